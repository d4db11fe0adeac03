/*
 * Writes an exception report in the constructor: each instance appends a timestamp, the stack
 * trace and a separator line to a daily log file, then also prints the trace to standard error.
 */
package br.com.calnovan.scorsatto.genericos;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SControleLog {	
	
	private static String PATH_LOG = "";
	
	public SControleLog(Exception excecao){
		
		File diretorio = new File(PATH_LOG).getAbsoluteFile();
		
		// There is one file per day, named log plus the yyyy-MM-dd date plus .txt; it is opened in
		// append mode below, so entries from the same day accumulate.
		String arquivoLog = diretorio + File.separator+"log" +
				new SimpleDateFormat("yyyy-MM-dd").format(
				Calendar.getInstance(Locale.getDefault()).getTime()) + ".txt";
		
		if (!diretorio.exists()) {
			
			diretorio.mkdir();
			
		}

		FileWriter fw = null;
		PrintWriter pw = null;
		
		try {
			
			fw = new FileWriter(arquivoLog, true);
			
			pw = new PrintWriter(fw);
			
			pw.println("Data: " + new SimpleDateFormat("EEEE, d MMMM yyyy HH:mm:ss").format(
					Calendar.getInstance(Locale.getDefault()).getTime()));
			
			excecao.printStackTrace(pw);
			
			pw.println("**********************************************************************************************************************");			
			
			pw.close();
			
			excecao.printStackTrace();
			
		} catch (Exception e) {
			
			e.printStackTrace();
			
			excecao.printStackTrace();
			
		}

	}

}
