package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DentalIndicatorData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DentalIndicatorData", propOrder = {
    "dentalIndicatorSeperationDate",
    "dentalIndicator"
})
public class DentalIndicatorData {

    // Both elements are required and are written in propOrder order, separation date first. The
    // field names fix the element names, so renaming a field changes the XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dentalIndicatorSeperationDate;
    @XmlElement(required = true)
    protected String dentalIndicator;

    /**
     * Gets the value of the dentalIndicatorSeperationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDentalIndicatorSeperationDate() {
        return dentalIndicatorSeperationDate;
    }

    /**
     * Sets the value of the dentalIndicatorSeperationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDentalIndicatorSeperationDate(XMLGregorianCalendar value) {
        // Keeps the caller's mutable calendar by reference, without copying it.
        this.dentalIndicatorSeperationDate = value;
    }

    /**
     * Gets the value of the dentalIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDentalIndicator() {
        return dentalIndicator;
    }

    /**
     * Sets the value of the dentalIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDentalIndicator(String value) {
        // Null is stored as is; the required flag is not enforced here.
        this.dentalIndicator = value;
    }

}
