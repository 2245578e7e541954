/*
 * Starts the signature server and a NotificationReceiver once for the whole class, then checks
 * each request kind, the polling and notification helpers and fault handling through one shared
 * port. The server, receiver and port are static fields set in start and torn down in stop, and
 * the builders below create a fresh request for every call. Several tests rely on the server
 * answering a transaction as in progress a fixed number of times before it completes. Others rely
 * on faults reaching the client as ICPMException with the server's message.
 */
package br.com.jalvalor.icpm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.jalvalor.icpm.libs.signature.helper.RequestBatchSignatureHelper;
import br.com.jalvalor.icpm.libs.signature.response.notify.NotificationReceiver;
import br.com.jalvalor.icpm.libs.signature.response.notify.NotifyService;
import br.com.jalvalor.icpm.libs.signature.response.polling.BatchPollingService;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentRespType;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureTIDsRespType;
import br.com.jalvalor.icpm.mss.ws.FindSignatureReqType;
import br.com.jalvalor.icpm.mss.ws.HashDocumentInfoType;
import br.com.jalvalor.icpm.mss.ws.MessagingModeType;
import br.com.jalvalor.icpm.mss.ws.SignatureComplexDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.SignaturePortType;
import br.com.jalvalor.icpm.mss.ws.SignatureRespType;
import br.com.jalvalor.icpm.mss.ws.SignatureServiceWS;
import br.com.jalvalor.icpm.mss.ws.SignatureSimpleDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.SignatureStatusReqType;
import br.com.jalvalor.icpm.mss.ws.SignatureTemplateReqType;
import br.com.jalvalor.icpm.mss.ws.ValidatePdfReqType;
import br.com.jalvalor.icpm.mss.ws.ValidateReqType;
import br.com.jalvalor.icpm.mss.ws.notification.BatchSignatureNotificationType;
import br.com.jalvalor.icpm.mss.ws.notification.SignatureNotificationType;
import br.com.jalvalor.icpm.server.factory.Status;
import br.com.jalvalor.icpm.server.ws.ICPMException;
import br.com.jalvalor.icpm.server.ws.MobileUserType;
import br.com.jalvalor.icpm.stub.SignatureServerStub;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every job of the library against the stand-in signature server, started here on localhost.
 */
class SignatureServiceTest {

	private static final String HOST = "localhost";
	/**
	 * One constant feeds both the system property the server reads and the address the receiver is
	 * published at, so the two cannot drift apart.
	 */
	private static final String NOTIFICATION_URL = "http://localhost:8091/notification";

	private static Endpoint server;
	private static Endpoint receiver;
	private static SignaturePortType port;

	@BeforeAll
	static void start() throws Exception {
		// Set before the server starts, so whatever it reads at startup already holds the
		// receiver's address.
		System.setProperty(SignatureServerStub.NOTIFICATION_URL_PROP, NOTIFICATION_URL);
		server = SignatureServerStub.start();
		// Bound to HOST, the same string the NotifyService calls use; Futures keys each wait by
		// host and transactionId, so any other string would leave notifications unmatched.
		receiver = Endpoint.publish(NOTIFICATION_URL, new NotificationReceiver(HOST));
		// Uses the default WSDL location; connectsThroughAGivenWsdlUrl covers the constructor that
		// takes an explicit URL.
		port = new SignatureServiceWS().getSignaturePort();
	}

	@AfterAll
	static void stop() {
		receiver.stop();
		server.stop();
	}

	private static MobileUserType user() {
		MobileUserType user = new MobileUserType();
		user.setPhoneNumber("+5561999990000");
		return user;
	}

	private static SignatureSimpleDocumentReqType simple(String text, MessagingModeType mode) {
		SignatureSimpleDocumentReqType request = new SignatureSimpleDocumentReqType();
		request.setMobileUser(user());
		request.setDataToBeSigned(text);
		request.setMessagingMode(mode);
		return request;
	}

	private static BatchSignatureComplexDocumentReqType batch(MessagingModeType mode, String... names) {
		BatchSignatureComplexDocumentReqType request = new BatchSignatureComplexDocumentReqType();
		request.setMobileUser(user());
		request.setMessagingMode(mode);
		// Each name becomes one HashDocumentInfoType, in the order given, and the tests later
		// expect the server to echo that order.
		request.setDocuments(Arrays.stream(names).map(name -> {
			HashDocumentInfoType document = new HashDocumentInfoType();
			document.setDocumentName(name);
			document.setContentType("application/pdf");
			// The hash is the hex of the name's String.hashCode, enough to give different names
			// different values in these tests.
			document.setHash(Integer.toHexString(name.hashCode()));
			return document;
		}).toList());
		return request;
	}

	private static DataHandler data(byte[] bytes) {
		return new DataHandler(new ByteArrayDataSource(bytes, "application/octet-stream"));
	}

	private static byte[] bytes(DataHandler data) throws Exception {
		return data.getInputStream().readAllBytes();
	}

	private static int validate(byte[] signature, byte[] content) throws ICPMException {
		ValidateReqType request = new ValidateReqType();
		request.setSignature(data(signature));
		request.setContent(data(content));
		// Returns the bare code so callers compare it with Status.getCode(), e.g. 502 for a match
		// and 503 for a mismatch.
		return port.validate(request).getStatus().getStatusCode();
	}

	@Test
	void connectsThroughAGivenWsdlUrl() throws Exception {
		// Builds the WSDL URL from the server's address plus ?wsdl, using the same two-argument
		// constructor that RequestStatusHelper uses to point a port at another host.
		SignaturePortType given = new SignatureServiceWS(new URL(SignatureServerStub.ADDRESS + "?wsdl"), SignaturePortType.QNAME)
				.getSignaturePort();
		assertEquals(Status.SIGNATURE.getCode(),
				given.signatureSimpleDocument(simple("hello", MessagingModeType.SYNCH)).getStatus().getStatusCode());
	}

	@Test
	void simpleDocumentSynchAnswersAValidSignature() throws Exception {
		SignatureRespType response = port.signatureSimpleDocument(simple("I agree", MessagingModeType.SYNCH));
		assertEquals(Status.SIGNATURE.getCode(), response.getStatus().getStatusCode());
		// 500 marks a signature in the answer; validating it against the UTF-8 bytes of the sent
		// text must give 502.
		assertEquals(Status.VALID_SIGNATURE.getCode(), validate(bytes(response.getSignature()), "I agree".getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void simpleDocumentAsynchClientServerSignsOnTheSecondStatusQuery() throws Exception {
		SignatureRespType response = port.signatureSimpleDocument(simple("later", MessagingModeType.ASYNCH_CLIENT_SERVER));
		// In ASYNCH_CLIENT_SERVER mode the first answer is 504 with no signature, only a
		// transactionId to query.
		assertEquals(Status.TRANSACTION_IN_PROGRESS.getCode(), response.getStatus().getStatusCode());
		assertNull(response.getSignature());
		SignatureStatusReqType query = new SignatureStatusReqType();
		query.setTransactionId(response.getTransactionId());
		// The server answers 504 to the first status query and 500 with the signature to the
		// second, so adding or removing a query here changes which assertion sees which code.
		assertEquals(Status.TRANSACTION_IN_PROGRESS.getCode(), port.statusQuery(query).getStatus().getStatusCode());
		SignatureRespType status = port.statusQuery(query);
		assertEquals(Status.SIGNATURE.getCode(), status.getStatus().getStatusCode());
		assertEquals(Status.VALID_SIGNATURE.getCode(), validate(bytes(status.getSignature()), "later".getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void templateSignsTheTextBuiltFromItsValues() throws Exception {
		SignatureTemplateReqType request = new SignatureTemplateReqType();
		request.setMobileUser(user());
		request.setMessagingMode(MessagingModeType.SYNCH);
		request.setTemplateId("payment");
		// The three values fill the template's placeholders in order, which yields the sentence
		// below; a valid signature over it shows the server built exactly that text.
		request.setValues(List.of("Ana", "R$ 10,00", "Bob"));
		byte[] signature = bytes(port.signatureByTemplate(request).getSignature());
		byte[] text = "I, Ana, authorize the payment of R$ 10,00 to Bob.".getBytes(StandardCharsets.UTF_8);
		assertEquals(Status.VALID_SIGNATURE.getCode(), validate(signature, text));
	}

	@Test
	@SuppressWarnings("deprecation")
	void complexDocumentSignsTheDocumentBytes() throws Exception {
		// Includes 0 and 0xFF so the check covers bytes that are not printable text.
		byte[] document = { 0, 1, 2, (byte) 0xFF };
		SignatureComplexDocumentReqType request = new SignatureComplexDocumentReqType();
		request.setMobileUser(user());
		request.setMessagingMode(MessagingModeType.SYNCH);
		request.setContentType("application/octet-stream");
		request.setDataToBeDisplayed("contract");
		request.setDataToBeSigned(data(document));
		byte[] signature = bytes(port.signatureComplexDocument(request).getSignature());
		assertEquals(Status.VALID_SIGNATURE.getCode(), validate(signature, document));
	}

	@Test
	void batchGivesATransactionIdForTheBatchAndEachDocument() throws Exception {
		BatchSignatureComplexDocumentRespType response = RequestBatchSignatureHelper.requestBatchSignature(HOST,
				batch(MessagingModeType.ASYNCH_CLIENT_SERVER, "a.pdf", "b.pdf"));
		assertEquals(Status.TRANSACTION_IN_PROGRESS.getCode(), response.getStatus().getStatusCode());
		assertEquals(List.of("a.pdf", "b.pdf"), response.getSignatures().stream().map(s -> s.getDocumentName()).toList());
		// The batch id plus one id for each document, two here, makes three; distinct() would drop
		// any repeat and fail the count.
		assertEquals(3, Stream.concat(Stream.of(response.getTransactionId()), response.getSignatures().stream().map(s -> s.getTransactionId()))
				.distinct().count());
	}

	@Test
	void batchStatusGivesDocumentStatusesThenTheFinalCode() throws Exception {
		long id = RequestBatchSignatureHelper.requestBatchSignature(HOST, batch(MessagingModeType.ASYNCH_CLIENT_SERVER, "a.pdf"))
				.getTransactionId();
		SignatureStatusReqType query = new SignatureStatusReqType();
		query.setTransactionId(id);
		// The first batch status query has no document statuses, the second has per-document 504s,
		// and the third carries the final 500 with document names.
		BatchSignatureTIDsRespType first = port.batchSignatureTIDsStatus(query);
		assertEquals(Status.TRANSACTION_IN_PROGRESS.getCode(), first.getStatus().getStatusCode());
		assertNull(first.getDocumentSignatureStatus());
		assertEquals(Status.TRANSACTION_IN_PROGRESS.getCode(), port.batchSignatureTIDsStatus(query).getDocumentSignatureStatus().get(0)
				.getStatus().getStatusCode());
		BatchSignatureTIDsRespType last = port.batchSignatureTIDsStatus(query);
		assertEquals(Status.SIGNATURE.getCode(), last.getStatus().getStatusCode());
		assertEquals("a.pdf", last.getDocumentSignatureStatus().get(0).getDocumentName());
	}

	@Test
	void findSignatureGivesTheSignatureAloneOrAttachedToTheContent() throws Exception {
		SignatureRespType signed = port.signatureSimpleDocument(simple("find me", MessagingModeType.SYNCH));
		FindSignatureReqType request = new FindSignatureReqType();
		request.setTransactionId(signed.getTransactionId());
		byte[] signature = bytes(port.findSignature(request).getSignature());
		assertArrayEquals(bytes(signed.getSignature()), signature);
		// With attached set, the answer is the content bytes followed by the detached signature:
		// "find me" is 7 bytes, so bytes 0 to 6 must equal it and the rest must equal the
		// signature from the first call.
		request.setAttached(true);
		byte[] attached = bytes(port.findSignature(request).getSignature());
		byte[] content = "find me".getBytes(StandardCharsets.UTF_8);
		assertArrayEquals(content, Arrays.copyOf(attached, content.length));
		assertArrayEquals(signature, Arrays.copyOfRange(attached, content.length, attached.length));
	}

	@Test
	void bandwidthCountsTheBytesSigned() throws Exception {
		double used = port.findBandwidthInfo().getUsedBandwidth();
		port.signatureSimpleDocument(simple("12345", MessagingModeType.SYNCH));
		// Used bandwidth grows by the byte count of the signed text: "12345" is 5 bytes, so it
		// grows by 5, and the doubles are compared exactly.
		assertEquals(used + 5, port.findBandwidthInfo().getUsedBandwidth());
		// The renewal date must lie after the current clock time.
		assertTrue(port.findBandwidthInfo().getDateToRenew().getTime() > System.currentTimeMillis());
	}

	@Test
	void validateRefusesASignatureOfOtherContent() throws Exception {
		byte[] signature = bytes(port.signatureSimpleDocument(simple("original", MessagingModeType.SYNCH)).getSignature());
		assertEquals(Status.VALID_SIGNATURE.getCode(), validate(signature, "original".getBytes(StandardCharsets.UTF_8)));
		// The same signature checked against other content must give 503.
		assertEquals(Status.INVALID_SIGNATURE.getCode(), validate(signature, "changed".getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void validatePdfTellsASignedPdfAndRefusesWhatIsNoPdf() throws Exception {
		ValidatePdfReqType request = new ValidatePdfReqType();
		// ISO_8859_1 makes each character one byte; a /Type /Sig object with a ByteRange is
		// expected to count as signed (502), a PDF with only a page as unsigned (503), and bytes
		// without the %PDF header as a fault with message "Not a PDF".
		request.setPdf(data("%PDF-1.7\n1 0 obj <</Type /Sig /ByteRange [0 10 20 30]>> endobj".getBytes(StandardCharsets.ISO_8859_1)));
		assertEquals(Status.VALID_SIGNATURE.getCode(), port.validatePDF(request).getStatus().getStatusCode());
		request.setPdf(data("%PDF-1.7\n1 0 obj <</Type /Page>> endobj".getBytes(StandardCharsets.ISO_8859_1)));
		assertEquals(Status.INVALID_SIGNATURE.getCode(), port.validatePDF(request).getStatus().getStatusCode());
		request.setPdf(data("plain text".getBytes(StandardCharsets.ISO_8859_1)));
		assertEquals("Not a PDF", assertThrows(ICPMException.class, () -> port.validatePDF(request)).getMessage());
	}

	@Test
	void faultsComeBackAsICPMException() {
		SignatureStatusReqType query = new SignatureStatusReqType();
		// No transaction has id -1, and the fault's text reaches the client as the ICPMException
		// message.
		query.setTransactionId(-1);
		assertEquals("Unknown transaction -1", assertThrows(ICPMException.class, () -> port.statusQuery(query)).getMessage());
		SignatureSimpleDocumentReqType noUser = simple("text", MessagingModeType.SYNCH);
		// A missing mobile user is refused with its own message.
		noUser.setMobileUser(null);
		assertEquals("No mobile user", assertThrows(ICPMException.class, () -> port.signatureSimpleDocument(noUser)).getMessage());
	}

	@Test
	void batchPollingCompletesWhenDoneOrWhenDocumentStatusesCome() throws Exception {
		long done = RequestBatchSignatureHelper.requestBatchSignature(HOST, batch(MessagingModeType.ASYNCH_CLIENT_SERVER, "a.pdf"))
				.getTransactionId();
		long docInfos = RequestBatchSignatureHelper.requestBatchSignature(HOST, batch(MessagingModeType.ASYNCH_CLIENT_SERVER, "b.pdf"))
				.getTransactionId();
		// Both batches are requested before polling starts; the two-argument status waits for the
		// final code, while passing true completes as soon as document statuses appear, still with
		// 504.
		Future<BatchSignatureTIDsRespType> whole = BatchPollingService.getInstance().status(HOST, done);
		Future<BatchSignatureTIDsRespType> early = BatchPollingService.getInstance().status(HOST, docInfos, true);
		assertEquals(Status.SIGNATURE.getCode(), whole.get(30, TimeUnit.SECONDS).getStatus().getStatusCode());
		BatchSignatureTIDsRespType inProgress = early.get(30, TimeUnit.SECONDS);
		assertEquals(Status.TRANSACTION_IN_PROGRESS.getCode(), inProgress.getStatus().getStatusCode());
		assertEquals("b.pdf", inProgress.getDocumentSignatureStatus().get(0).getDocumentName());
	}

	@Test
	void batchPollingEndsWithICPMExceptionOnAFaultAndWhenNothingListens() {
		Future<BatchSignatureTIDsRespType> fault = BatchPollingService.getInstance().status(HOST, -2);
		Future<BatchSignatureTIDsRespType> nothing = BatchPollingService.getInstance().status("127.0.0.2", 1);
		assertInstanceOf(ICPMException.class, assertThrows(ExecutionException.class, () -> fault.get(30, TimeUnit.SECONDS)).getCause());
		assertInstanceOf(ICPMException.class, assertThrows(ExecutionException.class, () -> nothing.get(30, TimeUnit.SECONDS)).getCause());
	}

	@Test
	void notificationsCompleteNotifyServiceFutures() throws Exception {
		long simpleId = port.signatureSimpleDocument(simple("notify me", MessagingModeType.ASYNCH_SERVER_SERVER)).getTransactionId();
		// The wait is registered only after the request returns its transactionId; the receiver
		// completes it when the server's notification arrives for HOST and that id.
		Future<SignatureNotificationType> simple = NotifyService.getInstance().simple(HOST, simpleId);
		long batchId = RequestBatchSignatureHelper.requestBatchSignature(HOST, batch(MessagingModeType.ASYNCH_SERVER_SERVER, "c.pdf"))
				.getTransactionId();
		Future<BatchSignatureNotificationType> batch = NotifyService.getInstance().batch(HOST, batchId);
		SignatureNotificationType signed = simple.get(30, TimeUnit.SECONDS);
		assertEquals(simpleId, signed.getTransactionId());
		assertEquals(Status.VALID_SIGNATURE.getCode(), validate(bytes(signed.getSignature()), "notify me".getBytes(StandardCharsets.UTF_8)));
		BatchSignatureNotificationType batchDone = batch.get(30, TimeUnit.SECONDS);
		assertEquals(batchId, batchDone.getTransactionId());
		// The batch notification carries each document's status, here the final 500 for c.pdf.
		assertEquals(Status.SIGNATURE.getCode(), batchDone.getDocumentSignatureStatus().get(0).getStatus().getStatusCode());
	}

}
