/*
 * Contract for sending one address validation message; it takes the matched address (null when the
 * person has none of the event's type), the routed message type and the address trigger event.
 */
package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.service.trigger.AddressTriggerEvent;
import gov.va.med.fw.service.ServiceException;

public interface OutboundMessageECISService {
    void processMessage(Address address, String messageType, AddressTriggerEvent triggerEvent) throws ServiceException;
}
