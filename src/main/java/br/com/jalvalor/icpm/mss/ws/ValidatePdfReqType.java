package br.com.jalvalor.icpm.mss.ws;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ValidatePdfReqType complex type: a signed PDF to validate.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidatePdfReqType", propOrder = { "pdf" })
public class ValidatePdfReqType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "Pdf", required = true)
	protected DataHandler pdf;

	/**
	 * Gets the value of the pdf property.
	 * 
	 * @return possible object is {@link DataHandler }
	 * 
	 */
	public DataHandler getPdf() {
		return pdf;
	}

	/**
	 * Sets the value of the pdf property.
	 * 
	 * @param value
	 *            allowed object is {@link DataHandler }
	 * 
	 */
	public void setPdf(DataHandler value) {
		this.pdf = value;
	}

	@Override
	public String toString() {
		// Leaves out the PDF's bytes.
		return "ValidatePdfReqType []";
	}

}
