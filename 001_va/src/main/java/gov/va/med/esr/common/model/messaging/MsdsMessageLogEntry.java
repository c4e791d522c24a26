/*
 * Holds one logged MSDS message: its status, numeric control identifier, linked error entry,
 * person id, transmission count and date, service version and four response statuses. Fields are
 * set and read through plain accessors that neither check nor copy their values.
 */
package gov.va.med.esr.common.model.messaging;

import gov.va.med.esr.common.model.lookup.EmisResStatType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import java.math.BigDecimal;
import java.util.Date;

public class MsdsMessageLogEntry {
    private MessageStatus status;
    /**
     * A BigDecimal here, unlike the String control identifier of MessageLogEntry, so the two
     * cannot be compared directly.
     */
    private BigDecimal controlIdentifier;
    /**
     * Can be set, but this class declares no getter for it.
     */
    private MsdsErrorLogEntry msdsError;
    private BigDecimal personId;
    /**
     * A primitive int, so it reads 0 until it is set and can never be null.
     */
    private int transmissionCount;
    /**
     * The setter keeps the caller's Date object, so later changes to that object show through
     * here.
     */
    private Date transmissionDate;
    private String serviceVersion;
    /**
     * Each of the four status fields takes its own EmisResStatType lookup, whose declared code is
     * NR, No Response. Setting one leaves the other three as they were.
     */
    private EmisResStatType disbltyStatus;
    private EmisResStatType deployStatus;
    private EmisResStatType retirementStatus;
    private EmisResStatType elgbtyStatus;
    public MsdsMessageLogEntry() { }
    public void setStatus(MessageStatus status) { this.status = status; }
    public void setControlIdentifier(BigDecimal controlIdentifier) { this.controlIdentifier = controlIdentifier; }
    public void setMsdsError(MsdsErrorLogEntry msdsError) { this.msdsError = msdsError; }
    public void setPersonId(BigDecimal personId) { this.personId = personId; }
    public void setTransmissionCount(int transmissionCount) { this.transmissionCount = transmissionCount; }
    public void setTransmissionDate(Date transmissionDate) { this.transmissionDate = transmissionDate; }
    public void setServiceVersion(String serviceVersion) { this.serviceVersion = serviceVersion; }
    public void setDisbltyStatus(EmisResStatType disbltyStatus) { this.disbltyStatus = disbltyStatus; }
    public void setDeployStatus(EmisResStatType deployStatus) { this.deployStatus = deployStatus; }
    public void setRetirementStatus(EmisResStatType retirementStatus) { this.retirementStatus = retirementStatus; }
    public void setElgbtyStatus(EmisResStatType elgbtyStatus) { this.elgbtyStatus = elgbtyStatus; }
    private BigDecimal identifier;
    public BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(BigDecimal identifier) { this.identifier = identifier; }
    public MessageStatus getStatus() { return status; }
    public BigDecimal getControlIdentifier() { return controlIdentifier; }
    public BigDecimal getPersonId() { return personId; }
    public int getTransmissionCount() { return transmissionCount; }
    public Date getTransmissionDate() { return transmissionDate; }
    public String getServiceVersion() { return serviceVersion; }
    public EmisResStatType getDisbltyStatus() { return disbltyStatus; }
    public EmisResStatType getDeployStatus() { return deployStatus; }
    public EmisResStatType getRetirementStatus() { return retirementStatus; }
    public EmisResStatType getElgbtyStatus() { return elgbtyStatus; }
}
