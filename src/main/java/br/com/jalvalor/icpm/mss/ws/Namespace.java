package br.com.jalvalor.icpm.mss.ws;

/**
 * 
 * Default Namespace of this API.
 *
 */
public interface Namespace {

	/**
	 * Namespaces are matched as exact strings, so any change to a single character yields a
	 * different namespace.
	 */
	String NAME = "http://jalvalor.com.br/mss/ap";
	
}
