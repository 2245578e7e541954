package br.com.jalvalor.icpm.libs.signature.exceptions;

/**
 * Thrown when a signature can't be saved.
 */
public class SignatureException extends Exception {

	private static final long serialVersionUID = 1L;

	public SignatureException(String message) {
		super(message);
	}

	public SignatureException(String message, Throwable cause) {
		super(message, cause);
	}

}
