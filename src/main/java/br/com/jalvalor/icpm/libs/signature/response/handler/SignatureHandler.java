/*
 * Declares how a signature result is written to an output stream, either alone or together with an
 * input stream that the caller supplies. Each save returns a handler.
 */
package br.com.jalvalor.icpm.libs.signature.response.handler;

import br.com.jalvalor.icpm.libs.signature.exceptions.SignatureException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface SignatureHandler {
	
	public SignatureHandler save(OutputStream outputStream) throws IOException, SignatureException;
	
	public SignatureHandler save(InputStream inputStream, OutputStream outputStream) throws IOException, SignatureException;

}
