package br.com.calnovan.scorsatto.genericos;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SFuncoes {

	private static final Color COR_FOCO = new Color(255, 255, 190);

	/**
	 * The component that gains focus takes COR_FOCO as its background, and takes back the colour
	 * it had when it loses focus. Each call gives a new listener, for one component.
	 */
	public static FocusListener alterarCorFoco() {
		
		return new FocusAdapter() {
			
			private Color corAnterior;
			
			@Override
			public void focusGained(FocusEvent e) {
				
				corAnterior = e.getComponent().getBackground();
				e.getComponent().setBackground(COR_FOCO);
				
			}
			
			@Override
			public void focusLost(FocusEvent e) {
				
				e.getComponent().setBackground(corAnterior);
				
			}
			
		};
		
	}
	
	/**
	 * True only when the dd/MM/yyyy text is a real calendar date: 31/02/2023 is refused.
	 */
	public static boolean isDatavalida(String data) {
		
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		formato.setLenient(false);
		
		try {
			
			formato.parse(data);
			return true;
			
		} catch (ParseException e) {
			
			return false;
			
		}
		
	}

}
