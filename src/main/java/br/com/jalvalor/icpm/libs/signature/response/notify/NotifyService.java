/*
 * Creates an unfinished SettableFuture for a single or a batch signature notification and
 * registers it in the shared Futures registry under the host and transaction id. It returns the
 * future as a ListenableFuture. Nothing in this class completes the future, so it stays pending
 * until other code sets it through the registry. One lazily created instance is reached through
 * getInstance.
 */
package br.com.jalvalor.icpm.libs.signature.response.notify;

import br.com.jalvalor.icpm.libs.signature.response.Futures;
import br.com.jalvalor.icpm.mss.ws.notification.BatchSignatureNotificationType;
import br.com.jalvalor.icpm.mss.ws.notification.SignatureNotificationType;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotifyService {
	
	private static Logger log = LoggerFactory.getLogger(NotifyService.class);
	
	private static NotifyService instance;
	
	public static NotifyService getInstance() {
		// The instance is created on the first call, and later calls return that same object.
		if (instance == null) {
			instance = new NotifyService();
		}
		return instance;
	}
	
	public ListenableFuture<SignatureNotificationType> simple(String host, long transactionId) {
		SettableFuture<SignatureNotificationType> future = SettableFuture.create();
		// The key is the same (host, transactionId) pair the polling services use, so both kinds
		// of service share one registry of pending results.
		Futures.put(host, transactionId, future);
		log.info("Waiting simple signature notification of transaction " + transactionId + "...");
		return future;
	}
	
	public ListenableFuture<BatchSignatureNotificationType> batch(String host, long transactionId) {
		SettableFuture<BatchSignatureNotificationType> future = SettableFuture.create();
		Futures.put(host, transactionId, future);
		log.info("Waiting batch signature notification of transaction " + transactionId + "...");
		return future;
	}
	
}
