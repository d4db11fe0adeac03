/*
 * A masked text field in the ##.###.###/####-## layout, fourteen digits with fixed punctuation,
 * that attaches the shared SFuncoes focus listener. On focus loss a partly typed value is
 * discarded rather than kept.
 */
package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class SCNPJ extends JFormattedTextField {

	private MaskFormatter maskFormatterCNPJ;
	private DefaultFormatterFactory formatterFactory;

	public SCNPJ() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		// COMMIT keeps unparseable typed text instead of reverting it, so the listener below can
		// still see the placeholders.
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
			maskFormatterCNPJ = new MaskFormatter("##.###.###/####-##");
			maskFormatterCNPJ.setPlaceholderCharacter('_');
			formatterFactory = new DefaultFormatterFactory(maskFormatterCNPJ);
			setFormatterFactory(formatterFactory);
		} catch (ParseException ex) {
			ex.printStackTrace();
		}

	}

}
