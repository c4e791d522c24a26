package gov.va.med.esr.common.model.messaging;

import gov.va.med.esr.common.model.lookup.EmisResStatType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import java.math.BigDecimal;
import java.util.Date;

public class MsdsMessageLogEntry {
    private MessageStatus status;
    private BigDecimal controlIdentifier;
    private MsdsErrorLogEntry msdsError;
    private BigDecimal personId;
    private int transmissionCount;
    private Date transmissionDate;
    private String serviceVersion;
    private EmisResStatType disbltyStatus;
    private EmisResStatType deployStatus;
    private EmisResStatType retirementStatus;
    private EmisResStatType elgbtyStatus;
    public MsdsMessageLogEntry() { }
    public void setStatus(MessageStatus arg0) { this.status = arg0; }
    public void setControlIdentifier(BigDecimal arg0) { this.controlIdentifier = arg0; }
    public void setMsdsError(MsdsErrorLogEntry arg0) { this.msdsError = arg0; }
    public void setPersonId(BigDecimal arg0) { this.personId = arg0; }
    public void setTransmissionCount(int arg0) { this.transmissionCount = arg0; }
    public void setTransmissionDate(Date arg0) { this.transmissionDate = arg0; }
    public void setServiceVersion(String arg0) { this.serviceVersion = arg0; }
    public void setDisbltyStatus(EmisResStatType arg0) { this.disbltyStatus = arg0; }
    public void setDeployStatus(EmisResStatType arg0) { this.deployStatus = arg0; }
    public void setRetirementStatus(EmisResStatType arg0) { this.retirementStatus = arg0; }
    public void setElgbtyStatus(EmisResStatType arg0) { this.elgbtyStatus = arg0; }
    private java.math.BigDecimal identifier;
    public java.math.BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(java.math.BigDecimal arg0) { this.identifier = arg0; }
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
