/*
 * A masked text field taking eleven digits laid out as ###.###.###-##, with '_' shown in empty
 * slots.
 */
package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class SCPF extends JFormattedTextField {

	private MaskFormatter maskFormatterCPF;
	private DefaultFormatterFactory formatterFactory;

	public SCPF() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		setFocusLostBehavior(JFormattedTextField.COMMIT);
		
		addFocusListener(new FocusAdapter() {			
			
			@Override
			public void focusLost(FocusEvent e) {
				
				// An '_' can only be a placeholder, since '#' slots reject anything but digits, so
				// finding one clears the value.
				if(getText().contains("_")){
					
					setValue(null);				
					
				}
	
			}

		});
		
		// The MaskFormatter constructor throws ParseException for a malformed mask; in that case
		// the trace is printed and no formatter factory is set.
		try {
			maskFormatterCPF = new MaskFormatter("###.###.###-##");
			maskFormatterCPF.setPlaceholderCharacter('_');
			formatterFactory = new DefaultFormatterFactory(maskFormatterCPF);
			setFormatterFactory(formatterFactory);
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

	}
	
}
