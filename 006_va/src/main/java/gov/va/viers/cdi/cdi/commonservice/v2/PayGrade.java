package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PayGrade complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayGrade", propOrder = {
        "edipi",
        "keyData",
        "payGradeData"
})
public class PayGrade {

    // All three elements are marked required, yet the setters accept null and nothing in this
    // class checks them. edipi, keyData and payGradeData must be filled before marshalling for the
    // output to meet that requirement.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected KeyData keyData;
    @XmlElement(required = true)
    protected PayGradeData payGradeData;

    /**
     * Gets the value of the edipi property.
     */
    public String getEdipi() {
        return edipi;
    }

    /**
     * Sets the value of the edipi property.
     */
    public void setEdipi(String value) {
        this.edipi = value;
    }

    /**
     * Gets the value of the keyData property.
     *
     * @return possible object is
     * {@link KeyData }
     */
    public KeyData getKeyData() {
        return keyData;
    }

    /**
     * Sets the value of the keyData property.
     *
     * @param value allowed object is
     *              {@link KeyData }
     */
    public void setKeyData(KeyData value) {
        this.keyData = value;
    }

    /**
     * Gets the value of the payGradeData property.
     *
     * @return possible object is
     * {@link PayGradeData }
     */
    public PayGradeData getPayGradeData() {
        return payGradeData;
    }

    /**
     * Sets the value of the payGradeData property.
     *
     * @param value allowed object is
     *              {@link PayGradeData }
     */
    public void setPayGradeData(PayGradeData value) {
        this.payGradeData = value;
    }

}
