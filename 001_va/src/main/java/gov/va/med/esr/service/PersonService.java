/*
 * Contract for loading persons by VPID, entity key or identity traits, saving them, updating EDIPI
 * traits and pushing the profile for ESR correlation. Some loaders take identity traits and some
 * do not.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.fw.service.ServiceException;

public interface PersonService {
    Person getPerson(VPIDEntityKeyImpl vpid) throws ServiceException;
    Person getPerson(PersonEntityKey key) throws ServiceException;
    PersonEntityKey getPersonIdByVPID(VPIDEntityKey vpid);
    Person getPersonWithoutIdentityTraits(VPIDEntityKey vpid);
    Person getPersonWithCompositeCall(VPIDEntityKey vpid, PersonIdentityTraits traits) throws ServiceException;
    Person find(PersonIdentityTraits traits) throws ServiceException;
    Person save(Person person);
    void addOrUpdatePersonTraits(Person person, String edipi, boolean flag);
    void updateProfileForESRCorrelation(Person person) throws ServiceException;
}
