package br.com.calnovan.scorsatto.componentes;

import br.com.calnovan.scorsatto.genericos.SFuncoes;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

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
	 * The text is read with the separators of the field's own format, in the default locale: the
	 * grouping separator is dropped and the decimal one becomes a dot, so "1.234,50" gives 1234.5
	 * under pt_BR; empty text throws NumberFormatException.
	 */
	public double getSDoubleValue(){
		DecimalFormatSymbols simbolos = decimal.getDecimalFormatSymbols();
		return Double.parseDouble(getText().replace(String.valueOf(simbolos.getGroupingSeparator()), "")
				.replace(simbolos.getDecimalSeparator(), '.'));
	}

}
