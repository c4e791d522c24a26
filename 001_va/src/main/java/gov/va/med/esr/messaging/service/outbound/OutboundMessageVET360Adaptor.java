package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;

/**
 * Adaptor that hands a routed VET360 trigger {person, message type, trigger event} to the VET360
 * outbound service.
 */
public class OutboundMessageVET360Adaptor implements OutboundProcessService {

    private OutboundMessageVET360Service vet360Service;

    public void processMessage(Object input) throws ServiceException {
        Object inputArray[] = (Object[]) input;
        vet360Service.processMessage((Person) inputArray[0], (String) inputArray[1], (PersonTriggerEvent) inputArray[2]);
    }

    public void setVet360Service(OutboundMessageVET360Service vet360Service) {
        this.vet360Service = vet360Service;
    }
}
