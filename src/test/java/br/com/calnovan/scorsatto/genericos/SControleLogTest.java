package br.com.calnovan.scorsatto.genericos;

import static org.junit.Assert.assertTrue;

import java.io.File;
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
		assertTrue(texto, texto.matches("(?s)Data: [^\n]*\njava.lang.Exception: primeira falha\n.*\\*{10}\n"
				+ "Data: [^\n]*\njava.lang.Exception: segunda falha\n.*\\*{10}\n"));
		
	}

}
