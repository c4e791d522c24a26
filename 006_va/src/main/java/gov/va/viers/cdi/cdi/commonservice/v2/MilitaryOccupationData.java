package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MilitaryOccupationData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MilitaryOccupationData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="occupationSegmentIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dodOccupationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="occupationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceSpecificOccupationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceSpecificOccupationTxt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceOccupationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryOccupationData", propOrder = {
    "occupationSegmentIdentifier",
    "dodOccupationType",
    "occupationType",
    "serviceSpecificOccupationType",
    "serviceSpecificOccupationTxt",
    "serviceOccupationDate"
})
public class MilitaryOccupationData {

    // Only occupationSegmentIdentifier is required; the other five elements have minOccurs=0 and
    // are omitted when null. propOrder must list every field, or creating the JAXB context fails.
    @XmlElement(required = true)
    protected String occupationSegmentIdentifier;
    // These type and text fields are unchecked strings. An empty string produces an empty element,
    // while null produces none.
    protected String dodOccupationType;
    protected String occupationType;
    protected String serviceSpecificOccupationType;
    protected String serviceSpecificOccupationTxt;
    // Marshalled as xs:date: year, month, day and any timezone, for example "2011-09-30".
    // Time-of-day values in the calendar are not written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar serviceOccupationDate;

    /**
     * Gets the value of the occupationSegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationSegmentIdentifier() {
        return occupationSegmentIdentifier;
    }

    /**
     * Sets the value of the occupationSegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationSegmentIdentifier(String value) {
        this.occupationSegmentIdentifier = value;
    }

    /**
     * Gets the value of the dodOccupationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDodOccupationType() {
        return dodOccupationType;
    }

    /**
     * Sets the value of the dodOccupationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDodOccupationType(String value) {
        this.dodOccupationType = value;
    }

    /**
     * Gets the value of the occupationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationType() {
        return occupationType;
    }

    /**
     * Sets the value of the occupationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationType(String value) {
        this.occupationType = value;
    }

    /**
     * Gets the value of the serviceSpecificOccupationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceSpecificOccupationType() {
        return serviceSpecificOccupationType;
    }

    /**
     * Sets the value of the serviceSpecificOccupationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceSpecificOccupationType(String value) {
        this.serviceSpecificOccupationType = value;
    }

    /**
     * Gets the value of the serviceSpecificOccupationTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceSpecificOccupationTxt() {
        return serviceSpecificOccupationTxt;
    }

    /**
     * Sets the value of the serviceSpecificOccupationTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceSpecificOccupationTxt(String value) {
        this.serviceSpecificOccupationTxt = value;
    }

    /**
     * Gets the value of the serviceOccupationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getServiceOccupationDate() {
        // Returns the stored mutable calendar, so changes made through the result also change this
        // record.
        return serviceOccupationDate;
    }

    /**
     * Sets the value of the serviceOccupationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setServiceOccupationDate(XMLGregorianCalendar value) {
        // Keeps the caller's calendar by reference. Null removes serviceOccupationDate from the
        // output.
        this.serviceOccupationDate = value;
    }

}
