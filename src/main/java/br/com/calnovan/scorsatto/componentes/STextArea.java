/*
 * A multi-line text area backed by its own SPlainDocument, so setSTamanhoMax caps its length;
 * lines wrap at word boundaries.
 */
package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;
import br.com.calnovan.scorsatto.genericos.SPlainDocument;

import javax.swing.JTextArea;

public class STextArea extends JTextArea {

	private SPlainDocument plainDocument = new SPlainDocument();
	
	public STextArea() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		setDocument(plainDocument);
	
		setLineWrap(true); 

		setWrapStyleWord(true); 

	}
	
	/**
	 * Zero or less means no cap.
	 */
	public void setSTamanhoMax(int tamanho){
		plainDocument.setSTamanhoMax(tamanho);
	}
	
}
