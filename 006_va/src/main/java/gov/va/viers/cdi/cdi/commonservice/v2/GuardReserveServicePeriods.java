package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GuardReserveServicePeriods complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GuardReserveServicePeriods">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="edipi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="keyData" type="KeyData"/>
 *         &lt;element name="guardReserveServicePeriodsData" type="GuardReserveServicePeriodsData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuardReserveServicePeriods", propOrder = {
    "edipi",
    "keyData",
    "guardReserveServicePeriodsData"
})
public class GuardReserveServicePeriods {

    // All three elements are required by the schema and are written in propOrder order: edipi,
    // keyData, then the period data. With field access, JAXB reads and writes these fields
    // directly, so the getters and setters are not called during marshalling or unmarshalling.
    @XmlElement(required = true)
    protected String edipi;
    // keyData is written as a nested KeyData element. The setter keeps the reference it is given,
    // so later changes to that object show up here.
    @XmlElement(required = true)
    protected KeyData keyData;
    // JAXB does not check required=true at runtime unless a schema is set for validation. A null
    // here is left out of the output rather than rejected.
    @XmlElement(required = true)
    protected GuardReserveServicePeriodsData guardReserveServicePeriodsData;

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
     * Gets the value of the guardReserveServicePeriodsData property.
     * 
     * @return
     *     possible object is
     *     {@link GuardReserveServicePeriodsData }
     *     
     */
    public GuardReserveServicePeriodsData getGuardReserveServicePeriodsData() {
        return guardReserveServicePeriodsData;
    }

    /**
     * Sets the value of the guardReserveServicePeriodsData property.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardReserveServicePeriodsData }
     *     
     */
    public void setGuardReserveServicePeriodsData(GuardReserveServicePeriodsData value) {
        this.guardReserveServicePeriodsData = value;
    }

}
