package br.com.jalvalor.icpm.stub;

import br.com.jalvalor.icpm.mss.ws.BandwidthInfoType;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentRespType;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureTIDsRespType;
import br.com.jalvalor.icpm.mss.ws.DocumentSignatureInfoType;
import br.com.jalvalor.icpm.mss.ws.DocumentSignatureStatusInfoType;
import br.com.jalvalor.icpm.mss.ws.FindSignatureReqType;
import br.com.jalvalor.icpm.mss.ws.HashDocumentInfoType;
import br.com.jalvalor.icpm.mss.ws.MessagingModeType;
import br.com.jalvalor.icpm.mss.ws.Namespace;
import br.com.jalvalor.icpm.mss.ws.SignatureComplexDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.SignaturePortType;
import br.com.jalvalor.icpm.mss.ws.SignatureRespType;
import br.com.jalvalor.icpm.mss.ws.SignatureSimpleDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.SignatureStatusReqType;
import br.com.jalvalor.icpm.mss.ws.SignatureStatusRespType;
import br.com.jalvalor.icpm.mss.ws.SignatureTemplateReqType;
import br.com.jalvalor.icpm.mss.ws.ValidatePdfReqType;
import br.com.jalvalor.icpm.mss.ws.ValidateReqType;
import br.com.jalvalor.icpm.mss.ws.ValidateRespType;
import br.com.jalvalor.icpm.mss.ws.notification.BatchSignatureNotificationType;
import br.com.jalvalor.icpm.mss.ws.notification.NotificationPortType;
import br.com.jalvalor.icpm.mss.ws.notification.SignatureNotificationType;
import br.com.jalvalor.icpm.server.factory.Status;
import br.com.jalvalor.icpm.server.ws.ICPMException;
import br.com.jalvalor.icpm.server.ws.MobileUserType;
import br.com.jalvalor.icpm.server.ws.StatusType;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * STAND-IN for the mobile signature server, which can't be had here; it is not that server. It
 * publishes SignaturePortType at {@link #ADDRESS} and keeps its transactions in memory. There is no
 * phone: every signature is made at once with SHA256withRSA and a key pair made at start, and the
 * asynchronous modes only imitate the user's time at the phone. SYNCH answers with the signature;
 * ASYNCH_CLIENT_SERVER has it from the second StatusQuery on (a batch: no document statuses, then
 * statuses in progress, then done); ASYNCH_SERVER_SERVER notifies the NotificationPortType at the
 * system property {@link #NOTIFICATION_URL_PROP} about a second later. An attached signature is the
 * content followed by the signature; ValidatePdf only tells a PDF with a signature dictionary from
 * one without (its /ByteRange). Start it with {@link #main}.
 */
@WebService(
		  endpointInterface = "br.com.jalvalor.icpm.mss.ws.SignaturePortType",
		  serviceName = SignaturePortType.SERVICE_NAME,
		  targetNamespace = Namespace.NAME
		)
public class SignatureServerStub implements SignaturePortType {

	private static final Logger log = LoggerFactory.getLogger(SignatureServerStub.class);

	public static final String ADDRESS = "http://localhost:8080/mss_signature-ws/service";
	public static final String NOTIFICATION_URL_PROP = "br.com.jalvalor.icpm.stub.notification.url";
	public static final String NOTIFICATION_URL = "http://localhost:8081/mss_notification-ws/notification";
	/** The total bandwidth in bytes that FindBandwidthInfo answers. */
	public static final String BANDWIDTH_PROP = "br.com.jalvalor.icpm.stub.bandwidth";
	/** The templates of SignatureByTemplate by id, filled by MessageFormat with the request's values. */
	public static final Map<String, String> TEMPLATES = Map.of("payment", "I, {0}, authorize the payment of {1} to {2}.");

	private static final int UNTIL_FINISHED = Integer.MAX_VALUE;

	private final KeyPair keyPair;
	private final Map<Long, Transaction> transactions = new ConcurrentHashMap<>();
	private final AtomicLong lastTransactionId = new AtomicLong();
	private final AtomicLong usedBandwidth = new AtomicLong();

	private static class Transaction {
		long transactionId;
		String documentName;
		byte[] content;
		byte[] signature;
		List<Transaction> documents;
		// The status queries still answered in progress; UNTIL_FINISHED waits for the notification or
		// for the batch the document is in.
		int waits;
	}

	public SignatureServerStub() throws GeneralSecurityException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		keyPair = generator.generateKeyPair();
	}

	public static Endpoint start() throws GeneralSecurityException {
		return Endpoint.publish(ADDRESS, new SignatureServerStub());
	}

	public static void main(String[] args) throws GeneralSecurityException {
		start();
		System.out.println("Stand-in signature server at " + ADDRESS + "?wsdl");
	}

	@Override
	public SignatureRespType signatureSimpleDocument(SignatureSimpleDocumentReqType request) throws ICPMException {
		requireUser(request.getMobileUser());
		return sign(request.getMessagingMode(), bytes(request.getDataToBeSigned()));
	}

	@Override
	public SignatureRespType signatureByTemplate(SignatureTemplateReqType request) throws ICPMException {
		requireUser(request.getMobileUser());
		String template = TEMPLATES.get(request.getTemplateId());
		if (template == null) {
			throw new ICPMException("Unknown template " + request.getTemplateId());
		}
		Object[] values = request.getValues() == null ? new Object[0] : request.getValues().toArray();
		return sign(request.getMessagingMode(), bytes(MessageFormat.format(template, values)));
	}

	@Override
	public SignatureRespType signatureComplexDocument(SignatureComplexDocumentReqType request) throws ICPMException {
		requireUser(request.getMobileUser());
		return sign(request.getMessagingMode(), read(request.getDataToBeSigned()));
	}

	@Override
	public BatchSignatureComplexDocumentRespType batchSignatureComplexDocument(BatchSignatureComplexDocumentReqType request)
			throws ICPMException {
		requireUser(request.getMobileUser());
		if (request.getDocuments() == null || request.getDocuments().isEmpty()) {
			throw new ICPMException("Nothing to sign");
		}
		MessagingModeType mode = request.getMessagingMode();
		Transaction batch = open(null, null, waits(mode, 2));
		batch.documents = new ArrayList<>();
		BatchSignatureComplexDocumentRespType response = new BatchSignatureComplexDocumentRespType();
		response.setTransactionId(batch.transactionId);
		response.setStatus(status(batch.waits == 0 ? Status.SIGNATURE : Status.TRANSACTION_IN_PROGRESS));
		response.setSignatures(new ArrayList<>());
		for (HashDocumentInfoType document : request.getDocuments()) {
			Transaction signed = open(document.getDocumentName(), bytes(document.getHash()), batch.waits == 0 ? 0 : UNTIL_FINISHED);
			batch.documents.add(signed);
			DocumentSignatureInfoType info = new DocumentSignatureInfoType();
			info.setTransactionId(signed.transactionId);
			info.setDocumentName(signed.documentName);
			response.getSignatures().add(info);
		}
		notifyLater(mode, batch);
		return response;
	}

	@Override
	public SignatureStatusRespType statusQuery(SignatureStatusReqType request) throws ICPMException {
		Transaction transaction = find(request.getTransactionId());
		return fill(new SignatureStatusRespType(), transaction, poll(transaction) == 0, false);
	}

	@Override
	public BatchSignatureTIDsRespType batchSignatureTIDsStatus(SignatureStatusReqType request) throws ICPMException {
		Transaction batch = find(request.getTransactionId());
		if (batch.documents == null) {
			throw new ICPMException("Transaction " + batch.transactionId + " is not a batch");
		}
		return fillBatch(new BatchSignatureTIDsRespType(), batch, poll(batch));
	}

	@Override
	public SignatureStatusRespType findSignature(FindSignatureReqType request) throws ICPMException {
		Transaction transaction = find(request.getTransactionId());
		return fill(new SignatureStatusRespType(), transaction, transaction.waits == 0, request.isAttached());
	}

	@Override
	public BandwidthInfoType findBandwidthInfo() {
		BandwidthInfoType info = new BandwidthInfoType();
		info.setTotalBandwidth(Long.getLong(BANDWIDTH_PROP, 10_000_000L));
		info.setUsedBandwidth(usedBandwidth.get());
		LocalDate renewal = LocalDate.now().withDayOfMonth(1).plusMonths(1);
		info.setDateToRenew(Date.from(renewal.atStartOfDay(ZoneId.systemDefault()).toInstant()));
		return info;
	}

	@Override
	public ValidateRespType validate(ValidateReqType request) throws ICPMException {
		boolean valid;
		try {
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(keyPair.getPublic());
			verifier.update(read(request.getContent()));
			valid = verifier.verify(read(request.getSignature()));
		} catch (GeneralSecurityException e) {
			valid = false;
		}
		return validation(valid);
	}

	@Override
	public ValidateRespType validatePDF(ValidatePdfReqType request) throws ICPMException {
		String pdf = new String(read(request.getPdf()), StandardCharsets.ISO_8859_1);
		if (!pdf.startsWith("%PDF-")) {
			throw new ICPMException("Not a PDF");
		}
		return validation(pdf.contains("/ByteRange"));
	}

	private SignatureRespType sign(MessagingModeType mode, byte[] content) throws ICPMException {
		Transaction transaction = open(null, content, waits(mode, 1));
		notifyLater(mode, transaction);
		return fill(new SignatureRespType(), transaction, transaction.waits == 0, false);
	}

	private Transaction open(String documentName, byte[] content, int waits) throws ICPMException {
		Transaction transaction = new Transaction();
		transaction.transactionId = lastTransactionId.incrementAndGet();
		transaction.documentName = documentName;
		transaction.waits = waits;
		if (content != null) {
			transaction.content = content;
			try {
				Signature signer = Signature.getInstance("SHA256withRSA");
				signer.initSign(keyPair.getPrivate());
				signer.update(content);
				transaction.signature = signer.sign();
			} catch (GeneralSecurityException e) {
				throw new ICPMException("Signing failed", e);
			}
			usedBandwidth.addAndGet(content.length);
		}
		transactions.put(transaction.transactionId, transaction);
		return transaction;
	}

	private static int waits(MessagingModeType mode, int statusQueries) {
		if (mode == MessagingModeType.SYNCH) {
			return 0;
		}
		return mode == MessagingModeType.ASYNCH_SERVER_SERVER ? UNTIL_FINISHED : statusQueries;
	}

	/**
	 * Returns the status queries that were still to be answered in progress before this one; at 0
	 * the transaction, and a batch's documents, are finished.
	 */
	private static synchronized int poll(Transaction transaction) {
		int waits = transaction.waits;
		if (waits == 0) {
			finish(transaction);
		} else if (waits != UNTIL_FINISHED) {
			transaction.waits--;
		}
		return waits;
	}

	private static synchronized void finish(Transaction transaction) {
		transaction.waits = 0;
		if (transaction.documents != null) {
			transaction.documents.forEach(document -> document.waits = 0);
		}
	}

	private void notifyLater(MessagingModeType mode, Transaction transaction) {
		if (mode != MessagingModeType.ASYNCH_SERVER_SERVER) {
			return;
		}
		CompletableFuture.runAsync(() -> {
			finish(transaction);
			String url = System.getProperty(NOTIFICATION_URL_PROP, NOTIFICATION_URL);
			try {
				NotificationPortType port = Service.create(new URL(url + "?wsdl"), NotificationPortType.QNAME)
						.getPort(NotificationPortType.class);
				if (transaction.documents == null) {
					port.signatureNotification(fill(new SignatureNotificationType(), transaction, true, false));
				} else {
					BatchSignatureNotificationType notification = new BatchSignatureNotificationType();
					notification.setTransactionId(transaction.transactionId);
					port.batchSignatureNotification(fillBatch(notification, transaction, 0));
				}
				log.info("Transaction " + transaction.transactionId + " notified at " + url);
			} catch (Exception e) {
				log.warn("Notification of transaction " + transaction.transactionId + " at " + url + " failed", e);
			}
		}, CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS));
	}

	private static <R extends SignatureRespType> R fill(R response, Transaction transaction, boolean done, boolean attached) {
		response.setTransactionId(transaction.transactionId);
		response.setStatus(status(done ? Status.SIGNATURE : Status.TRANSACTION_IN_PROGRESS));
		if (done && transaction.signature != null) {
			byte[] signature = transaction.signature;
			if (attached) {
				signature = new byte[transaction.content.length + transaction.signature.length];
				System.arraycopy(transaction.content, 0, signature, 0, transaction.content.length);
				System.arraycopy(transaction.signature, 0, signature, transaction.content.length, transaction.signature.length);
			}
			response.setSignature(new DataHandler(new ByteArrayDataSource(signature, "application/octet-stream")));
		}
		return response;
	}

	/**
	 * waits is what poll returned: 2 and more, in progress with no document statuses; 1, in
	 * progress with them; 0, done.
	 */
	private static <R extends BatchSignatureTIDsRespType> R fillBatch(R response, Transaction batch, int waits) {
		response.setStatus(status(waits == 0 ? Status.SIGNATURE : Status.TRANSACTION_IN_PROGRESS));
		if (waits < 2) {
			List<DocumentSignatureStatusInfoType> statuses = new ArrayList<>();
			for (Transaction document : batch.documents) {
				DocumentSignatureStatusInfoType info = new DocumentSignatureStatusInfoType();
				info.setTransactionId(document.transactionId);
				info.setDocumentName(document.documentName);
				info.setStatus(response.getStatus());
				statuses.add(info);
			}
			response.setDocumentSignatureStatus(statuses);
		}
		return response;
	}

	private Transaction find(long transactionId) throws ICPMException {
		Transaction transaction = transactions.get(transactionId);
		if (transaction == null) {
			throw new ICPMException("Unknown transaction " + transactionId);
		}
		return transaction;
	}

	private static void requireUser(MobileUserType user) throws ICPMException {
		if (user == null || user.getPhoneNumber() == null) {
			throw new ICPMException("No mobile user");
		}
	}

	private static byte[] bytes(String text) throws ICPMException {
		if (text == null) {
			throw new ICPMException("Nothing to sign");
		}
		return text.getBytes(StandardCharsets.UTF_8);
	}

	private static byte[] read(DataHandler data) throws ICPMException {
		if (data == null) {
			throw new ICPMException("Nothing to sign");
		}
		try {
			return data.getInputStream().readAllBytes();
		} catch (IOException e) {
			throw new ICPMException("Unreadable content", e);
		}
	}

	private static StatusType status(Status code) {
		StatusType status = new StatusType();
		status.setStatusCode(code.getCode());
		return status;
	}

	private static ValidateRespType validation(boolean valid) {
		ValidateRespType response = new ValidateRespType();
		response.setStatus(status(valid ? Status.VALID_SIGNATURE : Status.INVALID_SIGNATURE));
		return response;
	}

}
