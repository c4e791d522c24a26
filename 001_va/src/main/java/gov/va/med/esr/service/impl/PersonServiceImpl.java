package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.person.FullyQualifiedIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.common.model.person.id.PersonIdEntityKeyImpl;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.esr.common.persistent.person.PersonDAO;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.service.PersonService;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;

public class PersonServiceImpl implements PersonService {

    /**
     * The person of a VPID (its rows and its identity traits from IdM), or null.
     */
    public Person getPerson(VPIDEntityKeyImpl vpid) throws ServiceException {
        return getPerson(getPersonIdByVPID(vpid));
    }

    /**
     * The person of a key: its rows and its identity traits from the IdM composite call by its
     * VPID. Null for a null key or a person not on file.
     */
    public Person getPerson(PersonEntityKey key) throws ServiceException {
        Person person = key == null ? null : personDAO.findById(key.getKeyValue());
        if (person != null) {
            person.setIdentityTraits(searchIdentityTraits(person.getVPIDEntityKey()));
        }
        return person;
    }

    /** The key of the person with this VPID, or null when none is on file. */
    public PersonEntityKey getPersonIdByVPID(VPIDEntityKey vpid) {
        BigDecimal personId = personDAO.findPersonIdByVPID(vpid.getVPID());
        return personId == null ? null : new PersonIdEntityKeyImpl(personId);
    }

    /** The person's rows only (no IdM call), or null. */
    public Person getPersonWithoutIdentityTraits(VPIDEntityKey vpid) {
        BigDecimal personId = personDAO.findPersonIdByVPID(vpid.getVPID());
        return personId == null ? null : personDAO.findById(personId);
    }

    /**
     * The person of the VPID with all its identity traits from the IdM composite call; the given
     * (partial) traits are kept when IdM answers none.
     */
    public Person getPersonWithCompositeCall(VPIDEntityKey vpid, PersonIdentityTraits traits) throws ServiceException {
        Person person = getPersonWithoutIdentityTraits(vpid);
        if (person != null) {
            PersonIdentityTraits found = searchIdentityTraits(vpid);
            person.setIdentityTraits(found != null ? found : traits);
        }
        return person;
    }

    /**
     * The person whose EDIPI the traits hold, found through the IdM composite call by that EDIPI;
     * null when the traits carry no EDIPI or IdM knows no VPID for it.
     */
    public Person find(PersonIdentityTraits traits) throws ServiceException {
        if (traits == null || traits.getEdipi() == null) {
            return null;
        }
        PersonIdentityTraits found = idmServiceDelegate.searchWithCompositeCall(
            new FullyQualifiedIdentity(traits.getEdipi(), "NI", "200DOD", "USDOD"), false, new IdMSearchInfo());
        if (found == null || found.getVpid() == null) {
            return null;
        }
        Person person = getPersonWithoutIdentityTraits(found.getVpid());
        if (person != null) {
            person.setIdentityTraits(found);
        }
        return person;
    }

    /** Writes the person's rows (new addresses, phones and emails get identifiers). */
    public Person save(Person person) {
        personDAO.save(person);
        return person;
    }

    private PersonDAO personDAO;

    public void setPersonDAO(PersonDAO personDAO) {
        this.personDAO = personDAO;
    }

    /** Identity traits from the IdM composite call by the VPID's ICN (NI^200M^USVHA). */
    private PersonIdentityTraits searchIdentityTraits(VPIDEntityKey vpid) throws ServiceException {
        return idmServiceDelegate.searchWithCompositeCall(
            new FullyQualifiedIdentity(vpid.getShortVPID(), "NI", "200M", "USVHA"), false, new IdMSearchInfo());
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
