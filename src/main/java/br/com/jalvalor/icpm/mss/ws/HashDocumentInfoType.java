package br.com.jalvalor.icpm.mss.ws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HashDocumentInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HashDocumentInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ContentType" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="DocumentName" use="required" type="DocumentNameType" />
 *       &lt;attribute name="Hash" use="required" type="HashPdfType" />
 *       &lt;attribute name="UrlToDocument" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HashDocumentInfoType")
public class HashDocumentInfoType implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * All four are XML attributes. Only UrlToDocument is optional, and it stays null when absent.
	 */
	@XmlAttribute(name = "ContentType", required = true)
    protected String contentType;
    @XmlAttribute(name = "DocumentName", required = true)
    protected String documentName;
    /**
     * The hash is held exactly as the attribute text, with no decoding or checking here.
     */
    @XmlAttribute(name = "Hash", required = true)
    protected String hash;
    @XmlAttribute(name = "UrlToDocument")
    protected String urlToDocument;

    /**
     * Gets the value of the contentType property.
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Sets the value of the contentType property.
     */
    public void setContentType(String value) {
        this.contentType = value;
    }

    /**
     * Gets the value of the documentName property.
     */
    public String getDocumentName() {
        return documentName;
    }

    /**
     * Sets the value of the documentName property.
     */
    public void setDocumentName(String value) {
        this.documentName = value;
    }

    /**
     * The hash is returned as the raw attribute text.
     */
    public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	/**
     * Gets the value of the urlToDocument property.
     */
    public String getUrlToDocument() {
        return urlToDocument;
    }

    /**
     * Sets the value of the urlToDocument property.
     */
    public void setUrlToDocument(String value) {
        this.urlToDocument = value;
    }

	@Override
	public String toString() {
		// The hash and URL text are printed in full.
		return "HashDocumentInfoType [contentType=" + contentType + ", documentName=" + documentName + ", hash=" + hash + ", urlToDocument="
				+ urlToDocument + "]";
	}

    
    

}
