package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PurpleHeartOrMohData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurpleHeartOrMohData", propOrder = {
    "purpleHeartOrMohCode",
    "purpleHeartOrMohDate"
})
public class PurpleHeartOrMohData {

    // Both elements are marked required and are written in propOrder sequence, code before date.
    // Without schema validation a missing element is not rejected and the field stays null, so
    // readers should check before use.
    @XmlElement(required = true)
    protected String purpleHeartOrMohCode;
    // Carries an xs:date such as 2010-05-31, with no time of day.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar purpleHeartOrMohDate;

    /**
     * Gets the value of the purpleHeartOrMohCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPurpleHeartOrMohCode() {
        return purpleHeartOrMohCode;
    }

    /**
     * Sets the value of the purpleHeartOrMohCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPurpleHeartOrMohCode(String value) {
        this.purpleHeartOrMohCode = value;
    }

    /**
     * Gets the value of the purpleHeartOrMohDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPurpleHeartOrMohDate() {
        return purpleHeartOrMohDate;
    }

    /**
     * Sets the value of the purpleHeartOrMohDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPurpleHeartOrMohDate(XMLGregorianCalendar value) {
        this.purpleHeartOrMohDate = value;
    }

}
