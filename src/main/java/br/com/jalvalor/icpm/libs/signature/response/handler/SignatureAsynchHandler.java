/*
 * Declares a signature result that callers can wait for in two ways: block with waitTo, optionally
 * bounded by a timeout, or register a Listener that receives the handler on success or the
 * throwable on failure. transactionId names the transaction behind it, and the save methods come
 * from SignatureHandler.
 */
package br.com.jalvalor.icpm.libs.signature.response.handler;

import br.com.jalvalor.icpm.server.ws.ICPMException;

import java.util.concurrent.TimeoutException;

public interface SignatureAsynchHandler extends SignatureHandler {
	
	public static final long DEFAULT_TIMEOUT = 30;
	
	public SignatureAsynchHandler waitTo() throws ICPMException, InterruptedException, TimeoutException;
	
	public SignatureAsynchHandler waitTo(long timeout) throws ICPMException, InterruptedException, TimeoutException;
	
	public SignatureAsynchHandler addListener(Listener listener) throws ICPMException, InterruptedException, TimeoutException;
	
	public long transactionId();
	
	public interface Listener {
		
		public void onSuccess(SignatureAsynchHandler result);
		
		public void onFailed(Throwable e);
		
	}

}
