package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;

/**
 * Raw Message populated in RawMsdsMessagePayload
 * 
 * 
 */

public class RawMsdsMessagePayLoadData implements Serializable {

  /**
   * Equal to MilitaryHistory's value, which has no effect because the check is per class. Changing
   * it still breaks deserialization of older instances of this class.
   */
  private static final long serialVersionUID = -7344776489148886381L;

  /**
   * Fields come in groups of three per exchange: request text, response text and status flag. The
   * groups are not linked, so a status can be set with no payloads, or the reverse. Explicit null
   * matches the default.
   */
  private String disbltyRequestPayload = null;
  private String disbltyResponsePayLoad = null;
  /**
   * Each status flag is false until its setter is called.
   */
  private boolean disbltyStatus;

  private String retirementRequestPayload = null;
  private String retirementResponsePayload = null;
  private boolean retirementStatus;

  private String elgbtyRequestPayload = null;
  private String elgbtyResponsePayload = null;
  private boolean elgbtyStatus;

  private String deployRequestPayload = null;
  private String deployResponsePayload = null;
  private boolean deployStatus;

  /**
   * @return the disbltyRequestPayload
   */
  public String getDisbltyRequestPayload() {
    return disbltyRequestPayload;
  }

  /**
   * @param disbltyRequestPayload
   *          the disbltyRequestPayload to set
   */
  public void setDisbltyRequestPayload(final String disbltyRequestPayload) {
    this.disbltyRequestPayload = disbltyRequestPayload;
  }

  /**
   * @return the disbltyResponsePayLoad
   */
  public String getDisbltyResponsePayLoad() {
    // The capital L in PayLoad is part of the property name disbltyResponsePayLoad. Renaming the
    // accessor changes the name introspection reports.
    return disbltyResponsePayLoad;
  }

  /**
   * @param disbltyResponsePayLoad
   *          the disbltyResponsePayLoad to set
   */
  public void setDisbltyResponsePayLoad(final String disbltyResponsePayLoad) {
    this.disbltyResponsePayLoad = disbltyResponsePayLoad;
  }

  /**
   * @return the disbltyStatus
   */
  public boolean getDisbltyStatus() {
    // JavaBeans introspection accepts a get prefix for boolean read methods, so the property is
    // still disbltyStatus.
    return disbltyStatus;
  }

  /**
   * @param disbltyStatus
   *          the disbltyStatus to set
   */
  public void setDisbltyStatus(boolean disbltyStatus) {
    this.disbltyStatus = disbltyStatus;
  }

  /**
   * @return the retirementRequestPayload
   */
  public String getRetirementRequestPayload() {
    return retirementRequestPayload;
  }

  /**
   * @param retirementRequestPayload
   *          the retirementRequestPayload to set
   */
  public void setRetirementRequestPayload(final String retirementRequestPayload) {
    this.retirementRequestPayload = retirementRequestPayload;
  }

  /**
   * @return the retirementResponsePayload
   */
  public String getRetirementResponsePayload() {
    return retirementResponsePayload;
  }

  /**
   * @param retirementResponsePayload
   *          the retirementResponsePayload to set
   */
  public void setRetirementResponsePayload(final String retirementResponsePayload) {
    this.retirementResponsePayload = retirementResponsePayload;
  }

  /**
   * @return the retirementStatus
   */
  public boolean getRetirementStatus() {
    return retirementStatus;
  }

  /**
   * @param retirementStatus
   *          the retirementStatus to set
   */
  public void setRetirementStatus(boolean retirementStatus) {
    this.retirementStatus = retirementStatus;
  }

  /**
   * @return the elgbtyRequestPayload
   */
  public String getElgbtyRequestPayload() {
    return elgbtyRequestPayload;
  }

  /**
   * @param elgbtyRequestPayload
   *          the elgbtyRequestPayload to set
   */
  public void setElgbtyRequestPayload(final String elgbtyRequestPayload) {
    this.elgbtyRequestPayload = elgbtyRequestPayload;
  }

  /**
   * @return the elgbtyResponsePayload
   */
  public String getElgbtyResponsePayload() {
    return elgbtyResponsePayload;
  }

  /**
   * @param elgbtyResponsePayload
   *          the elgbtyResponsePayload to set
   */
  public void setElgbtyResponsePayload(final String elgbtyResponsePayload) {
    this.elgbtyResponsePayload = elgbtyResponsePayload;
  }

  /**
   * @return the elgbtyStatus
   */
  public boolean getElgbtyStatus() {
    return elgbtyStatus;
  }

  /**
   * @param elgbtyStatus
   *          the elgbtyStatus to set
   */
  public void setElgbtyStatus(boolean elgbtyStatus) {
    this.elgbtyStatus = elgbtyStatus;
  }

  /**
   * @return the deployRequestPayload
   */
  public String getDeployRequestPayload() {
    return deployRequestPayload;
  }

  /**
   * @param deployRequestPayload
   *          the deployRequestPayload to set
   */
  public void setDeployRequestPayload(final String deployRequestPayload) {
    this.deployRequestPayload = deployRequestPayload;
  }

  /**
   * @return the deployResponsePayload
   */
  public String getDeployResponsePayload() {
    return deployResponsePayload;
  }

  /**
   * @param deployResponsePayload
   *          the deployResponsePayload to set
   */
  public void setDeployResponsePayload(final String deployResponsePayload) {
    this.deployResponsePayload = deployResponsePayload;
  }

  /**
   * @return the deployStatus
   */
  public boolean getDeployStatus() {
    return deployStatus;
  }

  /**
   * @param deployStatus
   *          the deployStatus to set
   */
  public void setDeployStatus(boolean deployStatus) {
    this.deployStatus = deployStatus;
  }



}
