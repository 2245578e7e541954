/*
 * Adds nothing to CertificateFiltersType except its own XML type name, and overrides toString so
 * it prints that name rather than the parent's.
 */
package br.com.jalvalor.icpm.server.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OwnerCertificateFilterType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OwnerCertificateFilterType")
public class OwnerCertificateFilterType extends CertificateFiltersType {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "OwnerCertificateFilterType []";
	}

}
