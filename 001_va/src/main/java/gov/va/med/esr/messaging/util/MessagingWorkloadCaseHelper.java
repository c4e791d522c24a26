package gov.va.med.esr.messaging.util;

import gov.va.med.esr.service.trigger.PersonTriggerEvent;

public class MessagingWorkloadCaseHelper {
    public void createWorkloadCaseForCanNotRetrievePerson(PersonTriggerEvent arg0, Exception arg1) { throw new UnsupportedOperationException("TODO"); }
}
