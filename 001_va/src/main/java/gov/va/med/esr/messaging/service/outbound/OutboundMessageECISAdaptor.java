package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.trigger.AddressTriggerEvent;
import gov.va.med.fw.service.ServiceException;

import java.util.Iterator;

/**
 * Adaptor that hands a routed address validation trigger {person, message type, address trigger
 * event} to the ECIS outbound service, with the person's address of the type the event names
 * (null when the person has none).
 */
public class OutboundMessageECISAdaptor implements OutboundProcessService {

    private OutboundMessageECISService ecisService;

    public void processMessage(Object input) throws ServiceException {
        Object inputArray[] = (Object[]) input;
        Person person = (Person) inputArray[0];
        AddressTriggerEvent triggerEvent = (AddressTriggerEvent) inputArray[2];
        Address address = null;
        for (Iterator<Address> i = person.getAddresses().iterator(); i.hasNext() && address == null;) {
            Address candidate = i.next();
            if (candidate.getType() != null && candidate.getType().getCode().equals(triggerEvent.getAddressTypeCode())) {
                address = candidate;
            }
        }
        ecisService.processMessage(address, (String) inputArray[1], triggerEvent);
    }

    public void setEcisService(OutboundMessageECISService ecisService) {
        this.ecisService = ecisService;
    }
}
