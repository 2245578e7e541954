package br.com.jalvalor.icpm.mss.ws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindSignatureReqType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FindSignatureReqType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="TransactionId" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="Attached" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSignatureReqType")
public class FindSignatureReqType implements Serializable{

    private final static long serialVersionUID = 1L;
    /**
     * The type holds only attributes, so no propOrder is needed.
     */
    @XmlAttribute(name = "TransactionId", required = true)
    protected long transactionId;
    /**
     * A primitive boolean reads as false when Attached is absent, and it is always written out.
     */
    @XmlAttribute(name = "Attached", required = false)
    protected boolean attached;

    /**
     * Gets the value of the transactionId property.
     *
     */
    public long getTransactionId() {
        // A transaction id of zero is indistinguishable here from one never set.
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
     * Gets the value of the attached property.
     *
     */
    public boolean isAttached() {
        return attached;
    }

    /**
     * Sets the value of the attached property.
     *
     */
    public void setAttached(boolean value) {
        this.attached = value;
    }

}
