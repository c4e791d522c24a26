package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.MessagingService;
import java.util.Set;

public class MessagingServiceImpl implements MessagingService {

    public void processTriggerBroker(Person arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public Person processVET360(Person arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public SiteIdentity getIdentity(Person arg0, VAFacility arg1) {
        throw new UnsupportedOperationException("TODO");
    }

    public Set findSitesOfRecord(Person arg0) {
        throw new UnsupportedOperationException("TODO");
    }
}
