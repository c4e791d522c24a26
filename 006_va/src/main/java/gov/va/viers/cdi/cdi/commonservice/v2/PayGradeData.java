package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PayGradeData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayGradeData", propOrder = {
        "payPlanCode",
        "payGradeCode",
        "serviceRankNameCode",
        "serviceRankNameTxt",
        "payGradeDate"
})
public class PayGradeData {

    // Only payPlanCode is marked required. The other four fields may be null, in which case their
    // elements are left out.
    @XmlElement(required = true)
    protected String payPlanCode;
    // The XML element is PayGradeCode with a capital P, unlike its siblings and unlike
    // payGradeCode in MilitaryServiceEpisodeData. propOrder still lists the Java field name, so
    // renaming the field means updating propOrder, while this annotation keeps the XML name fixed.
    @XmlElement(name = "PayGradeCode")
    protected String payGradeCode;
    protected String serviceRankNameCode;
    protected String serviceRankNameTxt;
    // Written as an xs:date, such as 2010-06-15; any time of day set on the calendar is not
    // carried.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar payGradeDate;

    /**
     * Gets the value of the payPlanCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPayPlanCode() {
        return payPlanCode;
    }

    /**
     * Sets the value of the payPlanCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPayPlanCode(String value) {
        this.payPlanCode = value;
    }

    /**
     * Gets the value of the payGradeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPayGradeCode() {
        return payGradeCode;
    }

    /**
     * Sets the value of the payGradeCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPayGradeCode(String value) {
        this.payGradeCode = value;
    }

    /**
     * Gets the value of the serviceRankNameCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceRankNameCode() {
        return serviceRankNameCode;
    }

    /**
     * Sets the value of the serviceRankNameCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setServiceRankNameCode(String value) {
        this.serviceRankNameCode = value;
    }

    /**
     * Gets the value of the serviceRankNameTxt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceRankNameTxt() {
        return serviceRankNameTxt;
    }

    /**
     * Sets the value of the serviceRankNameTxt property.
     *
     * @param value allowed object is {@link String }
     */
    public void setServiceRankNameTxt(String value) {
        this.serviceRankNameTxt = value;
    }

    /**
     * Gets the value of the payGradeDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getPayGradeDate() {
        return payGradeDate;
    }

    /**
     * Sets the value of the payGradeDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setPayGradeDate(XMLGregorianCalendar value) {
        this.payGradeDate = value;
    }

}
