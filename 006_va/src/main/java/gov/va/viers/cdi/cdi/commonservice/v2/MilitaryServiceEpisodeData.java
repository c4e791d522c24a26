package gov.va.viers.cdi.cdi.commonservice.v2;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MilitaryServiceEpisodeData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEpisodeData", propOrder = {
        "serviceEpisodeStartDate",
        "serviceEpisodeEndDate",
        "serviceEpisodeTerminationReason",
        "branchOfServiceCode",
        "retirementTypeCode",
        "personnelProjectedEndDate",
        "personnelProjectedEndDateCertaintyCode",
        "dischargeCharacterOfServiceCode",
        "honorableDischargeForVaPurposeCode",
        "personnelStatusChangeTransactionTypeCode",
        "narrativeReasonForSeparationCode",
        "narrativeReasonForSeparationTxt",
        "post911GIBillLossCategoryCode",
        "mgadLossCategoryCode",
        "srLossTypeCode",
        "payPlanCode",
        "payGradeCode",
        "serviceRankNameCode",
        "serviceRankNameTxt",
        "payGradeDate",
        "activeDutyServiceAgreementQuantity",
        "initialEntryTrainingEndDate",
        "uniformServiceInitialEntryDate",
        "militaryAccessionSourceCode",
        "personnelBeginDateSource",
        "personnelTerminationDateSourceCode",
        "activeFederalMilitaryServiceBaseDate",
        "mgsrServiceAgreementDurationYearQuantityCode",
        "dodBeneficiaryTypeCode",
        "reserveUnderAge60Code"
})
public class MilitaryServiceEpisodeData {

    // Fields are bound directly, so JAXB reads and writes them without calling the getters or
    // setters, and any check added to a setter is skipped during unmarshalling. Every field must
    // also appear in the propOrder list, which fixes the element order in the XML; renaming a
    // field without updating that list makes JAXB context creation fail. The date schema type
    // writes only the date part, such as 2010-06-15, so any time of day set on the calendar is not
    // carried.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar serviceEpisodeStartDate;
    // No field here is marked required, so a null value leaves its element out of the output
    // rather than writing an empty one.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar serviceEpisodeEndDate;
    // Element names follow the field names exactly, since none is overridden with an explicit
    // name; renaming a field therefore changes the XML this class reads and writes.
    protected String serviceEpisodeTerminationReason;
    // Code fields are plain Strings: this class checks no allowed values, length or case, so
    // whatever is set is written as given.
    protected String branchOfServiceCode;
    protected String retirementTypeCode;
    // The projected end date and its certainty code are separate elements; nothing here ties them
    // together, so either can be set or null on its own.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar personnelProjectedEndDate;
    protected String personnelProjectedEndDateCertaintyCode;
    protected String dischargeCharacterOfServiceCode;
    protected String honorableDischargeForVaPurposeCode;
    protected String personnelStatusChangeTransactionTypeCode;
    protected String narrativeReasonForSeparationCode;
    protected String narrativeReasonForSeparationTxt;
    protected String post911GIBillLossCategoryCode;
    protected String mgadLossCategoryCode;
    protected String srLossTypeCode;
    // The pay plan, grade, rank and pay grade date repeat the fields of PayGradeData, but here
    // they are flat elements and the grade element is payGradeCode, whereas PayGradeData writes
    // PayGradeCode. Copying between the two needs a field-by-field mapping.
    protected String payPlanCode;
    protected String payGradeCode;
    protected String serviceRankNameCode;
    protected String serviceRankNameTxt;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar payGradeDate;
    // BigInteger holds any whole number without overflow, and nothing here limits its range, so
    // zero or negative values pass through. Converting with intValue or longValue silently drops
    // high bits of a large value.
    protected BigInteger activeDutyServiceAgreementQuantity;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar initialEntryTrainingEndDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar uniformServiceInitialEntryDate;
    protected String militaryAccessionSourceCode;
    protected String personnelBeginDateSource;
    protected String personnelTerminationDateSourceCode;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar activeFederalMilitaryServiceBaseDate;
    protected String mgsrServiceAgreementDurationYearQuantityCode;
    protected String dodBeneficiaryTypeCode;
    protected String reserveUnderAge60Code;

    /**
     * Gets the value of the serviceEpisodeStartDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getServiceEpisodeStartDate() {
        // The getter returns the stored calendar itself, and the setter keeps the caller's
        // instance, so changing either calendar afterwards also changes this object.
        return serviceEpisodeStartDate;
    }

    /**
     * Sets the value of the serviceEpisodeStartDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setServiceEpisodeStartDate(XMLGregorianCalendar value) {
        this.serviceEpisodeStartDate = value;
    }

    /**
     * Gets the value of the serviceEpisodeEndDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getServiceEpisodeEndDate() {
        return serviceEpisodeEndDate;
    }

    /**
     * Sets the value of the serviceEpisodeEndDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setServiceEpisodeEndDate(XMLGregorianCalendar value) {
        this.serviceEpisodeEndDate = value;
    }

    /**
     * Gets the value of the serviceEpisodeTerminationReason property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceEpisodeTerminationReason() {
        return serviceEpisodeTerminationReason;
    }

    /**
     * Sets the value of the serviceEpisodeTerminationReason property.
     *
     * @param value allowed object is {@link String }
     */
    public void setServiceEpisodeTerminationReason(String value) {
        this.serviceEpisodeTerminationReason = value;
    }

    /**
     * Gets the value of the branchOfServiceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBranchOfServiceCode() {
        return branchOfServiceCode;
    }

    /**
     * Sets the value of the branchOfServiceCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBranchOfServiceCode(String value) {
        this.branchOfServiceCode = value;
    }

    /**
     * Gets the value of the retirementTypeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRetirementTypeCode() {
        return retirementTypeCode;
    }

    /**
     * Sets the value of the retirementTypeCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRetirementTypeCode(String value) {
        this.retirementTypeCode = value;
    }

    /**
     * Gets the value of the personnelProjectedEndDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getPersonnelProjectedEndDate() {
        return personnelProjectedEndDate;
    }

    /**
     * Sets the value of the personnelProjectedEndDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setPersonnelProjectedEndDate(XMLGregorianCalendar value) {
        this.personnelProjectedEndDate = value;
    }

    /**
     * Gets the value of the personnelProjectedEndDateCertaintyCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPersonnelProjectedEndDateCertaintyCode() {
        return personnelProjectedEndDateCertaintyCode;
    }

    /**
     * Sets the value of the personnelProjectedEndDateCertaintyCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPersonnelProjectedEndDateCertaintyCode(String value) {
        this.personnelProjectedEndDateCertaintyCode = value;
    }

    /**
     * Gets the value of the dischargeCharacterOfServiceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDischargeCharacterOfServiceCode() {
        return dischargeCharacterOfServiceCode;
    }

    /**
     * Sets the value of the dischargeCharacterOfServiceCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDischargeCharacterOfServiceCode(String value) {
        this.dischargeCharacterOfServiceCode = value;
    }

    /**
     * Gets the value of the honorableDischargeForVaPurposeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHonorableDischargeForVaPurposeCode() {
        return honorableDischargeForVaPurposeCode;
    }

    /**
     * Sets the value of the honorableDischargeForVaPurposeCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHonorableDischargeForVaPurposeCode(String value) {
        this.honorableDischargeForVaPurposeCode = value;
    }

    /**
     * Gets the value of the personnelStatusChangeTransactionTypeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPersonnelStatusChangeTransactionTypeCode() {
        return personnelStatusChangeTransactionTypeCode;
    }

    /**
     * Sets the value of the personnelStatusChangeTransactionTypeCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPersonnelStatusChangeTransactionTypeCode(String value) {
        this.personnelStatusChangeTransactionTypeCode = value;
    }

    /**
     * Gets the value of the narrativeReasonForSeparationCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNarrativeReasonForSeparationCode() {
        return narrativeReasonForSeparationCode;
    }

    /**
     * Sets the value of the narrativeReasonForSeparationCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNarrativeReasonForSeparationCode(String value) {
        this.narrativeReasonForSeparationCode = value;
    }

    /**
     * Gets the value of the narrativeReasonForSeparationTxt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNarrativeReasonForSeparationTxt() {
        return narrativeReasonForSeparationTxt;
    }

    /**
     * Sets the value of the narrativeReasonForSeparationTxt property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNarrativeReasonForSeparationTxt(String value) {
        this.narrativeReasonForSeparationTxt = value;
    }

    /**
     * Gets the value of the post911GIBillLossCategoryCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPost911GIBillLossCategoryCode() {
        return post911GIBillLossCategoryCode;
    }

    /**
     * Sets the value of the post911GIBillLossCategoryCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPost911GIBillLossCategoryCode(String value) {
        this.post911GIBillLossCategoryCode = value;
    }

    /**
     * Gets the value of the mgadLossCategoryCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMgadLossCategoryCode() {
        return mgadLossCategoryCode;
    }

    /**
     * Sets the value of the mgadLossCategoryCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMgadLossCategoryCode(String value) {
        this.mgadLossCategoryCode = value;
    }

    /**
     * Gets the value of the srLossTypeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSrLossTypeCode() {
        return srLossTypeCode;
    }

    /**
     * Sets the value of the srLossTypeCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSrLossTypeCode(String value) {
        this.srLossTypeCode = value;
    }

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

    /**
     * Gets the value of the activeDutyServiceAgreementQuantity property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getActiveDutyServiceAgreementQuantity() {
        return activeDutyServiceAgreementQuantity;
    }

    /**
     * Sets the value of the activeDutyServiceAgreementQuantity property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setActiveDutyServiceAgreementQuantity(BigInteger value) {
        this.activeDutyServiceAgreementQuantity = value;
    }

    /**
     * Gets the value of the initialEntryTrainingEndDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getInitialEntryTrainingEndDate() {
        return initialEntryTrainingEndDate;
    }

    /**
     * Sets the value of the initialEntryTrainingEndDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setInitialEntryTrainingEndDate(XMLGregorianCalendar value) {
        this.initialEntryTrainingEndDate = value;
    }

    /**
     * Gets the value of the uniformServiceInitialEntryDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getUniformServiceInitialEntryDate() {
        return uniformServiceInitialEntryDate;
    }

    /**
     * Sets the value of the uniformServiceInitialEntryDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setUniformServiceInitialEntryDate(XMLGregorianCalendar value) {
        this.uniformServiceInitialEntryDate = value;
    }

    /**
     * Gets the value of the militaryAccessionSourceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMilitaryAccessionSourceCode() {
        return militaryAccessionSourceCode;
    }

    /**
     * Sets the value of the militaryAccessionSourceCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMilitaryAccessionSourceCode(String value) {
        this.militaryAccessionSourceCode = value;
    }

    /**
     * Gets the value of the personnelBeginDateSource property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPersonnelBeginDateSource() {
        return personnelBeginDateSource;
    }

    /**
     * Sets the value of the personnelBeginDateSource property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPersonnelBeginDateSource(String value) {
        this.personnelBeginDateSource = value;
    }

    /**
     * Gets the value of the personnelTerminationDateSourceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPersonnelTerminationDateSourceCode() {
        return personnelTerminationDateSourceCode;
    }

    /**
     * Sets the value of the personnelTerminationDateSourceCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPersonnelTerminationDateSourceCode(String value) {
        this.personnelTerminationDateSourceCode = value;
    }

    /**
     * Gets the value of the activeFederalMilitaryServiceBaseDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getActiveFederalMilitaryServiceBaseDate() {
        return activeFederalMilitaryServiceBaseDate;
    }

    /**
     * Sets the value of the activeFederalMilitaryServiceBaseDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setActiveFederalMilitaryServiceBaseDate(XMLGregorianCalendar value) {
        this.activeFederalMilitaryServiceBaseDate = value;
    }

    /**
     * Gets the value of the mgsrServiceAgreementDurationYearQuantityCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMgsrServiceAgreementDurationYearQuantityCode() {
        return mgsrServiceAgreementDurationYearQuantityCode;
    }

    /**
     * Sets the value of the mgsrServiceAgreementDurationYearQuantityCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMgsrServiceAgreementDurationYearQuantityCode(String value) {
        this.mgsrServiceAgreementDurationYearQuantityCode = value;
    }

    /**
     * Gets the value of the dodBeneficiaryTypeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDodBeneficiaryTypeCode() {
        return dodBeneficiaryTypeCode;
    }

    /**
     * Sets the value of the dodBeneficiaryTypeCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDodBeneficiaryTypeCode(String value) {
        this.dodBeneficiaryTypeCode = value;
    }

    /**
     * Gets the value of the reserveUnderAge60Code property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReserveUnderAge60Code() {
        return reserveUnderAge60Code;
    }

    /**
     * Sets the value of the reserveUnderAge60Code property.
     *
     * @param value allowed object is {@link String }
     */
    public void setReserveUnderAge60Code(String value) {
        this.reserveUnderAge60Code = value;
    }

}
