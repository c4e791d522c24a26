package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PayGradeHistoryData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayGradeHistoryData", propOrder = {
    "payPlanCode",
    "payGradeCode",
    "serviceRankNameCode",
    "serviceRankNameTxt",
    "payGradeDate"
})
public class PayGradeHistoryData {

    // FIELD access means JAXB reads and writes these fields directly and never calls the getters
    // or setters. The names in propOrder must match the field names; renaming a field without
    // updating that list makes JAXB context creation fail. required=true marks the element as
    // mandatory in the schema, but without schema validation a missing element just leaves the
    // field null.
    @XmlElement(required = true)
    protected String payPlanCode;
    // The XML element is named PayGradeCode with a capital P, unlike the others, while propOrder
    // still uses the Java field name. It is optional, so the field stays null when the element is
    // absent.
    @XmlElement(name = "PayGradeCode")
    protected String payGradeCode;
    // Both rank fields are optional and are written in propOrder position, after the pay grade
    // code.
    protected String serviceRankNameCode;
    protected String serviceRankNameTxt;
    // Bound as an xs:date such as 2010-05-31, with no time of day in the value.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar payGradeDate;

    /**
     * Gets the value of the payPlanCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayPlanCode() {
        return payPlanCode;
    }

    /**
     * Sets the value of the payPlanCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayPlanCode(String value) {
        this.payPlanCode = value;
    }

    /**
     * Gets the value of the payGradeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayGradeCode() {
        return payGradeCode;
    }

    /**
     * Sets the value of the payGradeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayGradeCode(String value) {
        this.payGradeCode = value;
    }

    /**
     * Gets the value of the serviceRankNameCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceRankNameCode() {
        return serviceRankNameCode;
    }

    /**
     * Sets the value of the serviceRankNameCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceRankNameCode(String value) {
        this.serviceRankNameCode = value;
    }

    /**
     * Gets the value of the serviceRankNameTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceRankNameTxt() {
        return serviceRankNameTxt;
    }

    /**
     * Sets the value of the serviceRankNameTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceRankNameTxt(String value) {
        this.serviceRankNameTxt = value;
    }

    /**
     * Gets the value of the payGradeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPayGradeDate() {
        return payGradeDate;
    }

    /**
     * Sets the value of the payGradeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPayGradeDate(XMLGregorianCalendar value) {
        this.payGradeDate = value;
    }

}
