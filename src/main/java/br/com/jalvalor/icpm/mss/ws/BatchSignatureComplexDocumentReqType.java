package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.MobileUserType;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BatchSignatureComplexDocumentReqType complex type: several documents, given by
 * their hashes, signed at once.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchSignatureComplexDocumentReqType", propOrder = { "mobileUser", "documents" })
public class BatchSignatureComplexDocumentReqType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "MobileUser", required = true)
	protected MobileUserType mobileUser;
	@XmlElement(name = "Documents", required = true)
	protected List<HashDocumentInfoType> documents;
	@XmlAttribute(name = "MessagingMode", required = true)
	protected MessagingModeType messagingMode;

	@Override
	public String toString() {
		return "BatchSignatureComplexDocumentReqType [mobileUser=" + mobileUser + ", documents=" + documents
				+ ", messagingMode=" + messagingMode + "]";
	}

	/**
	 * Gets the value of the mobileUser property.
	 * 
	 * @return possible object is {@link MobileUserType }
	 * 
	 */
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
	 * Gets the value of the documents property.
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HashDocumentInfoType }
	 * 
	 */
	public List<HashDocumentInfoType> getDocuments() {
		return documents;
	}

	public void setDocuments(List<HashDocumentInfoType> documents) {
		this.documents = documents;
	}

	/**
	 * Gets the value of the messagingMode property.
	 * 
	 * @return possible object is {@link MessagingModeType }
	 * 
	 */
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

}
