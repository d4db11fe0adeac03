/*
 * Fills a report from the file at the given report path with its parameters and bean collection,
 * then shows it in a JasperViewer with an optional icon, title and maximized state. A missing path
 * or file only prints an error to standard error; failures while filling or showing the report are
 * passed to SControleLog.
 */
package br.com.calnovan.scorsatto.impressao;

import br.com.calnovan.scorsatto.genericos.SControleLog;

import java.io.File;

import javax.swing.ImageIcon;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class SImprimirRelatorio {
	
	public void imprimir(SParametrosImpressao parImp) {
		
		if(parImp.getPathRelatorio() != null){
			
			if(new File(parImp.getPathRelatorio()).exists()){
				
				try {
					
					JasperPrint jasperPrint = JasperFillManager.fillReport(
							parImp.getPathRelatorio(), parImp.getParametros(), parImp.getJrBeanCollection());
					
					
					// Passing false means closing the viewer window does not exit the application.
					JasperViewer jasperViewer = new JasperViewer(jasperPrint, false);
					
					if(parImp.getPathImagem() != null){
						
						// A missing image file leaves the default icon and only prints a warning;
						// the report is still shown.
						if(new File(parImp.getPathImagem()).exists()){
							
							jasperViewer.setIconImage(new ImageIcon(parImp.getPathImagem()).getImage());
							
						} else {
							
							System.err.println("Erro: O caminho informado para a imagem não é válido.");
							
						}

					}

					if(parImp.getTitulo() != null){
						
						jasperViewer.setTitle(parImp.getTitulo());	
						
					}
					
					if(parImp.isMaximizado()){
						
						jasperViewer.setExtendedState(JasperViewer.MAXIMIZED_BOTH);
						
					}
					
					jasperViewer.setVisible(true);
					
					
				} catch (Exception e) {
					
					new SControleLog(e);
					
				}
				
			} else {
				
				System.err.println("Erro: O caminho informado para o relatório não é válido.");
				
			}
			
		} else {
			
			System.err.println("Erro: É obrigatório informar o caminho do relatório.");
			
		}
		

	}

}
