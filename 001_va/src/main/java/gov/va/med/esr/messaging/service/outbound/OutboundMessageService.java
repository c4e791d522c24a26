/*
 * Contract for sending a person's outbound message to a site identity. Each overload adds context
 * in turn: the trigger event, the incoming message log entry, and a flag marking a retransmission
 * started from the UI.
 */
package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;

public interface OutboundMessageService {
    void processMessage(Person person, SiteIdentity siteIdentity) throws ServiceException;
    void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent) throws ServiceException;
    /**
     * Takes the log entry without any trigger event.
     */
    void processMessage(Person person, SiteIdentity siteIdentity, MessageLogEntry log) throws ServiceException;
    void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent, MessageLogEntry incomingLogEntry) throws ServiceException;
    void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent, MessageLogEntry incomingLogEntry, boolean isRetransmitFromUI) throws ServiceException;
}
