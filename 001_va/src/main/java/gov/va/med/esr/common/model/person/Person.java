package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.lookup.MilitaryServiceQueryStatus;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.fw.model.EntityKey;
import java.util.Collection;
import java.util.Set;

public class Person {
    private String vPIDValue;
    private PersonIdentityTraits identityTraits;
    public Person() { }
    public Object clone() { throw new UnsupportedOperationException("TODO"); }
    public EntityKey getEntityKey() { throw new UnsupportedOperationException("TODO"); }
    public PersonEntityKey getPersonEntityKey() { throw new UnsupportedOperationException("TODO"); }
    public VPIDEntityKey getVPIDEntityKey() { throw new UnsupportedOperationException("TODO"); }
    public String getVPIDValue() { return vPIDValue; }
    public void setVPIDValue(String arg0) { this.vPIDValue = arg0; }
    public Collection getEnrollmentDeterminations() { throw new UnsupportedOperationException("TODO"); }
    public PersonIdentityTraits getIdentityTraits() { return identityTraits; }
    public void setIdentityTraits(PersonIdentityTraits arg0) { this.identityTraits = arg0; }
    public Set<Address> getAddresses() { throw new UnsupportedOperationException("TODO"); }
    public Address getResidentialAddress() { throw new UnsupportedOperationException("TODO"); }
    public Address getPermanentAddress() { throw new UnsupportedOperationException("TODO"); }
    public void addAddress(Address arg0) { throw new UnsupportedOperationException("TODO"); }
    public Set<Phone> getPhones() { throw new UnsupportedOperationException("TODO"); }
    public Set<Phone> getDeletedPhones() { throw new UnsupportedOperationException("TODO"); }
    public Phone getPhoneOfType(PhoneType arg0) { throw new UnsupportedOperationException("TODO"); }
    public Phone getMobilePhone() { throw new UnsupportedOperationException("TODO"); }
    public Phone getFaxPhone() { throw new UnsupportedOperationException("TODO"); }
    public Phone getBusinessPhone() { throw new UnsupportedOperationException("TODO"); }
    public Phone getHomePhone() { throw new UnsupportedOperationException("TODO"); }
    public void addPhone(Phone arg0) { throw new UnsupportedOperationException("TODO"); }
    public Set<Email> getEmails() { throw new UnsupportedOperationException("TODO"); }
    public Set<Email> getDeletedEmails() { throw new UnsupportedOperationException("TODO"); }
    public Person.MilitaryService getMilitaryService() { throw new UnsupportedOperationException("TODO"); }
    public static class MilitaryService {
        private MilitaryServiceQueryStatus militaryServiceQueryStatus;
        public void setMilitaryServiceQueryStatus(MilitaryServiceQueryStatus arg0) { this.militaryServiceQueryStatus = arg0; }
    }
}
