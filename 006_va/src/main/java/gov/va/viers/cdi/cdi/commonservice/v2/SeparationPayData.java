package gov.va.viers.cdi.cdi.commonservice.v2;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>SeparationPayData complex type</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeparationPayData", propOrder = {
    "separationPaySegmentIdentifier",
    "separationPayType",
    "separationPaymentGrossAmount",
    "separationPaymentNetAmount",
    "separationPaymentBeginDate",
    "separationPaymentEndDate",
    "separationPaymentTerminationReason",
    "disabilitySeverancePayCombatCode",
    "federalIncomeTaxAmount",
    "separationPayStatusCode",
    "separationPayRecoupmentGrossAmount",
    "separationPayRecoupmentBalanceAmount",
    "separationPayRecoupmentMonthlyAmount"
})
public class SeparationPayData {

    // Fields are bound directly, as in the other types of this package, so the accessors take no
    // part in marshalling. Every field name must appear in propOrder. required = true is enforced
    // only when a schema is set on the unmarshaller, so this identifier can still be null.
    @XmlElement(required = true)
    protected String separationPaySegmentIdentifier;
    protected String separationPayType;
    // Gross and net amounts here are strings, unlike the BigDecimal amounts further down. The text
    // is kept exactly as received, so callers must parse it themselves and cannot count on a
    // numeric form.
    protected String separationPaymentGrossAmount;
    protected String separationPaymentNetAmount;
    // Written as an xs:date, so only the year, month and day (plus any timezone) go into the XML,
    // and no time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar separationPaymentBeginDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar separationPaymentEndDate;
    protected String separationPaymentTerminationReason;
    protected String disabilitySeverancePayCombatCode;
    // BigDecimal keeps the scale of the sent value, so "100.00" and "100" remain distinct even
    // though they compare equal numerically.
    protected BigDecimal federalIncomeTaxAmount;
    protected String separationPayStatusCode;
    // No relation among the recoupment gross, balance and monthly amounts is checked here. Any of
    // the three may be null independently of the others.
    protected BigDecimal separationPayRecoupmentGrossAmount;
    protected BigDecimal separationPayRecoupmentBalanceAmount;
    protected BigDecimal separationPayRecoupmentMonthlyAmount;

    /**
     * Gets the value of the separationPaySegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeparationPaySegmentIdentifier() {
        return separationPaySegmentIdentifier;
    }

    /**
     * Sets the value of the separationPaySegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeparationPaySegmentIdentifier(String value) {
        // Null is accepted and clears the identifier. The element is then left out when
        // marshalling, whatever the schema requires.
        this.separationPaySegmentIdentifier = value;
    }

    /**
     * Gets the value of the separationPayType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeparationPayType() {
        return separationPayType;
    }

    /**
     * Sets the value of the separationPayType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeparationPayType(String value) {
        this.separationPayType = value;
    }

    /**
     * Gets the value of the separationPaymentGrossAmount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeparationPaymentGrossAmount() {
        return separationPaymentGrossAmount;
    }

    /**
     * Sets the value of the separationPaymentGrossAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeparationPaymentGrossAmount(String value) {
        // Any string is stored unchanged, including text that is not a number, because this amount
        // is bound as a string.
        this.separationPaymentGrossAmount = value;
    }

    /**
     * Gets the value of the separationPaymentNetAmount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeparationPaymentNetAmount() {
        return separationPaymentNetAmount;
    }

    /**
     * Sets the value of the separationPaymentNetAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeparationPaymentNetAmount(String value) {
        this.separationPaymentNetAmount = value;
    }

    /**
     * Gets the value of the separationPaymentBeginDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSeparationPaymentBeginDate() {
        return separationPaymentBeginDate;
    }

    /**
     * Sets the value of the separationPaymentBeginDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSeparationPaymentBeginDate(XMLGregorianCalendar value) {
        this.separationPaymentBeginDate = value;
    }

    /**
     * Gets the value of the separationPaymentEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSeparationPaymentEndDate() {
        return separationPaymentEndDate;
    }

    /**
     * Sets the value of the separationPaymentEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSeparationPaymentEndDate(XMLGregorianCalendar value) {
        this.separationPaymentEndDate = value;
    }

    /**
     * Gets the value of the separationPaymentTerminationReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeparationPaymentTerminationReason() {
        return separationPaymentTerminationReason;
    }

    /**
     * Sets the value of the separationPaymentTerminationReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeparationPaymentTerminationReason(String value) {
        this.separationPaymentTerminationReason = value;
    }

    /**
     * Gets the value of the disabilitySeverancePayCombatCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisabilitySeverancePayCombatCode() {
        return disabilitySeverancePayCombatCode;
    }

    /**
     * Sets the value of the disabilitySeverancePayCombatCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisabilitySeverancePayCombatCode(String value) {
        this.disabilitySeverancePayCombatCode = value;
    }

    /**
     * Gets the value of the federalIncomeTaxAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFederalIncomeTaxAmount() {
        return federalIncomeTaxAmount;
    }

    /**
     * Sets the value of the federalIncomeTaxAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFederalIncomeTaxAmount(BigDecimal value) {
        this.federalIncomeTaxAmount = value;
    }

    /**
     * Gets the value of the separationPayStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeparationPayStatusCode() {
        return separationPayStatusCode;
    }

    /**
     * Sets the value of the separationPayStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeparationPayStatusCode(String value) {
        this.separationPayStatusCode = value;
    }

    /**
     * Gets the value of the separationPayRecoupmentGrossAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSeparationPayRecoupmentGrossAmount() {
        return separationPayRecoupmentGrossAmount;
    }

    /**
     * Sets the value of the separationPayRecoupmentGrossAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSeparationPayRecoupmentGrossAmount(BigDecimal value) {
        this.separationPayRecoupmentGrossAmount = value;
    }

    /**
     * Gets the value of the separationPayRecoupmentBalanceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSeparationPayRecoupmentBalanceAmount() {
        return separationPayRecoupmentBalanceAmount;
    }

    /**
     * Sets the value of the separationPayRecoupmentBalanceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSeparationPayRecoupmentBalanceAmount(BigDecimal value) {
        this.separationPayRecoupmentBalanceAmount = value;
    }

    /**
     * Gets the value of the separationPayRecoupmentMonthlyAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSeparationPayRecoupmentMonthlyAmount() {
        return separationPayRecoupmentMonthlyAmount;
    }

    /**
     * Sets the value of the separationPayRecoupmentMonthlyAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSeparationPayRecoupmentMonthlyAmount(BigDecimal value) {
        this.separationPayRecoupmentMonthlyAmount = value;
    }

}
