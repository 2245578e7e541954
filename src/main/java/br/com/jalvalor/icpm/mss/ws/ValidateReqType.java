package br.com.jalvalor.icpm.mss.ws;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ValidateReqType complex type: a signature and the content it signs.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateReqType", propOrder = { "signature", "content" })
public class ValidateReqType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "Signature", required = true)
	protected DataHandler signature;

	@XmlElement(name = "Content", required = true)
	protected DataHandler content;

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

	/**
	 * Gets the value of the content property.
	 * 
	 * @return possible object is {@link DataHandler }
	 * 
	 */
	public DataHandler getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *            allowed object is {@link DataHandler }
	 * 
	 */
	public void setContent(DataHandler value) {
		this.content = value;
	}

	@Override
	public String toString() {
		// Leaves out the binary signature and content.
		return "ValidateReqType []";
	}

}
