/*
 * Carries a request to sign a document for a mobile user, as an object that JAXB binds to XML. The
 * signer, content type, text to display, data to sign, certificate filters and additional services
 * become XML elements. Timeout, messaging mode, signature standard, policy and test mode become
 * XML attributes. The getters marked @Override come from SignatureReqType, so code that holds the
 * request through that interface reads the user, timeout, messaging mode, filters, services, test
 * mode and policy.
 */
package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.AdditionalServiceType;
import br.com.jalvalor.icpm.server.ws.AlgorithmCertificateFilterType;
import br.com.jalvalor.icpm.server.ws.CertificateFiltersType;
import br.com.jalvalor.icpm.server.ws.MobileUserType;
import br.com.jalvalor.icpm.server.ws.OwnerCertificateFilterType;
import br.com.jalvalor.icpm.server.ws.SignaturePolicyType;
import br.com.jalvalor.icpm.server.ws.TrustChainCertificateFilterType;

import java.io.Serializable;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly instead of using the getters.
 * propOrder fixes the order of the six elements and leaves out the attributes, because XML
 * attributes have no order. XmlSeeAlso adds the three certificate filter classes to the JAXB
 * context so that they can be bound as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureComplexDocumentReqType", propOrder = { "mobileUser", "contentType", "dataToBeDisplayed", "dataToBeSigned",
		"certificateFilters", "additionalServices" })
@XmlSeeAlso({ TrustChainCertificateFilterType.class, OwnerCertificateFilterType.class, AlgorithmCertificateFilterType.class })
public class SignatureComplexDocumentReqType implements SignatureReqType, Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "MobileUser", required = true)
	protected MobileUserType mobileUser;
	@XmlElement(name = "ContentType", required = true)
	protected String contentType;
	@XmlElement(name = "DataToBeDisplayed", required = true)
	protected String dataToBeDisplayed;
	@XmlElement(name = "DataToBeSigned", required = true)
	protected DataHandler dataToBeSigned;
	@XmlAttribute(name = "TimeOut")
	@XmlSchemaType(name = "positiveInteger")
	protected Integer timeOut;
	// Of the attributes here, only this one is marked required.
	@XmlAttribute(name = "MessagingMode", required = true)
	protected MessagingModeType messagingMode;
	@XmlAttribute(name = "SignatureStandard")
	protected SignatureStandardType signatureStandard;
	@XmlAttribute(name = "SignaturePolicy")
	protected SignaturePolicyType signaturePolicy;
	@XmlElement(name = "CertificateFilters")
	protected CertificateFiltersType certificateFilters;
	@XmlElement(name = "AdditionalServices")
	protected List<AdditionalServiceType> additionalServices;
	@XmlAttribute(name = "TestMode")
	protected boolean testMode;

	@Override
	public String toString() {
		// The text leaves out certificate filters, additional services, signature policy and test
		// mode, and it shows the data handler only through that object's own toString.
		return "SignatureComplexDocumentReqType [mobileUser=" + mobileUser + ", dataToBeSigned=" + dataToBeSigned + ", dataToBeDisplayed="
				+ dataToBeDisplayed + ", timeOut=" + timeOut + ", contentType=" + contentType + ", messagingMode=" + messagingMode
				+ ", signatureStandard=" + signatureStandard + "]";
	}

	@Override
	public MobileUserType getMobileUser() {
		return mobileUser;
	}

	public void setMobileUser(MobileUserType value) {
		// Like the other setters, this one stores the given reference as it is, without copying
		// it.
		this.mobileUser = value;
	}

	public DataHandler getDataToBeSigned() {
		return dataToBeSigned;
	}

	public void setDataToBeSigned(DataHandler value) {
		this.dataToBeSigned = value;
	}

	public String getDataToBeDisplayed() {
		return dataToBeDisplayed;
	}

	public void setDataToBeDisplayed(String value) {
		this.dataToBeDisplayed = value;
	}

	@Override
	public Integer getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(Integer value) {
		this.timeOut = value;
	}

	@Override
	public MessagingModeType getMessagingMode() {
		return messagingMode;
	}

	public void setMessagingMode(MessagingModeType value) {
		this.messagingMode = value;
	}

	public SignatureStandardType getSignatureStandard() {
		return signatureStandard;
	}

	public void setSignatureStandard(SignatureStandardType signatureStandard) {
		this.signatureStandard = signatureStandard;
	}

	@Override
	public CertificateFiltersType getCertificateFilters() {
		return certificateFilters;
	}

	public void setCertificateFilters(CertificateFiltersType certificateFilters) {
		this.certificateFilters = certificateFilters;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Override
	public List<AdditionalServiceType> getAdditionalServices() {
		// Returns the stored list reference itself, which may be null, so a caller who changes the
		// list also changes this request.
		return additionalServices;
	}

	public void setAdditionalServices(List<AdditionalServiceType> additionalServices) {
		this.additionalServices = additionalServices;
	}

	@Override
	public boolean isTestMode() {
		return testMode;
	}

	public void setTestMode(boolean testMode) {
		this.testMode = testMode;
	}

	@Override
	public SignaturePolicyType getSignaturePolicy() {
		return signaturePolicy;
	}

	public void setSignaturePolicy(SignaturePolicyType signaturePolicy) {
		this.signaturePolicy = signaturePolicy;
	}

}
