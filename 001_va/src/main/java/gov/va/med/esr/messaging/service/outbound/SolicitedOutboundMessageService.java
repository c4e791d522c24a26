/*
 * Each processMessage overload ends in the five-argument one, which builds the HL7 message, writes
 * a log entry, publishes the message and then blanks the SSN characters of any ZDP segments. A
 * first send is logged as COMPLETE; when an earlier log entry is supplied, the new entry links to
 * it with status RETRANSMIT and that entry's retransmission count plus one. Builder failures are
 * rethrown as ServiceException and message read failures as RuntimeException.
 */
package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.util.CommonNameHelper;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.hl7.InvalidMessageException;
import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.hl7.segment.ZDP;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.util.builder.BuilderException;

import java.util.List;

/**
 * Creates an outbound HL7 message whose contents reflect the
 * state of the Person it is for when the message is created and 
 * publishes the message.
 * 
 *  
 */
public class SolicitedOutboundMessageService extends AbstractOutboundProcessService implements OutboundMessageService {

    /**
     * Each shorter overload passes null for the missing trigger event or log entry and false for
     * the retransmit flag.
     */
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity) throws ServiceException 
    {
        processMessage( person, siteIdentity, null, null );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, MessageLogEntry log) throws ServiceException 
    {
        processMessage( person, siteIdentity, null, log );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent) throws ServiceException 
    {
        processMessage( person, siteIdentity, triggerEvent, null );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent, MessageLogEntry incomingLogEntry) throws ServiceException 
    {
        processMessage( person, siteIdentity, triggerEvent, incomingLogEntry, false );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent, MessageLogEntry incomingLogEntry, boolean isRetransmitFromUI) throws ServiceException 
    {
        try {
            // build the message first, so if this fails no log entry is written.
            Message message = buildMessage(person, siteIdentity, triggerEvent);
            
            MessageLogEntry logEntry;
            // With no earlier entry this is a first send; otherwise, if the incoming entry has
            // count 2, the new entry gets count 3.
            if(incomingLogEntry == null) {
                logEntry = super.createMessageLog(message, message.getMessageID(), message.getMessageID(), person, siteIdentity.getVaFacility(), 
                        super.buildTransmissionDate(message), MessageStatus.COMPLETE);
            }
            else {
                // Both the message id and the control id of the log entry come from
                // message.getMessageID().
                logEntry = super.createMessageLog(message, message.getMessageID(), message.getMessageID(), person, siteIdentity.getVaFacility(),
                                        super.buildTransmissionDate(message), (incomingLogEntry.getRetransmissionCount()+1), incomingLogEntry, MessageStatus.RETRANSMIT);
            }
                        
            // log the message - this provides a record of the messages sent.
            super.logMessage( logEntry );
            
            // Publishing follows logging, so a logging failure means nothing is sent.
            super.publishMessage(message);
            super.logger.info("Built Solicitated Outbound Message Id " + message.getMessageID() + " and message type "
                                + getMessageTypeCode() + " for facility "
                                + CommonNameHelper.encode(siteIdentity.getVaFacility().getCode()));
            if (super.logger.isDebugEnabled()) {
                super.logger.debug("Batch Message: " + message.getMessageData());
            }
            
            // The SSN is blanked only after publishing and debug logging, so both still see the
            // full segment.
            cleanupSensitiveData(message.getSegments()); //cleanup SSN from message
        }
        catch (BuilderException e) {
            throw new ServiceException("Failed to build outbound " + getMessageTypeCode()
                    + " message due to an exception in processMessage", e);
        }
        catch (InvalidMessageException e) {
            // Unlike builder failures, a failure to read the built message is unchecked and is not
            // wrapped in ServiceException.
            throw new RuntimeException("Failed to obtain data from the message", e);
        }
    }
    
    /**
     * Replaces the SSN characters of every ZDP segment with a single space; null entries and other
     * segment types are skipped, and a null or empty list does nothing.
     */
    protected void cleanupSensitiveData(List segments)
    {
        if(segments != null && segments.size() > 0)
        {
            for(Object segment : segments)
            {
                if(segment != null && (segment instanceof ZDP))
                {
                    ZDP zdpSegment = (ZDP)segment;
                    // A fresh array is made for each segment, so no two segments share one.
                    char[] empty = " ".toCharArray();
                    zdpSegment.setSSChars(empty);
                }
            }
        }
    }
    
    private Message buildMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent)
            throws ServiceException
    {
        Message message = null;
        try {
            // The builder receives the person, the site, a null in the third slot and the trigger
            // event, in that order.
            message = super.buildMessage(new Object[] {person, siteIdentity, null, triggerEvent});   
        }
        catch (BuilderException e) {
            throw new ServiceException("Failed to build outbound " + getMessageTypeCode()
                    + " message due to an exception", e);
        }
        
        return message;
    }
}
