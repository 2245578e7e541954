package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.StatusType;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BatchSignatureTIDsRespType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="BatchSignatureTIDsRespType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="StatusType"/>
 *         &lt;element name="DocumentSignatureStatus" type="DocumentSignatureStatusInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchSignatureTIDsRespType", propOrder = {
    "status",
    "documentSignatureStatus"
})
public class BatchSignatureTIDsRespType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Status is required and comes first in the element order.
	@XmlElement(name = "Status", required = true)
	protected StatusType status;
	// This is null when the response carried no DocumentSignatureStatus. BatchPollingService
	// treats any non-null list as ready.
	@XmlElement(name = "DocumentSignatureStatus")
	protected List<DocumentSignatureStatusInfoType> documentSignatureStatus;

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is
	 *         {@link StatusType }
	 */
	public StatusType getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value allowed object is
	 *              {@link StatusType }
	 */
	public void setStatus(StatusType value) {
		this.status = value;
	}

	/**
	 * Gets the value of the documentSignatureStatus property.
	 * <p/>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DocumentSignatureStatusInfoType }
	 */
	public List<DocumentSignatureStatusInfoType> getDocumentSignatureStatus() {
		// The stored list or null is returned, and no empty list is created here.
		return documentSignatureStatus;
	}

	public void setDocumentSignatureStatus(List<DocumentSignatureStatusInfoType> documentSignatureStatus) {
		// The given reference is kept as is, and null means no DocumentSignatureStatus elements.
		this.documentSignatureStatus = documentSignatureStatus;
	}

	@Override
	public String toString() {
		return BatchSignatureTIDsRespType.class.getSimpleName() + " [status=" + status + ", documentSignatureStatus=" + documentSignatureStatus + "]";
	}

	
	
}
