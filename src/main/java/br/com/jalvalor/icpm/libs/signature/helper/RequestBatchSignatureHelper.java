package br.com.jalvalor.icpm.libs.signature.helper;

import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentReqType;
import br.com.jalvalor.icpm.mss.ws.BatchSignatureComplexDocumentRespType;
import br.com.jalvalor.icpm.server.ws.ICPMException;

import java.net.MalformedURLException;

import javax.xml.ws.WebServiceException;

public class RequestBatchSignatureHelper {

	/**
	 * Sends a batch of documents to be signed to the signature service at host. A failure to reach
	 * the host is thrown as an ICPMException too.
	 */
	public static BatchSignatureComplexDocumentRespType requestBatchSignature(String host, BatchSignatureComplexDocumentReqType request)
			throws ICPMException {
		try {
			return RequestStatusHelper.signaturePort(host).batchSignatureComplexDocument(request);
		} catch (MalformedURLException | WebServiceException e) {
			throw new ICPMException("Batch signature failed at " + host + ": " + e.getMessage(), e);
		}
	}

	private RequestBatchSignatureHelper() {}

}
