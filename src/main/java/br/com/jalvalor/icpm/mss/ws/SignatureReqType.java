/*
 * Defines a read-only view of the fields shared by the signature request types, so code can handle
 * any request through one interface.
 */
package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.AdditionalServiceType;
import br.com.jalvalor.icpm.server.ws.CertificateFiltersType;
import br.com.jalvalor.icpm.server.ws.MobileUserType;
import br.com.jalvalor.icpm.server.ws.SignaturePolicyType;

import java.util.List;

public interface SignatureReqType {
	
	public MobileUserType getMobileUser();
	
	/**
	 * Boxed so it can be null; SignatureSimpleDocumentReqType maps it to an optional
	 * positiveInteger attribute.
	 */
	public Integer getTimeOut();
	
	public MessagingModeType getMessagingMode();
	
	public CertificateFiltersType getCertificateFilters();
	
	public List<AdditionalServiceType> getAdditionalServices();
	
	public SignaturePolicyType getSignaturePolicy();
	
	public boolean isTestMode();

}
