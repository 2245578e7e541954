package br.com.jalvalor.icpm.libs.signature.response.notify;

import br.com.jalvalor.icpm.libs.signature.response.Futures;
import br.com.jalvalor.icpm.mss.ws.Namespace;
import br.com.jalvalor.icpm.mss.ws.notification.BatchSignatureNotificationType;
import br.com.jalvalor.icpm.mss.ws.notification.NotificationPortType;
import br.com.jalvalor.icpm.mss.ws.notification.SignatureNotificationType;

import com.google.common.util.concurrent.SettableFuture;

import javax.jws.WebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives the notifications of one signature server and completes the futures that NotifyService
 * registered for them. The application publishes it, e.g. with
 * {@code Endpoint.publish(url, new NotificationReceiver(host))}, at the URL the server notifies.
 */
@WebService(
		  endpointInterface = "br.com.jalvalor.icpm.mss.ws.notification.NotificationPortType",
		  serviceName = NotificationPortType.SERVICE_NAME,
		  targetNamespace = Namespace.NAME
		)
public class NotificationReceiver implements NotificationPortType {
	
	private static Logger log = LoggerFactory.getLogger(NotificationReceiver.class);
	
	private final String host;
	
	/**
	 * host is the signature server's host, as given to NotifyService.
	 */
	public NotificationReceiver(String host) {
		this.host = host;
	}
	
	@Override
	public void signatureNotification(SignatureNotificationType signatureNotification) {
		complete(signatureNotification.getTransactionId(), signatureNotification);
	}
	
	@Override
	public void batchSignatureNotification(BatchSignatureNotificationType batchSignatureNotification) {
		complete(batchSignatureNotification.getTransactionId(), batchSignatureNotification);
	}
	
	@SuppressWarnings("unchecked")
	private <T> void complete(long transactionId, T notification) {
		SettableFuture<T> future = (SettableFuture<T>) Futures.<T>get(host, transactionId);
		if (future == null) {
			log.warn("Nothing waits for the notification of transaction " + transactionId + " from " + host + "; dropped.");
			return;
		}
		Futures.remove(host, transactionId);
		future.set(notification);
		log.info("Notification of transaction " + transactionId + " received.");
	}
	
}
