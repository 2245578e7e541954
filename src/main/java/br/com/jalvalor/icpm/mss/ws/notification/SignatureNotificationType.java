package br.com.jalvalor.icpm.mss.ws.notification;

import br.com.jalvalor.icpm.mss.ws.SignatureRespType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SignatureNotificationType complex type: what the server sends when a signature
 * ends, with the content of {@link SignatureRespType}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureNotificationType")
public class SignatureNotificationType extends SignatureRespType {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "SignatureNotificationType [" + "transactionId=" + transactionId + ", " + "status=" + status + "]";
	}

}
