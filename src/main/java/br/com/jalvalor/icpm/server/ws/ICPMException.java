package br.com.jalvalor.icpm.server.ws;

/**
 * The error of a signature service operation. The server sends it as a SOAP fault, and the client
 * throws it again with the fault's message.
 */
public class ICPMException extends Exception {

	private static final long serialVersionUID = 1L;

	public ICPMException(String message) {
		super(message);
	}

	public ICPMException(String message, Throwable cause) {
		super(message, cause);
	}

}
