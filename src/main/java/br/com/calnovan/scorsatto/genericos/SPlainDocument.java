/*
 * A plain text document that filters each insertString call: it trims the text to fit a maximum
 * length, then verificador accepts the remainder only if all its characters match the chosen
 * class.
 */
package br.com.calnovan.scorsatto.genericos;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class SPlainDocument extends PlainDocument {

	private int tamanho = 0;

	public static enum TipoTexto {
		LIVRE, SOMENTE_NUMERO, SOMENTE_TEXTO;
	}

	private TipoTexto tipoTexto = TipoTexto.LIVRE;

	public void setSTamanhoMax(int tamanho) {
		this.tamanho = tamanho;
	}
	
	public void setSTipoTexto(TipoTexto tipoTexto){
		this.tipoTexto = tipoTexto;
	}

	@Override
	public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {

		if (str == null) {
			return;
		}

		// Zero or less, the default, means unlimited.
		if (tamanho <= 0) {

			verificador(offset, str, attr);
			return;

		}

		// For example, with a limit of 10 and a length of 8, pasting "12345" keeps only "12"; at
		// length 10, any insertion is dropped.
		if (getLength() + str.length() <= tamanho) {

			verificador(offset, str, attr);

		} else {

			if (getLength() == tamanho) {
				return;
			}

			String newStr = str.substring(0, (tamanho - getLength()));

			verificador(offset, newStr, attr);

		}

	}
	
	public void verificador(int offset, String str, AttributeSet attr) throws BadLocationException{
		
		// One bad character rejects the whole string, not just that character; SOMENTE_TEXTO also
		// rejects spaces and punctuation.
		if(tipoTexto == TipoTexto.SOMENTE_NUMERO){
			
			for (int i = 0; i < str.length(); i++) {
				
				if(!Character.isDigit(str.charAt(i))){
					return;
				}
				
			}
			
		} else if(tipoTexto == TipoTexto.SOMENTE_TEXTO){
			
			for (int i = 0; i < str.length(); i++) {
				
				if(!Character.isLetter(str.charAt(i))){
					return;
				}
				
			}
			
		}

		super.insertString(offset, str, attr);
		
	}

}
