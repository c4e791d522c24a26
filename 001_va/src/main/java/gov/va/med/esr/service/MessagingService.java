package gov.va.med.esr.service;

import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.service.ServiceException;
import java.util.Set;

public interface MessagingService {
    void processTriggerBroker(Person arg0) throws ServiceException;
    Person processVET360(Person arg0);
    SiteIdentity getIdentity(Person arg0, VAFacility arg1);
    Set findSitesOfRecord(Person arg0);
}
