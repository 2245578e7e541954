package br.com.jalvalor.icpm.libs.signature.helper;

import br.com.jalvalor.icpm.mss.ws.BatchSignatureTIDsRespType;
import br.com.jalvalor.icpm.mss.ws.SignaturePortType;
import br.com.jalvalor.icpm.mss.ws.SignatureServiceWS;
import br.com.jalvalor.icpm.mss.ws.SignatureStatusReqType;
import br.com.jalvalor.icpm.server.ws.ICPMException;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.ws.WebServiceException;

public class RequestStatusHelper {

	/**
	 * Asks the signature service at host for the status of a batch and of each of its documents. A
	 * failure to reach the host is thrown as an ICPMException too.
	 */
	public static BatchSignatureTIDsRespType requestBatchStatus(String host, long transactionId) throws ICPMException {
		SignatureStatusReqType request = new SignatureStatusReqType();
		request.setTransactionId(transactionId);
		try {
			return signaturePort(host).batchSignatureTIDsStatus(request);
		} catch (MalformedURLException | WebServiceException e) {
			throw new ICPMException("Batch status of transaction " + transactionId + " failed at " + host + ": " + e.getMessage(), e);
		}
	}

	/**
	 * The port of the signature service at host, on the port and path that SignatureServiceWS uses.
	 */
	static SignaturePortType signaturePort(String host) throws MalformedURLException {
		URL wsdl = SignatureServiceWS.WSDL_LOCATION;
		URL url = new URL(wsdl.getProtocol(), host, wsdl.getPort(), wsdl.getFile());
		return new SignatureServiceWS(url, SignaturePortType.QNAME).getSignaturePort();
	}

	private RequestStatusHelper() {}

}
