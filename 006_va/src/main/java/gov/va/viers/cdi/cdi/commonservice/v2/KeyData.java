package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KeyData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="KeyData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="personnelOrganizationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="personnelCategoryTypeCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="personnelSegmentIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyData", propOrder = {
    "personnelOrganizationCode",
    "personnelCategoryTypeCode",
    "personnelSegmentIdentifier"
})
public class KeyData {

    // All three codes are required and written in the order organization code, category type code,
    // segment identifier. This type is nested as keyData in the record types in this package.
    @XmlElement(required = true)
    protected String personnelOrganizationCode;
    @XmlElement(required = true)
    protected String personnelCategoryTypeCode;
    // Only the schema marks these fields as mandatory. JAXB accepts a null unless validation is
    // enabled, and marshals a null field as a missing element.
    @XmlElement(required = true)
    protected String personnelSegmentIdentifier;

    /**
     * Gets the value of the personnelOrganizationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonnelOrganizationCode() {
        return personnelOrganizationCode;
    }

    /**
     * Sets the value of the personnelOrganizationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonnelOrganizationCode(String value) {
        // Stores the string as given, with no trimming, format or length check.
        this.personnelOrganizationCode = value;
    }

    /**
     * Gets the value of the personnelCategoryTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonnelCategoryTypeCode() {
        return personnelCategoryTypeCode;
    }

    /**
     * Sets the value of the personnelCategoryTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonnelCategoryTypeCode(String value) {
        this.personnelCategoryTypeCode = value;
    }

    /**
     * Gets the value of the personnelSegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonnelSegmentIdentifier() {
        return personnelSegmentIdentifier;
    }

    /**
     * Sets the value of the personnelSegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonnelSegmentIdentifier(String value) {
        this.personnelSegmentIdentifier = value;
    }

}
