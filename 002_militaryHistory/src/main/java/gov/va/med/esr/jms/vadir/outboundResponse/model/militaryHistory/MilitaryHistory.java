package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;

/**
 * Acts as a root element for the militaryService data returned by an vadir
 * query.
 * 
 */
public class MilitaryHistory implements Serializable {

  /**
   * Kept fixed so serialized instances stay readable across field changes; changing it breaks
   * deserialization of older streams.
   */
  private static final long serialVersionUID = -7344776489148886381L;

  private String icn;
  private String queryId;
  private String returnStatus;
  /**
   * Serializing this object also serializes any non-null nested object, so those runtime classes
   * must be serializable.
   */
  private VADIR vadir;
  private BIRLS birls;
  private RawMsdsMessagePayLoadData rawMsdsMessagePayLoadData;
  /**
   * Protected, so subclasses and package classes can assign it directly; false until set.
   */
  protected boolean activeDutyIndicator;

  /**
   * @return the icn
   */
  public String getIcn() {
    return icn;
  }

  /**
   * @param icn
   *          the icn to set
   */
  public void setIcn(final String icn) {
    this.icn = icn;
  }

  /**
   * @return the queryId
   */
  public String getQueryId() {
    return queryId;
  }

  /**
   * @param queryId
   *          the queryId to set
   */
  public void setQueryId(final String queryId) {
    this.queryId = queryId;
  }

  /**
   * @return the returnStatus
   */
  public String getReturnStatus() {
    return returnStatus;
  }

  /**
   * @param returnStatus
   *          the returnStatus to set
   */
  public void setReturnStatus(final String returnStatus) {
    this.returnStatus = returnStatus;
  }

  /**
   * @return the vadir
   */
  public VADIR getVadir() {
    return vadir;
  }

  /**
   * @param vadir
   *          the vadir to set
   */
  public void setVadir(final VADIR vadir) {
    this.vadir = vadir;
  }

  /**
   * @return the birls
   */
  public BIRLS getBirls() {
    return birls;
  }

  /**
   * @param birls
   *          the birls to set
   */
  public void setBirls(final BIRLS birls) {
    this.birls = birls;
  }

  /**
   * @return the rawMsdsMessagePayLoadData
   */
  public RawMsdsMessagePayLoadData getRawMsdsMessagePayLoadData() {
    return rawMsdsMessagePayLoadData;
  }

  /**
   * @param rawMsdsMessagePayLoadData
   *          the rawMsdsMessagePayLoadData to set
   */
  public void setRawMsdsMessagePayLoadData(final RawMsdsMessagePayLoadData rawMsdsMessagePayLoadData) {
    this.rawMsdsMessagePayLoadData = rawMsdsMessagePayLoadData;
  }

  /**
   * @return the activeDutyIndicator
   */
  public boolean isActiveDutyIndicator() {
    return activeDutyIndicator;
  }

  /**
   * @param activeDutyIndicator
   *          the activeDutyIndicator to set
   */
  public void setActiveDutyIndicator(boolean activeDutyIndicator) {
    this.activeDutyIndicator = activeDutyIndicator;
  }

}
