package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;

/**
 * The Veteran's periods of service.
 * 
 */
public class PeriodOfService implements Serializable {

  /**
   * Kept fixed so older serialized periods still deserialize; changing it makes them fail with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -8016536497286911227L;

  /**
   * Both dates are null until set. Nothing here checks that enteredOnDutyDate precedes
   * releasedActiveDutyDate.
   */
  private Date enteredOnDutyDate;
  private Date releasedActiveDutyDate;
  private String branchOfService;
  /**
   * separationReason and separationReasonText are independent fields; setting one never updates
   * the other.
   */
  private String separationReason;
  private String characterOfService;
  /**
   * Stands alone: no code here relates it to releasedActiveDutyDate or requires it to lie in the
   * future.
   */
  private Date futureDischargeDate;
  private String terminationReason;
  private String separationReasonText;
  /**
   * Protected, so subclasses and package classes can assign it directly without calling
   * setPayPlanCode.
   */
  protected String payPlanCode;
  private String personnelCategory;

  /**
   * @return the enteredOnDutyDate
   */
  public Date getEnteredOnDutyDate() {
    return enteredOnDutyDate;
  }

  /**
   * @param enteredOnDutyDate
   *          the enteredOnDutyDate to set
   */
  public void setEnteredOnDutyDate(final Date enteredOnDutyDate) {
    // Stores the given Date without copying it, so later changes to the caller's Date also change
    // this period.
    this.enteredOnDutyDate = enteredOnDutyDate;
  }

  /**
   * @return the releasedActiveDutyDate
   */
  public Date getReleasedActiveDutyDate() {
    return releasedActiveDutyDate;
  }

  /**
   * @param releasedActiveDutyDate
   *          the releasedActiveDutyDate to set
   */
  public void setReleasedActiveDutyDate(final Date releasedActiveDutyDate) {
    this.releasedActiveDutyDate = releasedActiveDutyDate;
  }

  /**
   * @return the branchOfService or null
   */
  public String getBranchOfService() {
    return branchOfService;
  }

  /**
   * @param branchOfService
   *          the branchOfService to set
   */
  public void setBranchOfService(final String branchOfService) {
    this.branchOfService = branchOfService;
  }

  /**
   * @return the separationReason or null
   */
  public String getSeparationReason() {
    return separationReason;
  }

  /**
   * @param separationReason
   *          the separationReason to set
   */
  public void setSeparationReason(final String separationReason) {
    this.separationReason = separationReason;
  }

  /**
   * @return the characterOfService or null
   */
  public String getCharacterOfService() {
    return characterOfService;
  }

  /**
   * @param characterOfService
   *          the characterOfService to set
   */
  public void setCharacterOfService(final String characterOfService) {
    this.characterOfService = characterOfService;
  }

  /**
   * @return the futureDischargeDate
   */
  public Date getFutureDischargeDate() {
    return futureDischargeDate;
  }

  /**
   * @param futureDischargeDate
   *          the futureDischargeDate to set
   */
  public void setFutureDischargeDate(final Date futureDischargeDate) {
    this.futureDischargeDate = futureDischargeDate;
  }

  /**
   * @return the terminationReason
   */
  public String getTerminationReason() {
    return terminationReason;
  }

  /**
   * @param terminationReason
   *          the terminationReason to set
   */
  public void setTerminationReason(final String terminationReason) {
    this.terminationReason = terminationReason;
  }

  /**
   * @return the separationReasonText
   */
  public String getSeparationReasonText() {
    return separationReasonText;
  }

  /**
   * @param separationReasonText
   *          the separationReasonText to set
   */
  public void setSeparationReasonText(final String separationReasonText) {
    this.separationReasonText = separationReasonText;
  }

  /**
   * @return the payPlanCode
   */
  public String getPayPlanCode() {
    return payPlanCode;
  }

  /**
   * @param payPlanCode
   *          the payPlanCode to set
   */
  public void setPayPlanCode(final String payPlanCode) {
    this.payPlanCode = payPlanCode;
  }

  /**
   * @return the personnelCategory
   */
  public String getPersonnelCategory() {
    return personnelCategory;
  }

  /**
   * @param personnelCategory
   *          the personnelCategory to set
   */
  public void setPersonnelCategory(final String personnelCategory) {
    this.personnelCategory = personnelCategory;
  }

}
