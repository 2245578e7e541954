package br.com.jalvalor.icpm.server.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SignaturePolicyType simple type.
 * 
 */
@XmlType(name = "SignaturePolicyType")
@XmlEnum
public enum SignaturePolicyType {

	AD_RB, AD_RT, AD_RC;

}
