package gov.va.med.esr.service;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.fw.service.ServiceException;

public interface PersonService {
    Person getPerson(VPIDEntityKeyImpl arg0) throws ServiceException;
    Person getPerson(PersonEntityKey arg0) throws ServiceException;
    PersonEntityKey getPersonIdByVPID(VPIDEntityKey arg0);
    Person getPersonWithoutIdentityTraits(VPIDEntityKey arg0);
    Person getPersonWithCompositeCall(VPIDEntityKey arg0, PersonIdentityTraits arg1) throws ServiceException;
    Person find(PersonIdentityTraits arg0) throws ServiceException;
    Person save(Person arg0);
    void addOrUpdatePersonTraits(Person arg0, String arg1, boolean arg2);
    void updateProfileForESRCorrelation(Person arg0) throws ServiceException;
}
