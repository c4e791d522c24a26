package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>UnitInformation complex type</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitInformation", propOrder = {
    "edipi",
    "keyData",
    "unitInformation"
})
public class UnitInformation {

    // All three elements are marked required only in the schema sense. Unmarshalling without
    // validation leaves a missing one null, so check keyData and unitInformation before
    // dereferencing them.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected KeyData keyData;
    // This field shares its name with the enclosing type, so the child element unitInformation
    // sits inside an element of type UnitInformation.
    @XmlElement(required = true)
    protected UnitInformationData unitInformation;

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
     * Gets the value of the unitInformation property.
     * 
     * @return
     *     possible object is
     *     {@link UnitInformationData }
     *     
     */
    public UnitInformationData getUnitInformation() {
        return unitInformation;
    }

    /**
     * Sets the value of the unitInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitInformationData }
     *     
     */
    public void setUnitInformation(UnitInformationData value) {
        this.unitInformation = value;
    }

}
