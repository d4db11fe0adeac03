/*
 * A date field masked as ##/##/####. When focus leaves it, the value is cleared if any slot is
 * still '_' or if the full text fails SFuncoes.isDatavalida, so only complete text accepted by
 * that check keeps a value.
 */
package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class SDate extends JFormattedTextField {

	private MaskFormatter maskFormatterDate;
	private DefaultFormatterFactory formatterFactory;

	public SDate() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		setFocusLostBehavior(JFormattedTextField.COMMIT);
		
		addFocusListener(new FocusAdapter() {
			
			@Override
			public void focusLost(FocusEvent e) {
				
				if(getText().contains("_")){
					
					setValue(null);				
					
				} else if(!SFuncoes.isDatavalida(getText())){
					
					// Reached only when all eight digits are typed, so the check always sees a
					// full ##/##/#### string.
					setValue(null);		
					
				}
	
			}

		});
		
		try {
			maskFormatterDate = new MaskFormatter("##/##/####");
			maskFormatterDate.setPlaceholderCharacter('_');
			formatterFactory = new DefaultFormatterFactory(maskFormatterDate);
			setFormatterFactory(formatterFactory);
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

	}
	

}
