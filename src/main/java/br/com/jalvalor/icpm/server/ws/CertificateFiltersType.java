/*
 * Maps an empty filter type that AlgorithmCertificateFilterType, OwnerCertificateFilterType and
 * TrustChainCertificateFilterType extend without adding fields, so only the XML type name tells
 * them apart.
 */
package br.com.jalvalor.icpm.server.ws;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CertificateFiltersType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertificateFiltersType")
public class CertificateFiltersType implements Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "CertificateFiltersType []";
	}

}
