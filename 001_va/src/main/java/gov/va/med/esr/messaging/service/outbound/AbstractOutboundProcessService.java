/*
 * Gives subclasses the shared steps of outbound messaging around one configured message type. A
 * message comes from the injected builder, and its MSH timestamp can be read back as the
 * transmission date. A log entry is assembled through MessageProcessServiceUtil and stored via the
 * LogTransmissionService, and the message text goes onto the JMS queue. The message type code is
 * the common key: it is looked up as a MessageType for each log entry and sent as the Message_Type
 * property. Collaborators arrive through setters and must be set before use, and the subclasses
 * decide the order of the steps.
 */
package gov.va.med.esr.messaging.service.outbound;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.MessageType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.messaging.service.MessageProcessServiceUtil;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.hl7.InvalidMessageException;
import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.jms.QueueMessageProducerService;
import gov.va.med.fw.util.builder.Builder;
import gov.va.med.fw.util.builder.BuilderException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * Base of the outbound process services: builds the message of its message type through the
 * configured builder, writes the message log and publishes the message text on its queue.
 */
public abstract class AbstractOutboundProcessService {

    /**
     * The logger uses the runtime class, so a subclass's log lines appear under that subclass's
     * name.
     */
    protected Log logger = LogFactory.getLog(getClass());

    private LookupService lookupService;
    private LogTransmissionService logTransmissionService;
    private Builder builder;
    private QueueMessageProducerService messageProducerService;
    private String messageTypeCode;

    public AbstractOutboundProcessService() { }

    public Message buildMessage(Object[] args) throws BuilderException {
        // The builder has to return a Message; any other result fails here with a
        // ClassCastException.
        return (Message) builder.build(args);
    }

    public MessageLogEntry createMessageLog(Message message, String controlIdentifier, String batchControlIdentifier, Person person,
            VAFacility vaFacility, Date transmissionDate, MessageStatus.Code status) throws ServiceException {
        // The formatted body is derived from the same message data. The four trailing nulls fill
        // arguments that this overload has no values for.
        return MessageProcessServiceUtil.createMessageLog(controlIdentifier, batchControlIdentifier, getMessageType(),
                getLookupService().getMessageStatusByCode(status), vaFacility, message.getMessageData(),
                MessageProcessServiceUtil.getFormattedMessageBody(message.getMessageData()), person, transmissionDate,
                null, null, null, null);
    }

    /**
     * Works like the overload above, but also passes a retransmission count and an initiating log
     * entry on to MessageProcessServiceUtil.
     */
    public MessageLogEntry createMessageLog(Message message, String controlIdentifier, String batchControlIdentifier, Person person,
            VAFacility vaFacility, Date transmissionDate, int retransmissionCount, MessageLogEntry initiatingMessage,
            MessageStatus.Code status) throws ServiceException {
        return MessageProcessServiceUtil.createMessageLog(controlIdentifier, batchControlIdentifier, getMessageType(),
                getLookupService().getMessageStatusByCode(status), vaFacility, message.getMessageData(),
                MessageProcessServiceUtil.getFormattedMessageBody(message.getMessageData()), person, transmissionDate,
                null, null, null, null, retransmissionCount, initiatingMessage);
    }

    /**
     * The date the builder wrote into MSH-7.
     */
    public Date buildTransmissionDate(Message message) throws ServiceException {
        // A message with no MSH, or an MSH with no field 7, leaves date null and drops through to
        // the final exception.
        Segment msh = message.getSegment("MSH");
        String date = msh == null ? null : msh.getField(7);
        try {
            // Parsing uses Message.DATE_FORMAT, the format ORUZ05Builder writes. A date in any
            // other format throws ParseException, which is wrapped together with its cause.
            if (date != null) return new SimpleDateFormat(Message.DATE_FORMAT).parse(date);
        }
        catch (ParseException e) {
            throw new ServiceException("Message has no valid MSH date: " + date, e);
        }
        throw new ServiceException("Message has no MSH date");
    }

    public void logMessage(MessageLogEntry logEntry) throws ServiceException {
        // setLogTransmissionService must have been called before this.
        logTransmissionService.logMessage(logEntry);
    }

    /**
     * Sends the message text on the queue, with its message id and message type as properties.
     */
    public void publishMessage(Message message) throws BuilderException {
        try {
            Properties props = new Properties();
            // Both properties go with the message text on the JMS send. The type comes from this
            // service's configuration, not from the message itself.
            props.put("MESSAGEID", message.getMessageID());
            props.put("Message_Type", getMessageTypeCode());
            messageProducerService.send(message.getMessageData(), props);
        }
        catch (InvalidMessageException e) {
            BuilderException be = new BuilderException("Failed to publish " + getMessageTypeCode() + " message: " + e.getMessage());
            be.initCause(e);
            throw be;
        }
        catch (ServiceException e) {
            BuilderException be = new BuilderException("Failed to publish " + getMessageTypeCode() + " message: " + e.getMessage());
            be.initCause(e);
            throw be;
        }
    }

    private MessageType getMessageType() throws ServiceException {
        // The MessageType is looked up through the LookupService again on each call, that is, once
        // per log entry created.
        return (MessageType) getLookupService().getByCode(MessageType.class, getMessageTypeCode());
    }

    public String getMessageTypeCode() {
        return messageTypeCode;
    }

    public void setMessageTypeCode(String messageTypeCode) {
        this.messageTypeCode = messageTypeCode;
    }

    public LookupService getLookupService() {
        return lookupService;
    }

    public void setLookupService(LookupService lookupService) {
        this.lookupService = lookupService;
    }

    public void setLogTransmissionService(LogTransmissionService logTransmissionService) {
        this.logTransmissionService = logTransmissionService;
    }

    public void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public void setMessageProducerService(QueueMessageProducerService messageProducerService) {
        this.messageProducerService = messageProducerService;
    }
}
