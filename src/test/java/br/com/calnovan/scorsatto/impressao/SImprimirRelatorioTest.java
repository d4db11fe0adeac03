/*
 * Tests SImprimirRelatorio.imprimir against a JasperViewer. One test compiles a report from the
 * test resources, fills it with two beans and checks the viewer's title and icon. The other passes
 * no path and then a missing file, and expects only error lines on stderr, with no viewer left
 * open. Open viewers are found by scanning every window of the process.
 */
package br.com.calnovan.scorsatto.impressao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import javax.imageio.ImageIO;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.Test;

public class SImprimirRelatorioTest {

	/**
	 * Row bean; JRBeanCollectionDataSource reads the report's fields through these getters.
	 */
	public static class Cliente {
		
		private final String nome, cidade;
		
		public Cliente(String nome, String cidade) {
			this.nome = nome;
			this.cidade = cidade;
		}
		
		public String getNome() {
			return nome;
		}
		
		public String getCidade() {
			return cidade;
		}
		
	}

	/**
	 * Gives the first visible viewer, or null when none is shown.
	 */
	private static JasperViewer visualizadorAberto() {
		
		for (Window janela : Window.getWindows()) {
			if (janela instanceof JasperViewer && janela.isVisible()) {
				return (JasperViewer) janela;
			}
		}
		return null;
		
	}

	@Test
	public void abreOVisualizadorComTituloEIcone() throws Exception {
		
		File relatorio = new File("target/relatorio.jasper");
		JasperCompileManager.compileReportToFile(
				new File(getClass().getResource("/relatorio.jrxml").toURI()).getPath(), relatorio.getPath());
		File icone = new File("target/icone.png");
		// A blank 16 by 16 image is enough, since only the icon's width is checked.
		ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", icone);
		
		SParametrosImpressao parImp = new SParametrosImpressao();
		parImp.setPathRelatorio(relatorio.getPath());
		parImp.setParametros(new HashMap<String, Object>());
		parImp.getParametros().put("empresa", "Calnovan");
		parImp.setJrBeanCollection(new JRBeanCollectionDataSource(Arrays.asList(
				new Cliente("Ana", "Santos"), new Cliente("Bruno", "Campinas"))));
		parImp.setPathImagem(icone.getAbsolutePath());
		parImp.setTitulo("Clientes");
		new SImprimirRelatorio().imprimir(parImp);
		
		JasperViewer visualizador = visualizadorAberto();
		assertEquals("Clientes", visualizador.getTitle());
		assertEquals(16, visualizador.getIconImage().getWidth(null));
		// Closed here so that later calls to visualizadorAberto don't find it.
		visualizador.dispose();
		
	}

	@Test
	public void semRelatorioValidoSoAvisaNoStderr() throws Exception {
		
		PrintStream stderr = System.err;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		// The expected messages have accented letters, so the stream is written and read back as
		// UTF-8.
		System.setErr(new PrintStream(saida, true, "UTF-8"));
		try {
			SParametrosImpressao parImp = new SParametrosImpressao();
			new SImprimirRelatorio().imprimir(parImp);
			parImp.setPathRelatorio("target/nao-existe.jasper");
			new SImprimirRelatorio().imprimir(parImp);
		} finally {
			System.setErr(stderr);
		}
		
		String mensagens = saida.toString("UTF-8");
		assertTrue(mensagens.contains("Erro: É obrigatório informar o caminho do relatório."));
		assertTrue(mensagens.contains("Erro: O caminho informado para o relatório não é válido."));
		// Neither failing call may leave a viewer open.
		assertNull(visualizadorAberto());
		
	}

}
