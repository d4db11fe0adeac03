/*
 * A masked text field for ten digits as (##) ####-####, which adds the SFuncoes focus listener and
 * clears the value on focus loss while placeholders remain.
 */
package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class SFone extends JFormattedTextField {

	private MaskFormatter maskFormatterFone;
	private DefaultFormatterFactory formatterFactory;

	public SFone() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		// With COMMIT, a valid complete entry becomes the field's value when focus leaves;
		// incomplete text is kept as typed, and the next listener then nulls it.
		setFocusLostBehavior(JFormattedTextField.COMMIT);
		
		addFocusListener(new FocusAdapter() {
			
			@Override
			public void focusLost(FocusEvent e) {
				
				if(getText().contains("_")){
					
					setValue(null);				
					
				}
	
			}

		});
		
		try {
			maskFormatterFone = new MaskFormatter("(##) ####-####");
			maskFormatterFone.setPlaceholderCharacter('_');
			formatterFactory = new DefaultFormatterFactory(maskFormatterFone);
			setFormatterFactory(formatterFactory);
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

	}

}
