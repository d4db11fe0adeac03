/*
 * Holds the inputs of one print as plain mutable fields: each setter stores the value it is given
 * and each getter hands back the same reference, with no copying or checks, so a map passed to
 * setParametros can still be filled through getParametros. The fields stay null, and maximizado
 * stays false, until they are set. The tests show imprimir reporting a missing or unreadable
 * report path on stderr rather than failing.
 */
package br.com.calnovan.scorsatto.impressao;

import java.util.Map;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * What SImprimirRelatorio.imprimir prints: the compiled .jasper file, its parameters and rows,
 * and the viewer window's icon, title and state.
 */
public class SParametrosImpressao {

	private String pathRelatorio;
	private Map<String, Object> parametros;
	private JRBeanCollectionDataSource jrBeanCollection;
	private String pathImagem;
	private String titulo;
	private boolean maximizado;

	public String getPathRelatorio() {
		return pathRelatorio;
	}

	public void setPathRelatorio(String pathRelatorio) {
		this.pathRelatorio = pathRelatorio;
	}

	public Map<String, Object> getParametros() {
		return parametros;
	}

	public void setParametros(Map<String, Object> parametros) {
		this.parametros = parametros;
	}

	public JRBeanCollectionDataSource getJrBeanCollection() {
		return jrBeanCollection;
	}

	public void setJrBeanCollection(JRBeanCollectionDataSource jrBeanCollection) {
		this.jrBeanCollection = jrBeanCollection;
	}

	public String getPathImagem() {
		return pathImagem;
	}

	public void setPathImagem(String pathImagem) {
		this.pathImagem = pathImagem;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public boolean isMaximizado() {
		return maximizado;
	}

	public void setMaximizado(boolean maximizado) {
		this.maximizado = maximizado;
	}

}
