package br.com.jalvalor.icpm.server.ws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusType", propOrder = { "statusCode" })
public class StatusType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Compared with Status codes by ==, so it is a primitive int.
	@XmlElement(name = "StatusCode", required = true)
	protected int statusCode;

	/**
	 * Gets the value of the statusCode property.
	 * 
	 */
	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 * 
	 */
	public void setStatusCode(int value) {
		this.statusCode = value;
	}

	@Override
	public String toString() {
		return "StatusType [statusCode=" + statusCode + "]";
	}

}
