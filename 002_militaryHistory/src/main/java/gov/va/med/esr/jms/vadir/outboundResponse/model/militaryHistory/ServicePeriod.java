package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The Veteran's periods of service.
 * 
 */
public class ServicePeriod implements Serializable {

  /**
   * Kept fixed so older serialized service periods still deserialize; changing it makes them fail
   * with InvalidClassException.
   */
  private static final long serialVersionUID = -2598182324459473021L;

  /**
   * Both dates are null until set. Nothing here checks that startDate precedes endDate.
   */
  private Date startDate;
  private Date endDate;
  private String branchOfService;
  private String personnelCategory;
  private String characterOfService;
  /**
   * All three lists are null until set. They are held by reference, and the getters return the
   * same list, so changes made through either side alter this period.
   */
  private List<Activation> activations;
  private List<MilitaryPay> militaryPayments;
  private List<Deployment> deployments;
  /**
   * Stands alone: no code here ties it to endDate or requires it to lie in the future.
   */
  private Date futureDischargeDate;
  private String terminationReason;
  private String separationReason;
  private String separationReasonText;
  /**
   * Protected, so subclasses and package classes can assign it directly without calling
   * setPayPlanCode.
   */
  protected String payPlanCode;

  /**
   * @return the startDate
   */
  public Date getStartDate() {
    return startDate;
  }

  /**
   * @param startDate
   *          the startDate to set
   */
  public void setStartDate(final Date startDate) {
    this.startDate = startDate;
  }

  /**
   * @return the endDate
   */
  public Date getEndDate() {
    return endDate;
  }

  /**
   * @param endDate
   *          the endDate to set
   */
  public void setEndDate(final Date endDate) {
    this.endDate = endDate;
  }

  /**
   * @return the branchOfService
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

  /**
   * @return the characterOfService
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
   * @return the activations
   */
  public List<Activation> getActivations() {
    return activations;
  }

  /**
   * @param activations
   *          the activations to set
   */
  public void setActivations(final List<Activation> activations) {
    // Stores the caller's list itself, not a copy.
    this.activations = activations;
  }

  /**
   * @return the militaryPayments
   */
  public List<MilitaryPay> getMilitaryPayments() {
    return militaryPayments;
  }

  /**
   * @param militaryPayment
   *          the militaryPayments to set
   */
  public void setMilitaryPayments(final List<MilitaryPay> militaryPayment) {
    // The singular parameter name does not change the property, which stays militaryPayments.
    this.militaryPayments = militaryPayment;
  }

  /**
   * @return the deployments
   */
  public List<Deployment> getDeployments() {
    return deployments;
  }

  /**
   * @param deployments
   *          the deployments to set
   */
  public void setDeployments(final List<Deployment> deployments) {
    this.deployments = deployments;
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
   * @return the separationReason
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
}
