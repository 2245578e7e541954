package br.com.jalvalor.icpm.mss.ws;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BandwidthInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BandwidthInfoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TotalBandwidth" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="UsedBandwidth" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="DateToRenew" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BandwidthInfoType", propOrder = { "totalBandwidth", "usedBandwidth", "dateToRenew" })
public class BandwidthInfoType implements Serializable {

	private static final long serialVersionUID = 1L;
	// With FIELD access, JAXB reads and writes these fields directly, so the double getters do not
	// affect the XML.
	@XmlElement(name = "TotalBandwidth", required = true)
	protected long totalBandwidth;
	@XmlElement(name = "UsedBandwidth", required = true)
	protected long usedBandwidth;
	// The schema requires this element, yet the setter still accepts null.
	@XmlElement(name = "DateToRenew", required = true)
	protected Date dateToRenew;

	/**
	 * Gets the value of the totalBandwidth property.
	 */
	public double getTotalBandwidth() {
		// The stored long is widened to double, which is exact only up to 2^53.
		return totalBandwidth;
	}

	/**
	 * Sets the value of the totalBandwidth property.
	 */
	public void setTotalBandwidth(long value) {
		this.totalBandwidth = value;
	}

	/**
	 * Gets the value of the usedBandwidth property.
	 */
	public double getUsedBandwidth() {
		// The stored long is widened to double here as well, so values above 2^53 lose their low
		// digits.
		return usedBandwidth;
	}

	/**
	 * Sets the value of the usedBandwidth property.
	 */
	public void setUsedBandwidth(long value) {
		this.usedBandwidth = value;
	}

	/**
	 * Gets the value of the dateToRenew property.
	 */
	public Date getDateToRenew() {
		return dateToRenew;
	}

	/**
	 * Sets the value of the dateToRenew property.
	 */
	public void setDateToRenew(Date value) {
		this.dateToRenew = value;
	}


	@Override
	public String toString() {
		return "BandwidthInfoType [totalBandwidth=" + totalBandwidth + ", usedBandwidth=" + usedBandwidth + ", dateToRenew=" + dateToRenew
				+ "]";
	}



}
