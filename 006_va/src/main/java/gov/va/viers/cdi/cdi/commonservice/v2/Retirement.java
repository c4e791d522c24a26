package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Retirement complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Retirement", propOrder = {
    "edipi",
    "keyData",
    "retirementData"
})
public class Retirement {

    // Required in the schema, but without schema validation an absent element leaves the field
    // null. Elements are written in the order edipi, keyData, retirementData, as fixed by
    // propOrder.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected KeyData keyData;
    // The getter returns this same instance, not a copy, so edits through it change this record.
    @XmlElement(required = true)
    protected RetirementData retirementData;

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
     * Gets the value of the retirementData property.
     * 
     * @return
     *     possible object is
     *     {@link RetirementData }
     *     
     */
    public RetirementData getRetirementData() {
        return retirementData;
    }

    /**
     * Sets the value of the retirementData property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetirementData }
     *     
     */
    public void setRetirementData(RetirementData value) {
        this.retirementData = value;
    }

}
