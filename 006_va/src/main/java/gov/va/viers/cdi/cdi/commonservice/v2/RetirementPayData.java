package gov.va.viers.cdi.cdi.commonservice.v2;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>RetirementPayData complex type</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetirementPayData", propOrder = {
    "retirementPaySegmentIdentifier",
    "retirementPaymentMonthlyGrossAmount",
    "retirementPayBeginDate",
    "retirementPayEndDate",
    "retirementPayTerminationReason",
    "retirementPayStopPaymentReason",
    "dodDisabilityPercentageCode",
    "retirementPaymentStatus",
    "chapter61ServiceGrossPayAmount",
    "chapter61EffectiveDate",
    "retirementDateDifferencCode",
    "survivorBenefitPlanPremiumMonthlyCostAmount",
    "directRemitterSurvivorBenefitPlanAmount",
    "directRemitterSurvivorBenefitPlanEffectiveDate",
    "projectedSurvivorBenefitPlanAnnuityAmount",
    "survivorBenefitPlanBeneficiaryTypeCode",
    "originalRetirementPayDate",
    "functionalAccountNumberCode",
    "crdpCrscIndicatorCode",
    "crdpCrscStartDate",
    "crdpCrscMonthlyAmount",
    "combatRelatedSpCompVaRatingPercentQty",
    "combatRelatedSpCompOpenSeasonDate",
    "careerStatusBonusCode",
    "survivorBenefitPlanPtdMonthsQty"
})
public class RetirementPayData {

    // JAXB binds this class through its fields, so marshalling never calls these getters and
    // setters, and logic added to them is skipped. Every field must appear exactly once in
    // propOrder under its Java name. Renaming a field without updating that list makes JAXB reject
    // the class when the context is built.
    @XmlElement(required = true)
    protected String retirementPaySegmentIdentifier;
    // Amounts are BigDecimal, so the decimal text keeps its scale: "1234.50" stays 1234.50 with
    // two places, where a double would not. An absent element leaves the field null, and a null
    // field is left out of the output when marshalling.
    protected BigDecimal retirementPaymentMonthlyGrossAmount;
    // The date schema type makes JAXB write this calendar as an xs:date, in year-month-day form
    // with no time of day. Any time fields set on the calendar are not carried in that form.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar retirementPayBeginDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar retirementPayEndDate;
    // Reasons, codes and statuses are plain strings. No enumeration, length or format is checked
    // here, so whatever text arrives is kept unchanged.
    protected String retirementPayTerminationReason;
    protected String retirementPayStopPaymentReason;
    protected String dodDisabilityPercentageCode;
    protected String retirementPaymentStatus;
    protected BigDecimal chapter61ServiceGrossPayAmount;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar chapter61EffectiveDate;
    // No name is given in the annotation, so the XML element takes this field name exactly as
    // spelled. Renaming the field also renames the element on the wire.
    protected String retirementDateDifferencCode;
    protected BigDecimal survivorBenefitPlanPremiumMonthlyCostAmount;
    protected BigDecimal directRemitterSurvivorBenefitPlanAmount;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar directRemitterSurvivorBenefitPlanEffectiveDate;
    protected BigDecimal projectedSurvivorBenefitPlanAnnuityAmount;
    protected String survivorBenefitPlanBeneficiaryTypeCode;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar originalRetirementPayDate;
    protected String functionalAccountNumberCode;
    protected String crdpCrscIndicatorCode;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar crdpCrscStartDate;
    protected BigDecimal crdpCrscMonthlyAmount;
    // The explicit name gives this element an upper-case first letter, while propOrder lists the
    // lower-case Java field name. Renaming the field leaves the XML name unchanged, but the
    // propOrder entry must change with it.
    @XmlElement(name = "CombatRelatedSpCompVaRatingPercentQty")
    protected String combatRelatedSpCompVaRatingPercentQty;
    @XmlElement(name = "CombatRelatedSpCompOpenSeasonDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar combatRelatedSpCompOpenSeasonDate;
    // Although named a code, this field is bound as a BigDecimal, so only numeric text can fill
    // it. Its element name also starts with an upper-case letter.
    @XmlElement(name = "CareerStatusBonusCode")
    protected BigDecimal careerStatusBonusCode;
    // The month count is a BigDecimal, so a fractional value is accepted and kept as sent.
    protected BigDecimal survivorBenefitPlanPtdMonthsQty;

    /**
     * Gets the value of the retirementPaySegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementPaySegmentIdentifier() {
        return retirementPaySegmentIdentifier;
    }

    /**
     * Sets the value of the retirementPaySegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementPaySegmentIdentifier(String value) {
        // No check is made on the value. Passing null clears the identifier, and it is then
        // omitted on the next marshal even though the schema marks it required.
        this.retirementPaySegmentIdentifier = value;
    }

    /**
     * Gets the value of the retirementPaymentMonthlyGrossAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRetirementPaymentMonthlyGrossAmount() {
        return retirementPaymentMonthlyGrossAmount;
    }

    /**
     * Sets the value of the retirementPaymentMonthlyGrossAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRetirementPaymentMonthlyGrossAmount(BigDecimal value) {
        this.retirementPaymentMonthlyGrossAmount = value;
    }

    /**
     * Gets the value of the retirementPayBeginDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRetirementPayBeginDate() {
        // The calendar is returned as stored, and XMLGregorianCalendar is mutable. Changing the
        // returned object therefore changes this record.
        return retirementPayBeginDate;
    }

    /**
     * Sets the value of the retirementPayBeginDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRetirementPayBeginDate(XMLGregorianCalendar value) {
        // The reference is stored as given, not copied. Later changes the caller makes to the same
        // calendar show up here.
        this.retirementPayBeginDate = value;
    }

    /**
     * Gets the value of the retirementPayEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRetirementPayEndDate() {
        return retirementPayEndDate;
    }

    /**
     * Sets the value of the retirementPayEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRetirementPayEndDate(XMLGregorianCalendar value) {
        // Nothing here checks that the end date falls on or after the begin date. Either date may
        // also be null on its own.
        this.retirementPayEndDate = value;
    }
    
    /**
     * Gets the value of the retirementPayTerminationReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementPayTerminationReason() {
        return retirementPayTerminationReason;
    }

    /**
     * Sets the value of the retirementPayTerminationReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementPayTerminationReason(String value) {
        this.retirementPayTerminationReason = value;
    }

    /**
     * Gets the value of the retirementPayStopPaymentReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementPayStopPaymentReason() {
        return retirementPayStopPaymentReason;
    }

    /**
     * Sets the value of the retirementPayStopPaymentReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementPayStopPaymentReason(String value) {
        this.retirementPayStopPaymentReason = value;
    }

    /**
     * Gets the value of the dodDisabilityPercentageCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDodDisabilityPercentageCode() {
        return dodDisabilityPercentageCode;
    }

    /**
     * Sets the value of the dodDisabilityPercentageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDodDisabilityPercentageCode(String value) {
        this.dodDisabilityPercentageCode = value;
    }

    /**
     * Gets the value of the retirementPaymentStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementPaymentStatus() {
        return retirementPaymentStatus;
    }

    /**
     * Sets the value of the retirementPaymentStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementPaymentStatus(String value) {
        this.retirementPaymentStatus = value;
    }

    /**
     * Gets the value of the chapter61ServiceGrossPayAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getChapter61ServiceGrossPayAmount() {
        return chapter61ServiceGrossPayAmount;
    }

    /**
     * Sets the value of the chapter61ServiceGrossPayAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setChapter61ServiceGrossPayAmount(BigDecimal value) {
        this.chapter61ServiceGrossPayAmount = value;
    }

    /**
     * Gets the value of the chapter61EffectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getChapter61EffectiveDate() {
        return chapter61EffectiveDate;
    }

    /**
     * Sets the value of the chapter61EffectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setChapter61EffectiveDate(XMLGregorianCalendar value) {
        this.chapter61EffectiveDate = value;
    }

    /**
     * Gets the value of the retirementDateDifferencCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetirementDateDifferencCode() {
        return retirementDateDifferencCode;
    }

    /**
     * Sets the value of the retirementDateDifferencCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetirementDateDifferencCode(String value) {
        this.retirementDateDifferencCode = value;
    }

    /**
     * Gets the value of the survivorBenefitPlanPremiumMonthlyCostAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSurvivorBenefitPlanPremiumMonthlyCostAmount() {
        return survivorBenefitPlanPremiumMonthlyCostAmount;
    }

    /**
     * Sets the value of the survivorBenefitPlanPremiumMonthlyCostAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSurvivorBenefitPlanPremiumMonthlyCostAmount(BigDecimal value) {
        this.survivorBenefitPlanPremiumMonthlyCostAmount = value;
    }

    /**
     * Gets the value of the directRemitterSurvivorBenefitPlanAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDirectRemitterSurvivorBenefitPlanAmount() {
        return directRemitterSurvivorBenefitPlanAmount;
    }

    /**
     * Sets the value of the directRemitterSurvivorBenefitPlanAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDirectRemitterSurvivorBenefitPlanAmount(BigDecimal value) {
        this.directRemitterSurvivorBenefitPlanAmount = value;
    }

    /**
     * Gets the value of the directRemitterSurvivorBenefitPlanEffectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDirectRemitterSurvivorBenefitPlanEffectiveDate() {
        return directRemitterSurvivorBenefitPlanEffectiveDate;
    }

    /**
     * Sets the value of the directRemitterSurvivorBenefitPlanEffectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDirectRemitterSurvivorBenefitPlanEffectiveDate(XMLGregorianCalendar value) {
        this.directRemitterSurvivorBenefitPlanEffectiveDate = value;
    }

    /**
     * Gets the value of the projectedSurvivorBenefitPlanAnnuityAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getProjectedSurvivorBenefitPlanAnnuityAmount() {
        return projectedSurvivorBenefitPlanAnnuityAmount;
    }

    /**
     * Sets the value of the projectedSurvivorBenefitPlanAnnuityAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setProjectedSurvivorBenefitPlanAnnuityAmount(BigDecimal value) {
        this.projectedSurvivorBenefitPlanAnnuityAmount = value;
    }

    /**
     * Gets the value of the survivorBenefitPlanBeneficiaryTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurvivorBenefitPlanBeneficiaryTypeCode() {
        return survivorBenefitPlanBeneficiaryTypeCode;
    }

    /**
     * Sets the value of the survivorBenefitPlanBeneficiaryTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurvivorBenefitPlanBeneficiaryTypeCode(String value) {
        this.survivorBenefitPlanBeneficiaryTypeCode = value;
    }

    /**
     * Gets the value of the originalRetirementPayDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOriginalRetirementPayDate() {
        return originalRetirementPayDate;
    }

    /**
     * Sets the value of the originalRetirementPayDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOriginalRetirementPayDate(XMLGregorianCalendar value) {
        this.originalRetirementPayDate = value;
    }

    /**
     * Gets the value of the functionalAccountNumberCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunctionalAccountNumberCode() {
        return functionalAccountNumberCode;
    }

    /**
     * Sets the value of the functionalAccountNumberCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunctionalAccountNumberCode(String value) {
        this.functionalAccountNumberCode = value;
    }

    /**
     * Gets the value of the crdpCrscIndicatorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrdpCrscIndicatorCode() {
        return crdpCrscIndicatorCode;
    }

    /**
     * Sets the value of the crdpCrscIndicatorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrdpCrscIndicatorCode(String value) {
        this.crdpCrscIndicatorCode = value;
    }

    /**
     * Gets the value of the crdpCrscStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCrdpCrscStartDate() {
        return crdpCrscStartDate;
    }

    /**
     * Sets the value of the crdpCrscStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCrdpCrscStartDate(XMLGregorianCalendar value) {
        this.crdpCrscStartDate = value;
    }

    /**
     * Gets the value of the crdpCrscMonthlyAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCrdpCrscMonthlyAmount() {
        return crdpCrscMonthlyAmount;
    }

    /**
     * Sets the value of the crdpCrscMonthlyAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCrdpCrscMonthlyAmount(BigDecimal value) {
        this.crdpCrscMonthlyAmount = value;
    }

    /**
     * Gets the value of the combatRelatedSpCompVaRatingPercentQty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCombatRelatedSpCompVaRatingPercentQty() {
        return combatRelatedSpCompVaRatingPercentQty;
    }

    /**
     * Sets the value of the combatRelatedSpCompVaRatingPercentQty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCombatRelatedSpCompVaRatingPercentQty(String value) {
        this.combatRelatedSpCompVaRatingPercentQty = value;
    }

    /**
     * Gets the value of the combatRelatedSpCompOpenSeasonDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCombatRelatedSpCompOpenSeasonDate() {
        return combatRelatedSpCompOpenSeasonDate;
    }

    /**
     * Sets the value of the combatRelatedSpCompOpenSeasonDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCombatRelatedSpCompOpenSeasonDate(XMLGregorianCalendar value) {
        this.combatRelatedSpCompOpenSeasonDate = value;
    }

    /**
     * Gets the value of the careerStatusBonusCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCareerStatusBonusCode() {
        return careerStatusBonusCode;
    }

    /**
     * Sets the value of the careerStatusBonusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCareerStatusBonusCode(BigDecimal value) {
        this.careerStatusBonusCode = value;
    }

    /**
     * Gets the value of the survivorBenefitPlanPtdMonthsQty property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSurvivorBenefitPlanPtdMonthsQty() {
        return survivorBenefitPlanPtdMonthsQty;
    }

    /**
     * Sets the value of the survivorBenefitPlanPtdMonthsQty property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSurvivorBenefitPlanPtdMonthsQty(BigDecimal value) {
        this.survivorBenefitPlanPtdMonthsQty = value;
    }

}
