package br.com.jalvalor.icpm.mss.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SignatureStandardType simple type.
 * 
 */
@XmlType(name = "SignatureStandardType")
@XmlEnum
public enum SignatureStandardType {

	CADES, XADES, PADES;

}
