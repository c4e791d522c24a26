package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReserveDrillDays complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReserveDrillDays", propOrder = {
    "edipi",
    "keyData",
    "reserveDrillDaysData"
})
public class ReserveDrillDays {

    // All three elements are required in the schema and appear in the order edipi, keyData,
    // reserveDrillDaysData. JAXB does not reject a missing one unless schema validation is on, so
    // any of them may still be null after reading.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected KeyData keyData;
    // The getter returns this same instance, not a copy, so changes made through it are seen by
    // this object.
    @XmlElement(required = true)
    protected ReserveDrillDaysData reserveDrillDaysData;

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
     * Gets the value of the keyData property.
     * 
     * @return
     *     possible object is
     *     {@link KeyData }
     *     
     */
    public KeyData getKeyData() {
        return keyData;
    }

    /**
     * Sets the value of the keyData property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyData }
     *     
     */
    public void setKeyData(KeyData value) {
        this.keyData = value;
    }

    /**
     * Gets the value of the reserveDrillDaysData property.
     * 
     * @return
     *     possible object is
     *     {@link ReserveDrillDaysData }
     *     
     */
    public ReserveDrillDaysData getReserveDrillDaysData() {
        return reserveDrillDaysData;
    }

    /**
     * Sets the value of the reserveDrillDaysData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReserveDrillDaysData }
     *     
     */
    public void setReserveDrillDaysData(ReserveDrillDaysData value) {
        this.reserveDrillDaysData = value;
    }

}
