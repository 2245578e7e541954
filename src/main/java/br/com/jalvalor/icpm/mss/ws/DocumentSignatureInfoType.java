package br.com.jalvalor.icpm.mss.ws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DocumentSignatureInfoType complex type: the TransactionId given to one document
 * of a batch.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentSignatureInfoType", propOrder = { "documentName" })
public class DocumentSignatureInfoType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "TransactionId", required = true)
	protected long transactionId;

	@XmlElement(name = "DocumentName", required = true)
	protected String documentName;

	/**
	 * Gets the value of the transactionId property.
	 * 
	 */
	public long getTransactionId() {
		return transactionId;
	}

	/**
	 * Sets the value of the transactionId property.
	 * 
	 */
	public void setTransactionId(long value) {
		this.transactionId = value;
	}

	/**
	 * Gets the value of the documentName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentName() {
		return documentName;
	}

	/**
	 * Sets the value of the documentName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentName(String value) {
		this.documentName = value;
	}

	@Override
	public String toString() {
		return "DocumentSignatureInfoType [transactionId=" + transactionId + ", documentName=" + documentName + "]";
	}

}
