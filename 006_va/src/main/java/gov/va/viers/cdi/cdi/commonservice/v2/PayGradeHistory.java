package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PayGradeHistory complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayGradeHistory", propOrder = {
        "edipi",
        "keyData",
        "payGradeHistoryData"
})
public class PayGradeHistory {

    // The layout matches PayGrade except that the payload is a PayGradeHistoryData. All three
    // elements are marked required, but the setters do not reject null, so callers must set each
    // one before marshalling.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected KeyData keyData;
    @XmlElement(required = true)
    protected PayGradeHistoryData payGradeHistoryData;

    /**
     * Gets the value of the edipi property.
     *
     * @return possible object is {@link String }
     */
    public String getEdipi() {
        return edipi;
    }

    /**
     * Sets the value of the edipi property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEdipi(String value) {
        this.edipi = value;
    }

    /**
     * Gets the value of the keyData property.
     *
     * @return possible object is {@link KeyData }
     */
    public KeyData getKeyData() {
        return keyData;
    }

    /**
     * Sets the value of the keyData property.
     *
     * @param value allowed object is {@link KeyData }
     */
    public void setKeyData(KeyData value) {
        this.keyData = value;
    }

    /**
     * Gets the value of the payGradeHistoryData property.
     *
     * @return possible object is {@link PayGradeHistoryData }
     */
    public PayGradeHistoryData getPayGradeHistoryData() {
        return payGradeHistoryData;
    }

    /**
     * Sets the value of the payGradeHistoryData property.
     *
     * @param value allowed object is {@link PayGradeHistoryData }
     */
    public void setPayGradeHistoryData(PayGradeHistoryData value) {
        this.payGradeHistoryData = value;
    }

}
