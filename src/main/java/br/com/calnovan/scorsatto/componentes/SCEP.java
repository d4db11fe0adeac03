/*
 * A masked text field for five digits, a hyphen and three digits, with '_' marking unfilled slots.
 * When focus leaves, a complete entry is committed and an incomplete one has its value cleared.
 */
package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class SCEP extends JFormattedTextField {

	private MaskFormatter maskFormatterCep;
	private DefaultFormatterFactory formatterFactory;

	public SCEP() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		setFocusLostBehavior(JFormattedTextField.COMMIT);
		
		addFocusListener(new FocusAdapter() {			
			
			@Override
			public void focusLost(FocusEvent e) {
				
				// Mask slots accept only digits, so any '_' left in the text means the entry is
				// incomplete.
				if(getText().contains("_")){
					
					setValue(null);				
					
				}
	
			}
			
		});
		
		try {
			maskFormatterCep = new MaskFormatter("#####-###");
			maskFormatterCep.setPlaceholderCharacter('_');
			formatterFactory = new DefaultFormatterFactory(maskFormatterCep);
			setFormatterFactory(formatterFactory);
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

	}

}
