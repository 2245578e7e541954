package br.com.jalvalor.icpm.mss.ws;

import br.com.jalvalor.icpm.server.ws.StatusType;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BatchSignatureComplexDocumentRespType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BatchSignatureComplexDocumentRespType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="StatusType"/>
 *         &lt;element name="Signatures" type="DocumentSignatureInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="TransactionId" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchSignatureComplexDocumentRespType", propOrder = {
    "transactionId",
    "status",
    "signatures"
})
public class BatchSignatureComplexDocumentRespType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // TransactionId is an XML attribute, while Status and Signatures are child elements written in
    // that order.
    @XmlAttribute(name = "TransactionId", required = true)
    protected long transactionId;
    @XmlElement(name = "Status", required = true)
    protected StatusType status;
    // This list is optional and repeatable. It stays null when no Signatures element was read or
    // set.
    @XmlElement(name = "Signatures")
    protected List<DocumentSignatureInfoType> signatures;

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
     * Gets the value of the signatures property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentSignatureInfoType }
     * 
     * 
     */
    public List<DocumentSignatureInfoType> getSignatures() {
        // The stored list itself is returned, possibly null, so changes to it change this object.
        return this.signatures;
    }

    public void setSignatures(List<DocumentSignatureInfoType> signatures) {
        // The given reference is kept as is, and null means no Signatures elements.
        this.signatures = signatures;
    }

	
	@Override
	public String toString() {
		// The whole signatures list is printed through each entry's own toString.
		return "BatchSignatureComplexDocumentRespType [transactionId=" + transactionId + ", status=" + status + ", signatures=" + signatures
				+ "]";
	}


    
}
