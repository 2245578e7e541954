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
 * Java class for SignatureTemplateReqType complex type: the server builds the text to be signed
 * from the template and its values.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureTemplateReqType", propOrder = { "mobileUser", "templateId", "values" })
public class SignatureTemplateReqType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "MobileUser", required = true)
	protected MobileUserType mobileUser;
	@XmlElement(name = "TemplateId", required = true)
	protected String templateId;
	// The values in the order the template's placeholders take them.
	@XmlElement(name = "Values")
	protected List<String> values;
	@XmlAttribute(name = "MessagingMode", required = true)
	protected MessagingModeType messagingMode;

	@Override
	public String toString() {
		return "SignatureTemplateReqType [mobileUser=" + mobileUser + ", templateId=" + templateId + ", values=" + values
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
	 * Gets the value of the templateId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTemplateId() {
		return templateId;
	}

	/**
	 * Sets the value of the templateId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTemplateId(String value) {
		this.templateId = value;
	}

	/**
	 * Gets the value of the values property.
	 * 
	 */
	public List<String> getValues() {
		return values;
	}

	public void setValues(List<String> values) {
		this.values = values;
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
