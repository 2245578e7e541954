/*
 * Declares the SOAP contract of the signing service as a JAX-WS interface with RPC binding in the
 * Namespace.NAME namespace. Clients obtain it through SignatureServiceWS.getSignaturePort(). The
 * three signature operations return a SignatureRespType whose TransactionId is the key that
 * StatusQuery and BatchSignatureTIDsStatus later take back in a SignatureStatusReqType. The find,
 * bandwidth and validation operations stand apart from that flow. Every operation declares
 * ICPMException.
 */
package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.ICPMException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

@WebService(
		  name = SignaturePortType.PORT_NAME,
		  targetNamespace = Namespace.NAME
		)
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SignaturePortType {
	public static final String PORT_NAME = "SignaturePortType";
	public static final String SERVICE_NAME = "SignatureService";
	/**
	 * Joins the service namespace with SERVICE_NAME; the no-argument SignatureServiceWS
	 * constructor looks up the service in the WSDL by this name, so both must match what the
	 * server publishes.
	 */
	public static final QName QNAME = new QName(Namespace.NAME,SERVICE_NAME);

	/**
	 * The response carries a TransactionId, a Status and, when present, the Signature as a
	 * DataHandler; clients keep the id for later status queries.
	 */
	@WebMethod(operationName = "SignatureSimpleDocument")
	@WebResult(name = "SignatureResp", partName = "SignatureResp")
	public SignatureRespType signatureSimpleDocument(
			@WebParam(name = "SignatureSimpleDocumentReq", partName = "SignatureSimpleDocumentReq") SignatureSimpleDocumentReqType signatureSimpleDocumentReq)
			throws ICPMException;

	@WebMethod(operationName = "SignatureByTemplate")
	@WebResult(name = "SignatureResp", partName = "SignatureResp")
	public SignatureRespType signatureByTemplate(
			@WebParam(name = "SignatureTemplateReq", partName = "SignatureTemplateReq") SignatureTemplateReqType signatureTemplateReq)
			throws ICPMException;
	
	/**
	 * Marked deprecated but still annotated, so it stays in the generated WSDL; removing the
	 * method removes the operation for clients.
	 */
	@Deprecated
	@WebMethod(operationName = "SignatureComplexDocument")
	@WebResult(name = "SignatureResp", partName = "SignatureResp")
	public SignatureRespType signatureComplexDocument(
			@WebParam(name = "SignatureComplexDocumentReq", partName = "SignatureComplexDocumentReq") SignatureComplexDocumentReqType signatureComplexDocumentReq)
			throws ICPMException;
	
	/**
	 * The batch request and response types differ from the single-document types, unlike the other
	 * signature operations, which share SignatureRespType.
	 */
	@WebMethod(operationName = "BatchSignatureComplexDocument")
	@WebResult(name = "BatchSignatureComplexDocumentResp", partName = "BatchSignatureComplexDocumentResp")
	public BatchSignatureComplexDocumentRespType batchSignatureComplexDocument(
			@WebParam(name = "BatchSignatureComplexDocumentReq", partName = "BatchSignatureComplexDocumentReq") BatchSignatureComplexDocumentReqType batchSignatureComplexDocumentReq)
			throws ICPMException;

	/**
	 * The request carries only the required TransactionId attribute, normally the id returned in a
	 * SignatureRespType.
	 */
	@WebMethod(operationName = "StatusQuery")
	@WebResult(name = "SignatureStatusResp", partName = "SignatureStatusReq")
	public SignatureStatusRespType statusQuery(
			@WebParam(name = "SignatureStatusReq", partName = "SignatureStatusReq") SignatureStatusReqType signatureStatusReq)
			throws ICPMException;
	
	/**
	 * Reuses SignatureStatusReqType, so the batch is identified by a single TransactionId and not
	 * by a list of ids.
	 */
	@WebMethod(operationName = "BatchSignatureTIDsStatus")
	@WebResult(name = "BatchSignatureTIDsResp", partName = "BatchSignatureResp")
	public BatchSignatureTIDsRespType batchSignatureTIDsStatus(
			@WebParam(name = "BatchSignatureStatusReq", partName = "BatchSignatureStatusReq") SignatureStatusReqType batchSignatureStatusReq)
	 		throws ICPMException;

	@WebMethod(operationName = "FindSignature")
	@WebResult(name = "SignatureStatusResp", partName = "SignatureStatusReq")
	public SignatureStatusRespType findSignature(
			@WebParam(name = "FindSignatureReq", partName = "FindSignatureReq") FindSignatureReqType signatureStatusReq)
			throws ICPMException;

	/**
	 * Takes no request part, so the result depends only on server state.
	 */
	@WebMethod(operationName = "FindBandwidthInfo")
	@WebResult(name = "BandwidthInfoType", partName = "BandwidthInfoType")
	public BandwidthInfoType findBandwidthInfo()
			throws ICPMException;

	@WebMethod(operationName = "Validate")
	@WebResult(name = "ValidateResp", partName = "ValidateResp")
	public ValidateRespType validate(
			@WebParam(name = "ValidateReq", partName = "ValidateReq") ValidateReqType validateReq)
			throws ICPMException;

	@WebMethod(operationName = "ValidatePdf")
	@WebResult(name = "ValidateResp", partName = "ValidateResp")
	public ValidateRespType validatePDF(
			@WebParam(name = "ValidatePdfReq", partName = "ValidatePdfReq") ValidatePdfReqType validatePdfReq)
			throws ICPMException;
}
