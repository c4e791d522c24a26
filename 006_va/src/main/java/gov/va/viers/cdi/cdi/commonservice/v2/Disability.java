package gov.va.viers.cdi.cdi.commonservice.v2;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Disability complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Disability", propOrder = {
    "edipi",
    "incurredDate",
    "ratingCode",
    "disabilityPercent",
    "permanentTemporaryIndicator",
    "payAmount"
})
public class Disability {

    // Only edipi is required. The date, codes and amounts are optional and are left out of the XML
    // when null.
    @XmlElement(required = true)
    protected String edipi;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar incurredDate;
    protected String ratingCode;
    // BigDecimal keeps the exact decimal value. No range is enforced, so values outside 0 to 100
    // pass through.
    protected BigDecimal disabilityPercent;
    protected String permanentTemporaryIndicator;
    // BigDecimal avoids floating-point rounding of amounts; the scale is whatever the input
    // carried.
    protected BigDecimal payAmount;

    /**
     * Gets the value of the edipi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdipi() {
        return edipi;
    }

    /**
     * Sets the value of the edipi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdipi(String value) {
        this.edipi = value;
    }

    /**
     * Gets the value of the incurredDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getIncurredDate() {
        return incurredDate;
    }

    /**
     * Sets the value of the incurredDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setIncurredDate(XMLGregorianCalendar value) {
        this.incurredDate = value;
    }

    /**
     * Gets the value of the ratingCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRatingCode() {
        return ratingCode;
    }

    /**
     * Sets the value of the ratingCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRatingCode(String value) {
        this.ratingCode = value;
    }

    /**
     * Gets the value of the disabilityPercent property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDisabilityPercent() {
        return disabilityPercent;
    }

    /**
     * Sets the value of the disabilityPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDisabilityPercent(BigDecimal value) {
        // Stored as given; null, negative and fractional values are all accepted.
        this.disabilityPercent = value;
    }

    /**
     * Gets the value of the permanentTemporaryIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentTemporaryIndicator() {
        return permanentTemporaryIndicator;
    }

    /**
     * Sets the value of the permanentTemporaryIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentTemporaryIndicator(String value) {
        // Any string is accepted; no set of indicator values is checked here.
        this.permanentTemporaryIndicator = value;
    }

    /**
     * Gets the value of the payAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * Sets the value of the payAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPayAmount(BigDecimal value) {
        this.payAmount = value;
    }

}
