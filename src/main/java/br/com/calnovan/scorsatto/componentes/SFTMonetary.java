package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;

import java.text.DecimalFormat;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class SFTMonetary extends JFormattedTextField {

	private DecimalFormat decimal = new DecimalFormat("###,###.00");
	private NumberFormatter formatoMonetario = new NumberFormatter(decimal);

	public SFTMonetary() {
		
		addFocusListener(SFuncoes.alterarCorFoco());
		
		formatoMonetario.setFormat(decimal);
		// Keystrokes that would leave text the format cannot parse are refused as they are typed.
		formatoMonetario.setAllowsInvalid(false);
		setFormatterFactory(new DefaultFormatterFactory(formatoMonetario));

	}
	
	/**
	 * Commas become dots before parsing, so "12,50" gives 12.5; empty text throws
	 * NumberFormatException.
	 */
	public double getSDoubleValue(){
		return Double.parseDouble(getText().replace(",", "."));
	}

}
