/*
 * A single-line text field backed by its own SPlainDocument; the two setters forward a maximum
 * length and a character class to it, and these govern each later insertion.
 */
package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;
import br.com.calnovan.scorsatto.genericos.SPlainDocument;

import javax.swing.JTextField;

public class STextField extends JTextField {
	
	private SPlainDocument plainDocument = new SPlainDocument();
	
	public STextField() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		setDocument(plainDocument);
	
	}
	
	public void setSTamanhoMax(int tamanho){
		plainDocument.setSTamanhoMax(tamanho);
	}
	
	public void setSTipoTexto(SPlainDocument.TipoTexto tipoTexto){
		plainDocument.setSTipoTexto(tipoTexto);
	}

}
