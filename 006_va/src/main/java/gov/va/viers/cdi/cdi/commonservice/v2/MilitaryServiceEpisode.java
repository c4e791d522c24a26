package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MilitaryServiceEpisode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MilitaryServiceEpisode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="edipi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keyData" type="KeyData"/>
 *         &lt;element name="militaryServiceEpisodeData" type="MilitaryServiceEpisodeData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEpisode", propOrder = {
    "edipi",
    "keyData",
    "militaryServiceEpisodeData"
})
public class MilitaryServiceEpisode {

    // edipi, keyData and militaryServiceEpisodeData are all required and are written in that
    // order. Field access means JAXB uses the fields directly, not these accessors.
    @XmlElement(required = true)
    protected String edipi;
    // The setter stores the KeyData reference without copying it, so later edits to that object
    // change this record as well.
    @XmlElement(required = true)
    protected KeyData keyData;
    // A null episode data object is dropped from the output rather than rejected unless schema
    // validation is configured.
    @XmlElement(required = true)
    protected MilitaryServiceEpisodeData militaryServiceEpisodeData;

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
     * Gets the value of the militaryServiceEpisodeData property.
     * 
     * @return
     *     possible object is
     *     {@link MilitaryServiceEpisodeData }
     *     
     */
    public MilitaryServiceEpisodeData getMilitaryServiceEpisodeData() {
        return militaryServiceEpisodeData;
    }

    /**
     * Sets the value of the militaryServiceEpisodeData property.
     * 
     * @param value
     *     allowed object is
     *     {@link MilitaryServiceEpisodeData }
     *     
     */
    public void setMilitaryServiceEpisodeData(MilitaryServiceEpisodeData value) {
        this.militaryServiceEpisodeData = value;
    }

}
