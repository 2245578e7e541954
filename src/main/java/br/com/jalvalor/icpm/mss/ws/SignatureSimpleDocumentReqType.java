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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SignatureSimpleDocumentReqType complex type.
 * 
 */
@XmlSeeAlso({ TrustChainCertificateFilterType.class, OwnerCertificateFilterType.class,
		AlgorithmCertificateFilterType.class })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureSimpleDocumentReqType", propOrder = { "mobileUser", "dataToBeSigned", "certificateFilters",
		"signaturePolicy", "additionalServices" })
public class SignatureSimpleDocumentReqType implements SignatureReqType, Serializable {

	private static final long serialVersionUID = 1L;

	// Elements are written in propOrder sequence. MobileUser and DataToBeSigned are required in
	// the schema, but nothing here checks them for null.
	@XmlElement(name = "MobileUser", required = true)
	protected MobileUserType mobileUser;
	@XmlElement(name = "DataToBeSigned", required = true)
	protected String dataToBeSigned;
	// Nullable: when null the attribute is left out. When set, the schema type positiveInteger
	// requires a value of 1 or more, which the setter does not check.
	@XmlAttribute(name = "TimeOut")
	@XmlSchemaType(name = "positiveInteger")
	protected Integer timeOut;
	// Required in the schema, yet the setter accepts null and does not check it.
	@XmlAttribute(name = "MessagingMode", required = true)
	protected MessagingModeType messagingMode;
	// Concrete filter subtypes are bound through the @XmlSeeAlso list on this class. A new filter
	// subtype must be added there or JAXB cannot map it.
	@XmlElement(name = "CertificateFilters")
	protected CertificateFiltersType certificateFilters;
	// Null when the element is absent. The getter returns this same list, so changes made through
	// it change the request.
	@XmlElement(name = "AdditionalServices")
	protected List<AdditionalServiceType> additionalServices;
	@XmlAttribute(name = "SignaturePolicy")
	protected SignaturePolicyType signaturePolicy;
	// A primitive boolean, so an absent attribute reads as false and the attribute is always
	// written.
	@XmlAttribute(name = "TestMode")
	protected boolean testMode;

	@Override
	public String toString() {
		// Prints dataToBeSigned in full, and omits certificate filters, additional services and
		// test mode.
		return "SignatureSimpleDocumentReqType [" + "mobileUser=" + mobileUser + ", " + "dataToBeSigned="
				+ dataToBeSigned + ", " + "signaturePolicy=" + signaturePolicy + ", " + "timeOut=" + timeOut + ", "
				+ "messagingMode=" + messagingMode + "]";
	}

	/**
	 * Gets the value of the mobileUser property.
	 * 
	 * @return possible object is {@link MobileUserType }
	 * 
	 */
	@Override
	public MobileUserType getMobileUser() {
		return mobileUser;
	}

	/**
	 * Sets the value of the mobileUser property.
	 * 
	 * @param value
	 *            allowed object is {@link MobileUserType }
	 * 
	 */
	public void setMobileUser(MobileUserType value) {
		this.mobileUser = value;
	}

	/**
	 * Gets the value of the dataToBeSigned property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataToBeSigned() {
		return dataToBeSigned;
	}

	/**
	 * Sets the value of the dataToBeSigned property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataToBeSigned(String value) {
		this.dataToBeSigned = value;
	}

	/**
	 * Gets the value of the timeOut property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Override
	public Integer getTimeOut() {
		return timeOut;
	}

	/**
	 * Sets the value of the timeOut property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTimeOut(Integer value) {
		this.timeOut = value;
	}

	/**
	 * Gets the value of the messagingMode property.
	 * 
	 * @return possible object is {@link MessagingModeType }
	 * 
	 */
	@Override
	public MessagingModeType getMessagingMode() {
		return messagingMode;
	}

	/**
	 * Sets the value of the messagingMode property.
	 * 
	 * @param value
	 *            allowed object is {@link MessagingModeType }
	 * 
	 */
	public void setMessagingMode(MessagingModeType value) {
		this.messagingMode = value;
	}

	/**
	 * Gets the value of the certificateFilters property.
	 * 
	 * @return possible object is {@link CertificateFiltersType }
	 * 
	 */
	@Override
	public CertificateFiltersType getCertificateFilters() {
		return certificateFilters;
	}

	/**
	 * Sets the value of the certificateFilters property.
	 * 
	 * @param value
	 *            allowed object is {@link CertificateFiltersType }
	 * 
	 */
	public void setCertificateFilters(CertificateFiltersType value) {
		this.certificateFilters = value;
	}

	/**
	 * Gets the value of the additionalServices property.
	 * 
	 */
	@Override
	public List<AdditionalServiceType> getAdditionalServices() {
		return additionalServices;
	}

	public void setAdditionalServices(List<AdditionalServiceType> additionalServices) {
		this.additionalServices = additionalServices;
	}

	/**
	 * Gets the value of the testMode property.
	 * 
	 */
	@Override
	public boolean isTestMode() {
		return testMode;
	}

	/**
	 * Sets the value of the testMode property.
	 * 
	 */
	public void setTestMode(boolean value) {
		this.testMode = value;
	}

	@Override
	public SignaturePolicyType getSignaturePolicy() {
		return signaturePolicy;
	}

	public void setSignaturePolicy(SignaturePolicyType signaturePolicy) {
		this.signaturePolicy = signaturePolicy;
	}

}
