package br.com.jalvalor.icpm.mss.ws.notification;

import br.com.jalvalor.icpm.mss.ws.BatchSignatureTIDsRespType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BatchSignatureNotificationType complex type: what the server sends when a batch
 * ends, with the content of {@link BatchSignatureTIDsRespType} and the batch's TransactionId.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchSignatureNotificationType")
public class BatchSignatureNotificationType extends BatchSignatureTIDsRespType {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(name = "TransactionId", required = true)
	protected long transactionId;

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
	public void setTransactionId(long value) {
		this.transactionId = value;
	}

	@Override
	public String toString() {
		return BatchSignatureNotificationType.class.getSimpleName() + " [transactionId=" + transactionId + ", status=" + status
				+ ", documentSignatureStatus=" + documentSignatureStatus + "]";
	}

}
