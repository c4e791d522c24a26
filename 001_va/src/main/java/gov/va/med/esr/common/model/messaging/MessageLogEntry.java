package gov.va.med.esr.common.model.messaging;

import gov.va.med.esr.common.model.lookup.AckType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.MessageType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import java.math.BigDecimal;
import java.util.Date;

public class MessageLogEntry {
    private MessageType type;
    private MessageStatus status;
    private String controlIdentifier;
    private VAFacility vaFacility;
    private String body;
    private Date ackDate;
    private AckType ackType;
    private String batchControlIdentifier;
    private String errorText;
    private String internalErrorText;
    private MessageLogEntry initiatingMessage;
    private BigDecimal personId;
    private int retransmissionCount;
    private Date transmissionDate;
    private String formattedBody;
    private String retransmissionInfo;
    public MessageLogEntry() { }
    public void setType(MessageType arg0) { this.type = arg0; }
    public void setStatus(MessageStatus arg0) { this.status = arg0; }
    public void setControlIdentifier(String arg0) { this.controlIdentifier = arg0; }
    public void setVaFacility(VAFacility arg0) { this.vaFacility = arg0; }
    public void setBody(String arg0) { this.body = arg0; }
    public void setAckDate(Date arg0) { this.ackDate = arg0; }
    public void setAckType(AckType arg0) { this.ackType = arg0; }
    public void setBatchControlIdentifier(String arg0) { this.batchControlIdentifier = arg0; }
    public void setErrorText(String arg0) { this.errorText = arg0; }
    public void setInternalErrorText(String arg0) { this.internalErrorText = arg0; }
    public void setInitiatingMessage(MessageLogEntry arg0) { this.initiatingMessage = arg0; }
    public void setPersonId(BigDecimal arg0) { this.personId = arg0; }
    public void setRetransmissionCount(int arg0) { this.retransmissionCount = arg0; }
    public int getRetransmissionCount() { return retransmissionCount; }
    public void setTransmissionDate(Date arg0) { this.transmissionDate = arg0; }
    public void setFormattedBody(String arg0) { this.formattedBody = arg0; }
    public String getRetransmissionInfo() { return retransmissionInfo; }
    public void setRetransmissionInfo(String arg0) { this.retransmissionInfo = arg0; }
    private java.math.BigDecimal identifier;
    public java.math.BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(java.math.BigDecimal arg0) { this.identifier = arg0; }
    public MessageType getType() { return type; }
    public MessageStatus getStatus() { return status; }
    public String getControlIdentifier() { return controlIdentifier; }
    public VAFacility getVaFacility() { return vaFacility; }
    public String getBody() { return body; }
    public Date getAckDate() { return ackDate; }
    public AckType getAckType() { return ackType; }
    public String getBatchControlIdentifier() { return batchControlIdentifier; }
    public String getErrorText() { return errorText; }
    public String getInternalErrorText() { return internalErrorText; }
    public MessageLogEntry getInitiatingMessage() { return initiatingMessage; }
    public BigDecimal getPersonId() { return personId; }
    public Date getTransmissionDate() { return transmissionDate; }
    public String getFormattedBody() { return formattedBody; }
}
