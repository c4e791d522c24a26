package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;

/**
 * Base interface for outbound processing services sending
 * messages to VET360.
 */
public interface OutboundMessageVET360Service {
	
	
	/**
	 * @param person
	 * @param messageType
	 * @param triggerEvent
	 */
	public void processMessage(Person person, String messageType, PersonTriggerEvent triggerEvent) throws ServiceException;
	
	

}
