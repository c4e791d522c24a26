package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;

public interface OutboundMessageService {
    void processMessage(Person arg0, SiteIdentity arg1) throws ServiceException;
    void processMessage(Person arg0, SiteIdentity arg1, PersonTriggerEvent arg2) throws ServiceException;
    void processMessage(Person arg0, SiteIdentity arg1, MessageLogEntry arg2) throws ServiceException;
    void processMessage(Person arg0, SiteIdentity arg1, PersonTriggerEvent arg2, MessageLogEntry arg3) throws ServiceException;
    void processMessage(Person arg0, SiteIdentity arg1, PersonTriggerEvent arg2, MessageLogEntry arg3, boolean arg4) throws ServiceException;
}
