/*
 * Checks that each SControleLog writes its trace into a log file named for the current day in the
 * working directory. It also checks that the trace is still printed to stderr when that file can't
 * be written.
 */
package br.com.calnovan.scorsatto.genericos;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class SControleLogTest {

	@Test
	public void acrescentaCadaTraceAoLogDoDiaNoDiretorioDeTrabalho() throws Exception {
		
		File log = new File("log" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".txt");
		log.delete();
		
		new SControleLog(new Exception("primeira falha"));
		new SControleLog(new Exception("segunda falha"));
		
		String texto = new String(Files.readAllBytes(log.toPath()), Charset.defaultCharset());
		log.delete();
		// (?s) lets . cross lines; each entry must be a Data line, then the exception line, its
		// trace, and a line of ten asterisks.
		assertTrue(texto, texto.matches("(?s)Data: [^\n]*\njava.lang.Exception: primeira falha\n.*\\*{10}\n"
				+ "Data: [^\n]*\njava.lang.Exception: segunda falha\n.*\\*{10}\n"));
		
	}

	@Test
	public void semArquivoDeLogOTraceAindaVaiParaOStderr() throws Exception {
		
		File log = new File("log" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".txt");
		log.delete();
		// A directory with the log's name stops the file from being opened.
		log.mkdir();
		PrintStream stderr = System.err;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setErr(new PrintStream(saida, true));
		try {
			new SControleLog(new Exception("falha sem log"));
		} finally {
			System.setErr(stderr);
			log.delete();
		}
		assertTrue(saida.toString(), saida.toString().contains("java.lang.Exception: falha sem log"));
		
	}

}
