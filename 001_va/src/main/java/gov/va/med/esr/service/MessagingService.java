/*
 * Contract for messaging actions on a person: publishing the trigger broker event, saving VET360
 * changes, and mapping facilities to site identities.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.service.ServiceException;
import java.util.Set;

public interface MessagingService {
    void processTriggerBroker(Person person) throws ServiceException;
    Person processVET360(Person person);
    SiteIdentity getIdentity(Person person, VAFacility facility);
    Set findSitesOfRecord(Person person);
}
