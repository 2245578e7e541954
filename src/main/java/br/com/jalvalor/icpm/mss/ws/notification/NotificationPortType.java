/*
 * Declares the two notification operations, one for each kind of finished transaction; each takes
 * a message whose transactionId NotificationReceiver uses to find the waiting future.
 */
package br.com.jalvalor.icpm.mss.ws.notification;

import br.com.jalvalor.icpm.mss.ws.Namespace;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

/**
 * The service that the signature server calls when a transaction in ASYNCH_SERVER_SERVER mode
 * ends. RPC style, like SignaturePortType.
 */
@WebService(
		  name = "NotificationPortType",
		  targetNamespace = Namespace.NAME
		)
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface NotificationPortType {
	public static final String SERVICE_NAME = "NotificationService";
	public static final QName QNAME = new QName(Namespace.NAME, SERVICE_NAME);

	/**
	 * operationName and partName are the names used on the wire; renaming the Java method alone
	 * leaves them unchanged.
	 */
	@WebMethod(operationName = "SignatureNotification")
	public void signatureNotification(
			@WebParam(name = "SignatureNotification", partName = "SignatureNotification") SignatureNotificationType signatureNotification);

	@WebMethod(operationName = "BatchSignatureNotification")
	public void batchSignatureNotification(
			@WebParam(name = "BatchSignatureNotification", partName = "BatchSignatureNotification") BatchSignatureNotificationType batchSignatureNotification);
}
