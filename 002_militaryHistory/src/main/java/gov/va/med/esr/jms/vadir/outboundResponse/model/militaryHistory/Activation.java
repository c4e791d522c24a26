package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;

/**
 * The periods of time that you are or were on orders to report for active duty.
 * These orders connect the reservist to active duty for a special mission.
 * Activations are important for two reasons: first, if you incurred an injury
 * or disease while on active duty (or inactive duty training), you will need
 * records to show that you served on active duty (or inactive duty training) at
 * the time you actually incurred the disease or injury. Secondly, your time on
 * active duty can count toward eligibility for VA benefits, if you otherwise
 * meet the minimum service requirements.
 * 
 */
public class Activation implements Serializable {

  /**
   * Kept fixed so instances serialized before a field change still deserialize; changing it makes
   * older streams fail with InvalidClassException.
   */
  private static final long serialVersionUID = -8772798535287557126L;

  /**
   * Both dates are null until set. Nothing here checks that startDate comes before endDate.
   */
  private Date startDate;
  private Date endDate;
  private String terminationRsn;
  private String characterOfService;
  /**
   * Protected, so subclasses and classes in this package can assign it directly without calling
   * setProjectCode.
   */
  protected String projectCode;

  private String separationReason;
  private String separationReasonText;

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
    // Stores the given Date without copying it, so later changes to the caller's Date also change
    // this activation.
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
   * @return the terminationRsn or null
   */
  public String getTerminationRsn() {
    return terminationRsn;
  }

  /**
   * @param terminationRsn
   *          the terminationRsn to set
   */
  public void setTerminationRsn(final String terminationRsn) {
    this.terminationRsn = terminationRsn;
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
   * @return the serialversionuid
   */
  public static long getSerialversionuid() {
    // Static, so JavaBeans introspection does not report it as an instance property.
    return serialVersionUID;
  }

  /**
   * @return the projectCode or null
   */
  public String getProjectCode() {
    return projectCode;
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
   * @param projectCode
   *          the projectCode to set
   */
  public void setProjectCode(final String projectCode) {
    this.projectCode = projectCode;
  }
}
