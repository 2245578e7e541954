package br.com.jalvalor.icpm.server.ws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MobileUserType complex type: the user who is asked to sign on the phone.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MobileUserType", propOrder = { "phoneNumber" })
public class MobileUserType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "PhoneNumber", required = true)
	protected String phoneNumber;

	/**
	 * Gets the value of the phoneNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * Sets the value of the phoneNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhoneNumber(String value) {
		this.phoneNumber = value;
	}

	@Override
	public String toString() {
		return "MobileUserType [phoneNumber=" + phoneNumber + "]";
	}

}
