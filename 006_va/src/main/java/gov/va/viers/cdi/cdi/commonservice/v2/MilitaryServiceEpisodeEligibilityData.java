package gov.va.viers.cdi.cdi.commonservice.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MilitaryServiceEpisodeEligibilityData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEpisodeEligibilityData", propOrder = {
        "keyData",
        "serviceEpisodeStartDate",
        "serviceEpisodeEndDate",
        "serviceEpisodeTerminationReason",
        "branchOfServiceCode",
        "dischargeCharacterOfServiceCode",
        "honorableDischargeForVaPurposeCode",
        "narrativeReasonForSeparationCode",
        "narrativeReasonForSeparationTxt",
        "personnelProjectedEndDate",
        "personnelProjectedEndDateCertaintyCode",
        "guardReserveActiveDuty",
        "deployments",
        "combatPay",
        "payGrade"
})
public class MilitaryServiceEpisodeEligibilityData {

    // Field binding and propOrder work as in MilitaryServiceEpisodeData; keyData is first in
    // propOrder, so it is always written first. It is marked required, but neither the field nor
    // the setter rejects null, so callers must set it before marshalling.
    @XmlElement(required = true)
    protected KeyData keyData;
    // Written as an xs:date, such as 2010-06-15, so any time of day on the calendar is dropped.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar serviceEpisodeStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar serviceEpisodeEndDate;
    // These scalar fields share element names with MilitaryServiceEpisodeData but cover only a
    // subset. Pay grade is nested in a PayGradeData instead of being held in flat fields.
    protected String serviceEpisodeTerminationReason;
    protected String branchOfServiceCode;
    protected String dischargeCharacterOfServiceCode;
    protected String honorableDischargeForVaPurposeCode;
    protected String narrativeReasonForSeparationCode;
    protected String narrativeReasonForSeparationTxt;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar personnelProjectedEndDate;
    protected String personnelProjectedEndDateCertaintyCode;
    // The lists have no wrapper element: each item is written as its own repeated element named
    // after the field, so two deployments give two deployments elements. A null list and an empty
    // list both write nothing, so the two cannot be told apart after a round trip.
    protected List<GuardReserveServicePeriodsEligibilityData> guardReserveActiveDuty;
    protected List<DeploymentEligibilityData> deployments;
    protected List<CombatPayData> combatPay;
    // The nested PayGradeData writes its grade element as PayGradeCode, not payGradeCode.
    protected PayGradeData payGrade;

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
     * @param value allowed object is {@link KeyData }
     */
    public void setKeyData(KeyData value) {
        this.keyData = value;
    }

    /**
     * Gets the value of the serviceEpisodeStartDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getServiceEpisodeStartDate() {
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
     * Gets the value of the guardReserveActiveDuty property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the guardReserveActiveDuty property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGuardReserveActiveDuty().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GuardReserveServicePeriodsEligibilityData }
     *
     * @return a list of GuardReserveServicePeriodsEligibilityData objects
     */
    public List<GuardReserveServicePeriodsEligibilityData> getGuardReserveActiveDuty() {
        // Because of lazy creation this getter never returns null. Calling it only to read still
        // leaves an empty list in the field, and that list writes no elements.
        if (guardReserveActiveDuty == null) {
            guardReserveActiveDuty = new ArrayList<>();
        }
        return this.guardReserveActiveDuty;
    }

    /**
     * Gets the value of the deployments property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deployments property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeployments().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeploymentEligibilityData }
     *
     * @return a list of DeploymentEligibilityData objects
     */
    public List<DeploymentEligibilityData> getDeployments() {
        if (deployments == null) {
            deployments = new ArrayList<>();
        }
        return this.deployments;
    }

    /**
     * Gets the value of the combatPay property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the combatPay property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCombatPay().add(newItem);
     * </pre>
     */
    public List<CombatPayData> getCombatPay() {
        if (combatPay == null) {
            combatPay = new ArrayList<>();
        }
        return this.combatPay;
    }

    /**
     * Gets the value of the payGrade property.
     *
     * @return possible object is
     * {@link PayGradeData }
     */
    public PayGradeData getPayGrade() {
        // Unlike the list getters, this getter does not create a value and returns null when no
        // pay grade was set.
        return payGrade;
    }

    /**
     * Sets the value of the payGrade property.
     *
     * @param value allowed object is
     *              {@link PayGradeData }
     */
    public void setPayGrade(PayGradeData value) {
        this.payGrade = value;
    }

}
