package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.StatusType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentSignatureStatusInfoType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DocumentSignatureStatusInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DocumentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Status" type="StatusType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="TransactionId" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentSignatureStatusInfoType", propOrder = {
    "transactionId",
    "documentName",
    "status"
})
public class DocumentSignatureStatusInfoType implements Serializable {

    private final static long serialVersionUID = 1L;

    // TransactionId is an attribute, while DocumentName and Status are child elements in that
    // order.
    @XmlAttribute(name = "TransactionId", required = true)
    protected long transactionId;
    
    // JAXB binds this field even though it is private, since the access type is FIELD.
    @XmlElement(name = "DocumentName", required = true)
	private String documentName;
    
    @XmlElement(name = "Status", required = true)
    protected StatusType status;

	// The document name is left out of this text.
	@Override
	public String toString() {
		return "DocumentSignatureStatusInfoType [transactionId=" + transactionId + ", status=" + status + "]";
	}

	/**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link StatusType }
     *
     */
    public StatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link StatusType }
     *
     */
    public void setStatus(StatusType value) {
        this.status = value;
    }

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
    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

	// The document name is not checked here, so a null name reaches the XML as a missing required
	// element.
	public String getDocumentName() {
		return documentName;
	}

	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

}
