/*
 * Holds one logged message as a plain bean: its type, status, control and batch control
 * identifiers, facility, raw and formatted body, acknowledgement date and type, error texts,
 * retransmission data and the id of its person. No setter checks or copies its argument, and none
 * sets any other field, so callers must fill in each field they need.
 */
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
    /**
     * The control identifier is a String here, while MsdsMessageLogEntry keeps its own as a
     * BigDecimal.
     */
    private String controlIdentifier;
    private VAFacility vaFacility;
    private String body;
    private Date ackDate;
    private AckType ackType;
    private String batchControlIdentifier;
    private String errorText;
    private String internalErrorText;
    /**
     * Points to another entry of this same type, so entries can be linked back to the message that
     * started an exchange.
     */
    private MessageLogEntry initiatingMessage;
    /**
     * Only the person's numeric id is kept here, not a Person object.
     */
    private BigDecimal personId;
    /**
     * A primitive int, so a new entry reads 0 retransmissions rather than null.
     */
    private int retransmissionCount;
    /**
     * Date is mutable and the setter keeps the caller's own object, so changing that Date
     * afterwards also changes this entry's transmission date; the same holds for ackDate.
     */
    private Date transmissionDate;
    /**
     * Set separately from body; setting either one leaves the other as it was.
     */
    private String formattedBody;
    private String retransmissionInfo;
    public MessageLogEntry() { }
    public void setType(MessageType type) { this.type = type; }
    public void setStatus(MessageStatus status) { this.status = status; }
    public void setControlIdentifier(String controlIdentifier) { this.controlIdentifier = controlIdentifier; }
    public void setVaFacility(VAFacility vaFacility) { this.vaFacility = vaFacility; }
    public void setBody(String body) { this.body = body; }
    public void setAckDate(Date ackDate) { this.ackDate = ackDate; }
    public void setAckType(AckType ackType) { this.ackType = ackType; }
    public void setBatchControlIdentifier(String batchControlIdentifier) { this.batchControlIdentifier = batchControlIdentifier; }
    public void setErrorText(String errorText) { this.errorText = errorText; }
    public void setInternalErrorText(String internalErrorText) { this.internalErrorText = internalErrorText; }
    public void setInitiatingMessage(MessageLogEntry initiatingMessage) { this.initiatingMessage = initiatingMessage; }
    public void setPersonId(BigDecimal personId) { this.personId = personId; }
    public void setRetransmissionCount(int retransmissionCount) { this.retransmissionCount = retransmissionCount; }
    public int getRetransmissionCount() { return retransmissionCount; }
    public void setTransmissionDate(Date transmissionDate) { this.transmissionDate = transmissionDate; }
    public void setFormattedBody(String formattedBody) { this.formattedBody = formattedBody; }
    public String getRetransmissionInfo() { return retransmissionInfo; }
    public void setRetransmissionInfo(String retransmissionInfo) { this.retransmissionInfo = retransmissionInfo; }
    /**
     * Declared after the setters but it is an ordinary field; it stays null until setIdentifier is
     * called.
     */
    private BigDecimal identifier;
    public BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(BigDecimal identifier) { this.identifier = identifier; }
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
