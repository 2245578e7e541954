/*
 * Builds a JAX-WS client Service for the signature endpoint. A static block builds the WSDL URL
 * once from a system property, and the default constructor pairs that URL with
 * SignaturePortType.QNAME.
 */
package br.com.jalvalor.icpm.mss.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SignatureServiceWS extends Service{
	private static final Log log = LogFactory.getLog(SignatureServiceWS.class);
	
	public static final String HOST_SYSTEM_PROP = "br.com.jalvalor.icpm.mss.ws.host";
    public static final URL WSDL_LOCATION;
    
    static {
        // Read once at class load, so setting the property later has no effect; the host defaults
        // to localhost.
        final String host = System.getProperty(HOST_SYSTEM_PROP, "localhost");
        URL url = null;
        try {
        	 // Only the host is configurable; the port 8080 and the path are fixed in the URL.
        	 url = new URL("http://" + host + ":8080" + "/mss_signature-ws/service?wsdl");
        } catch (final MalformedURLException e) {
            if (log.isErrorEnabled()) {
                log.error("Failed to create URL for the wsdl Location.", e);
            }
            // Rethrowing makes class initialization fail, so no instance can exist with a null
            // WSDL_LOCATION.
            throw new IllegalStateException(e);
        }
        WSDL_LOCATION = url;
        if (log.isInfoEnabled()) {
            log.info("WSDL location: " + WSDL_LOCATION);
        }
    }
    
    /**
     * Lets callers choose another WSDL URL and service name in place of the static defaults.
     */
    public SignatureServiceWS(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}
    
    public SignatureServiceWS(){
    	super(WSDL_LOCATION, SignaturePortType.QNAME);
    }

    @WebEndpoint(name = "SignaturePort")
    public SignaturePortType getSignaturePort(){
    	// Returns a JAX-WS proxy whose calls travel as SOAP to the endpoint given in the WSDL.
    	return super.getPort(SignaturePortType.class);
    }
}
