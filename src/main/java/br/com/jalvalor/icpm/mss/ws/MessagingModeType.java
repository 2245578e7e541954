package br.com.jalvalor.icpm.mss.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MessagingModeType simple type.
 * 
 * SYNCH answers with the signature; ASYNCH_CLIENT_SERVER answers with a TransactionId that the
 * client asks StatusQuery about; ASYNCH_SERVER_SERVER answers with a TransactionId and the server
 * notifies the client when the signature ends.
 */
@XmlType(name = "MessagingModeType")
@XmlEnum
public enum MessagingModeType {

	SYNCH, ASYNCH_CLIENT_SERVER, ASYNCH_SERVER_SERVER;

}
