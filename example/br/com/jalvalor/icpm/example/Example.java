/*
 * Drives three signature flows against one host, reusing a single MobileUserType and one simple
 * request whose messaging mode is changed between calls. Simple requests go through a port built
 * from SignatureServiceWS's default WSDL location, while the batch goes through
 * RequestBatchSignatureHelper, which rebuilds that location on host. The notification receiver is
 * published before the ASYNCH_SERVER_SERVER request is sent and is stopped only after its future
 * is read. Each wait is bounded at one minute.
 */
package br.com.jalvalor.icpm.example;

import br.com.jalvalor.icpm.libs.signature.helper.RequestBatchSignatureHelper;
import br.com.jalvalor.icpm.libs.signature.response.ThreadPool;
import br.com.jalvalor.icpm.libs.signature.response.notify.NotificationReceiver;
import br.com.jalvalor.icpm.libs.signature.response.notify.NotifyService;
import br.com.jalvalor.icpm.libs.signature.response.polling.BatchPollingService;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentRespType;
import br.com.jalvalor.icpm.mss.ws.HashDocumentInfoType;
import br.com.jalvalor.icpm.mss.ws.MessagingModeType;
import br.com.jalvalor.icpm.mss.ws.SignaturePortType;
import br.com.jalvalor.icpm.mss.ws.SignatureServiceWS;
import br.com.jalvalor.icpm.mss.ws.SignatureSimpleDocumentReqType;
import br.com.jalvalor.icpm.server.ws.MobileUserType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.ws.Endpoint;

/**
 * The library's example, run against a signature server at localhost (see README): a SYNCH simple
 * signature, a batch polled through BatchPollingService, and a simple signature waited for through
 * NotifyService.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String host = "localhost";
		MobileUserType user = new MobileUserType();
		user.setPhoneNumber("+5561999990000");
		SignaturePortType port = new SignatureServiceWS().getSignaturePort();

		SignatureSimpleDocumentReqType simple = new SignatureSimpleDocumentReqType();
		simple.setMobileUser(user);
		simple.setDataToBeSigned("I agree with the terms of use.");
		simple.setMessagingMode(MessagingModeType.SYNCH);
		System.out.println("SYNCH signature: " + port.signatureSimpleDocument(simple));

		HashDocumentInfoType document = new HashDocumentInfoType();
		document.setDocumentName("contract.pdf");
		document.setContentType("application/pdf");
		document.setHash("9f86d081884c7d659a2feaa0c55ad015a3bf4f1b2b0b822cd15d6c15b0f00a08");
		BatchSignatureComplexDocumentReqType batch = new BatchSignatureComplexDocumentReqType();
		batch.setMobileUser(user);
		batch.setMessagingMode(MessagingModeType.ASYNCH_CLIENT_SERVER);
		batch.setDocuments(List.of(document));
		BatchSignatureComplexDocumentRespType batchResp = RequestBatchSignatureHelper.requestBatchSignature(host, batch);
		System.out.println("Batch: " + batchResp);
		// get waits at most one minute and throws TimeoutException out of main if the polling
		// future is still pending; the transactionId polled is the batch's own, not a document's.
		System.out.println("Batch polled: " + BatchPollingService.getInstance().status(host, batchResp.getTransactionId()).get(1, TimeUnit.MINUTES));

		// The server notifies this URL when a signature in ASYNCH_SERVER_SERVER mode ends.
		Endpoint receiver = Endpoint.publish("http://localhost:8081/mss_notification-ws/notification", new NotificationReceiver(host));
		simple.setMessagingMode(MessagingModeType.ASYNCH_SERVER_SERVER);
		long transactionId = port.signatureSimpleDocument(simple).getTransactionId();
		// Futures keys this wait by host and transactionId, so host must equal the one given to
		// NotificationReceiver, or the notification is logged and dropped.
		System.out.println("Notified: " + NotifyService.getInstance().simple(host, transactionId).get(1, TimeUnit.MINUTES));
		receiver.stop();
		ThreadPool.instance.shutdown();
	}

}
