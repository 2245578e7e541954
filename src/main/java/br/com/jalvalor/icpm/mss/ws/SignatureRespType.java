package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.StatusType;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SignatureRespType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureRespType", propOrder = { "status", "signature" })
public class SignatureRespType implements Serializable {

	private static final long serialVersionUID = 1L;

	// A primitive long, so the attribute is always written and reads 0 when never set.
	// StatusQuery's request carries the same TransactionId attribute.
	@XmlAttribute(name = "TransactionId", required = true)
	protected long transactionId;

	@XmlElement(name = "Status", required = true)
	protected StatusType status;

	// Optional, so it may be null in a response. The DataHandler carries the signature bytes.
	@XmlElement(name = "Signature")
	protected DataHandler signature;

	@Override
	public String toString() {
		// Leaves out the signature, so logging a response never prints its binary content.
		return "SignatureRespType [" + "transactionId=" + transactionId + ", " + "status=" + status + "]";
	}

	/**
	 * Gets the value of the signature property.
	 * 
	 * @return possible object is {@link DataHandler }
	 * 
	 */
	public DataHandler getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value
	 *            allowed object is {@link DataHandler }
	 * 
	 */
	public void setSignature(DataHandler value) {
		this.signature = value;
	}


	public StatusType getStatus() {
		return status;
	}

	public void setStatus(StatusType status) {
		this.status = status;
	}

	public long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}

}
