/*
 * Tests the input components in a real window. Each test places its fields in a one-column frame
 * with an extra field below them and types into each field with a Robot. It then moves focus to
 * the extra field, so that the component's focus-lost handling runs before its text is read. The
 * window is disposed after every test, and the money test swaps the default locale and restores it
 * afterwards.
 */
package br.com.calnovan.scorsatto.componentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.calnovan.scorsatto.genericos.SPlainDocument;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * Each field is typed into with the keyboard, through a Robot, and then left for another field,
 * as a user would.
 */
public class ComponentesTest {

	private final JFrame janela = new JFrame();
	/**
	 * Last field of every window; focus moves here so that the field under test loses focus.
	 */
	private final JTextField saida = new JTextField();
	private Robot robot;

	private void mostrar(JComponent... campos) throws Exception {
		
		// Zero rows with one column lets any number of components stack, one per row.
		janela.setLayout(new GridLayout(0, 1));
		for (JComponent campo : campos) {
			janela.add(campo);
		}
		janela.add(saida);
		janela.setSize(300, 300);
		janela.setVisible(true);
		// Created here, so mostrar must run before digitar.
		robot = new Robot();
		robot.setAutoDelay(10);
		
	}

	private void focar(JComponent campo) throws Exception {
		
		campo.requestFocusInWindow();
		// Focus arrives asynchronously, so this waits up to 100 × 50 ms, five seconds, before the
		// assertion fails.
		for (int i = 0; i < 100 && !campo.isFocusOwner(); i++) {
			Thread.sleep(50);
		}
		assertTrue(campo.isFocusOwner());
		
	}

	/** Types the text into the field and leaves it; gives the text that the field shows then. */
	private String digitar(JTextComponent campo, String texto) throws Exception {
		
		focar(campo);
		for (char c : texto.toCharArray()) {
			robot.keyPress(KeyEvent.getExtendedKeyCodeForChar(c));
			robot.keyRelease(KeyEvent.getExtendedKeyCodeForChar(c));
			// Lets each keystroke be handled before the next one is sent, so the characters reach
			// the field in order.
			robot.waitForIdle();
		}
		focar(saida);
		return campo.getText();
		
	}

	@After
	public void fechar() {
		janela.dispose();
	}

	@Test
	public void mascarasCompletasFicamEIncompletasSaoLimpas() throws Exception {
		
		JTextComponent[] campos = {new SFone(), new SCEP(), new SCPF(), new SCNPJ(),
				new SFone(), new SCEP(), new SCPF(), new SCNPJ()};
		mostrar(campos);
		
		assertEquals("(11) 5550-1234", digitar(campos[0], "1155501234"));
		assertEquals("01310-100", digitar(campos[1], "01310100"));
		assertEquals("123.456.789-09", digitar(campos[2], "12345678909"));
		assertEquals("11.222.333/0001-81", digitar(campos[3], "11222333000181"));
		
		// Too few digits: leaving the field is expected to reset it to the empty mask.
		assertEquals("(__) ____-____", digitar(campos[4], "11555"));
		assertEquals("_____-___", digitar(campos[5], "0131"));
		assertEquals("___.___.___-__", digitar(campos[6], "123456"));
		assertEquals("__.___.___/____-__", digitar(campos[7], "112223330"));
		
	}

	@Test
	public void dataSoFicaQuandoExisteNoCalendario() throws Exception {
		
		SDate real = new SDate(), impossivel = new SDate(), incompleta = new SDate();
		mostrar(real, impossivel, incompleta);
		
		// 2024 is a leap year, so 29/02 exists, while 31/02/2023 does not.
		assertEquals("29/02/2024", digitar(real, "29022024"));
		assertEquals("__/__/____", digitar(impossivel, "31022023"));
		assertEquals("__/__/____", digitar(incompleta, "2902"));
		
	}

	@Test
	public void documentoCortaOTamanhoEFiltraOsCaracteres() throws Exception {
		
		STextField cinco = new STextField(), numeros = new STextField(), letras = new STextField();
		STextArea area = new STextArea();
		cinco.setSTamanhoMax(5);
		numeros.setSTipoTexto(SPlainDocument.TipoTexto.SOMENTE_NUMERO);
		letras.setSTipoTexto(SPlainDocument.TipoTexto.SOMENTE_TEXTO);
		area.setSTamanhoMax(10);
		mostrar(cinco, numeros, letras, area);
		
		assertEquals("abcde", digitar(cinco, "abcdefg"));
		assertEquals("123", digitar(numeros, "1a2b3"));
		assertEquals("abc", digitar(letras, "a1b2c"));
		
		// A paste longer than the room left is cut to fit.
		area.setText("abcdefgh");
		area.setCaretPosition(8);
		area.replaceSelection("12345");
		assertEquals("abcdefgh12", area.getText());
		
	}

	@Test
	public void campoFocadoMudaDeCorEVolta() throws Exception {
		
		STextField campo = new STextField();
		mostrar(campo);
		Color antes = campo.getBackground();
		
		focar(campo);
		assertNotEquals(antes, campo.getBackground());
		
		focar(saida);
		assertEquals(antes, campo.getBackground());
		
	}

	@Test
	public void valorMonetarioLidoComOsSeparadoresDoLocal() throws Exception {
		
		Locale local = Locale.getDefault();
		// pt-BR uses a comma for decimals and a dot for thousands, so 1234,5 is shown as 1.234,50.
		Locale.setDefault(new Locale("pt", "BR"));
		try {
			SFTMonetary baixo = new SFTMonetary(), alto = new SFTMonetary(), vazio = new SFTMonetary();
			mostrar(baixo, alto, vazio);
			
			assertEquals("12,50", digitar(baixo, "12,5"));
			assertEquals(12.5, baixo.getSDoubleValue(), 0);
			assertEquals("1.234,50", digitar(alto, "1234,5"));
			assertEquals(1234.5, alto.getSDoubleValue(), 0);
			try {
				vazio.getSDoubleValue();
				fail();
			} catch (NumberFormatException e) {
				// empty text has no value
			}
		} finally {
			// Restores the JVM-wide default so that later tests keep their own locale.
			Locale.setDefault(local);
		}
		
	}

}
