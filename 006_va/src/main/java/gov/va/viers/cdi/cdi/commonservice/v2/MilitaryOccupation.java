package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MilitaryOccupation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MilitaryOccupation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="edipi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keyData" type="KeyData"/>
 *         &lt;element name="militaryOccupationData" type="MilitaryOccupationData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryOccupation", propOrder = {
    "edipi",
    "keyData",
    "militaryOccupationData"
})
public class MilitaryOccupation {

    // The same edipi, keyData and data layout is used by GuardReserveServicePeriods and
    // MilitaryServiceEpisode, with a different third element. All three elements are required and
    // written in propOrder order.
    @XmlElement(required = true)
    protected String edipi;
    // The KeyData instance is held by reference, so one KeyData shared between records is
    // marshalled into each of them.
    @XmlElement(required = true)
    protected KeyData keyData;
    // A null data object is left out of the output without error unless the schema is used for
    // validation.
    @XmlElement(required = true)
    protected MilitaryOccupationData militaryOccupationData;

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
     * Gets the value of the militaryOccupationData property.
     * 
     * @return
     *     possible object is
     *     {@link MilitaryOccupationData }
     *     
     */
    public MilitaryOccupationData getMilitaryOccupationData() {
        return militaryOccupationData;
    }

    /**
     * Sets the value of the militaryOccupationData property.
     * 
     * @param value
     *     allowed object is
     *     {@link MilitaryOccupationData }
     *     
     */
    public void setMilitaryOccupationData(MilitaryOccupationData value) {
        this.militaryOccupationData = value;
    }

}
