/*
 * Builds Main and expects its first content-pane component, an SFone, to show the phone number in
 * its mask.
 */
package teste;

import static org.junit.Assert.assertEquals;

import br.com.calnovan.scorsatto.componentes.SFone;

import org.junit.Test;

public class MainTest {

	@Test
	public void mostraOTelefoneNaMascara() {
		
		Main main = new Main();
		
		assertEquals("(11) 5550-1234", ((SFone) main.getContentPane().getComponent(0)).getText());
		
		main.dispose();
		
	}

}
