package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RetirementData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetirementData", propOrder = {
    "retirementTypeCode",
    "retirementServiceCode",
    "retirementBeginDate",
    "retirementTermDate",
    "retirementTerminationReasonCode"
})
public class RetirementData {

    // Every element in this type is optional, so each field may be null after reading, and callers
    // must check. Code values are plain strings, and this class enforces no set of allowed codes.
    protected String retirementTypeCode;
    protected String retirementServiceCode;
    // Begin and term dates are xs:date values such as 2010-05-31. This class does not require the
    // term date to follow the begin date, or to be present when a termination reason code is.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar retirementBeginDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar retirementTermDate;
    // Last in propOrder, so it is written after both dates.
    protected String retirementTerminationReasonCode;

    /**
     * Gets the value of the retirementTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementTypeCode() {
        return retirementTypeCode;
    }

    /**
     * Sets the value of the retirementTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementTypeCode(String value) {
        this.retirementTypeCode = value;
    }

    /**
     * Gets the value of the retirementServiceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementServiceCode() {
        return retirementServiceCode;
    }

    /**
     * Sets the value of the retirementServiceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementServiceCode(String value) {
        this.retirementServiceCode = value;
    }

    /**
     * Gets the value of the retirementBeginDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRetirementBeginDate() {
        return retirementBeginDate;
    }

    /**
     * Sets the value of the retirementBeginDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRetirementBeginDate(XMLGregorianCalendar value) {
        this.retirementBeginDate = value;
    }

    /**
     * Gets the value of the retirementTermDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRetirementTermDate() {
        return retirementTermDate;
    }

    /**
     * Sets the value of the retirementTermDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRetirementTermDate(XMLGregorianCalendar value) {
        this.retirementTermDate = value;
    }

    /**
     * Gets the value of the retirementTerminationReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementTerminationReasonCode() {
        return retirementTerminationReasonCode;
    }

    /**
     * Sets the value of the retirementTerminationReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementTerminationReasonCode(String value) {
        this.retirementTerminationReasonCode = value;
    }

}
