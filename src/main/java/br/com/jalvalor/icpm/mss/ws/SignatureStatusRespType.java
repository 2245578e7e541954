package br.com.jalvalor.icpm.mss.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SignatureStatusRespType complex type: the answer of StatusQuery and FindSignature,
 * with the content of {@link SignatureRespType}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureStatusRespType")
public class SignatureStatusRespType extends SignatureRespType {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "SignatureStatusRespType [" + "transactionId=" + transactionId + ", " + "status=" + status + "]";
	}

}
