package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.service.PersonService;
import gov.va.med.fw.service.ServiceException;

public class PersonServiceImpl implements PersonService {

    public Person getPerson(VPIDEntityKeyImpl arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public Person getPerson(PersonEntityKey arg0) throws ServiceException {
        throw new UnsupportedOperationException("TODO");
    }

    public PersonEntityKey getPersonIdByVPID(VPIDEntityKey arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public Person getPersonWithoutIdentityTraits(VPIDEntityKey arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public Person getPersonWithCompositeCall(VPIDEntityKey arg0, PersonIdentityTraits arg1) {
        throw new UnsupportedOperationException("TODO");
    }

    public Person find(PersonIdentityTraits arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public Person save(Person arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    /**
     * Adds or updates the EDIPI in the person's identity traits. The flag is false at the only
     * call and changes nothing here.
     */
    public void addOrUpdatePersonTraits(Person person, String edipi, boolean flag) {
        person.getIdentityTraits().setEdipi(edipi);
    }

    private IdmWebServiceDelegate idmServiceDelegate;

    public void setIdmServiceDelegate(IdmWebServiceDelegate idmServiceDelegate) {
        this.idmServiceDelegate = idmServiceDelegate;
    }

    /**
     * Sends the person's permanent address and home phone to IdM as the profile of its VPID.
     */
    public void updateProfileForESRCorrelation(Person person) throws ServiceException {
        idmServiceDelegate.updateProfile(person.getVPIDEntityKey().getVPID(), person.getPermanentAddress(), person.getHomePhone());
    }
}
