/*
 * Holds one person as a keyed entity: its VPID, the identity traits set from outside, and ordered
 * sets of addresses, phones and emails, plus separate sets for removed phones and emails.
 * PersonDAO.findById fills these collections through the getters and add methods, and
 * PersonDAO.save writes them back. The typed lookups, such as getHomePhone or
 * getResidentialAddress, scan the sets in insertion order and return the first match or null.
 * clone builds a copy whose child addresses, phones and emails are made with copyFor(copy), so
 * changing the copy's sets leaves the original's sets unchanged.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.ee.EnrollmentDetermination;
import gov.va.med.esr.common.model.lookup.MilitaryServiceQueryStatus;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.common.model.person.id.PersonIdEntityKeyImpl;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.fw.model.AbstractKeyedEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A person as the database holds it (identifier, VPID, addresses, phones, emails, enrollment
 * determinations, sites of record, military service) plus the identity traits from IdM.
 */
public class Person extends AbstractKeyedEntity {
    private static final long serialVersionUID = 1L;
    private String vPIDValue;
    /**
     * Transient, so Java serialization skips it and it is null after deserializing; nothing in
     * PersonDAO sets it.
     */
    private transient PersonIdentityTraits identityTraits;
    /**
     * LinkedHashSet keeps insertion order, so the first-match lookups below return the earliest
     * added address or phone; PersonDAO adds them in ascending id order.
     */
    private Set<Address> addresses = new LinkedHashSet<Address>();
    private Set<Phone> phones = new LinkedHashSet<Phone>();
    /**
     * Kept apart from phones, so getPhone and the typed phone getters never return a removed
     * phone.
     */
    private Set<Phone> deletedPhones = new LinkedHashSet<Phone>();
    private Set<Email> emails = new LinkedHashSet<Email>();
    private Set<Email> deletedEmails = new LinkedHashSet<Email>();
    /**
     * An ArrayList allows duplicates; PersonDAO adds determinations that carry only an identifier.
     */
    private Collection<EnrollmentDetermination> enrollmentDeterminations = new ArrayList<EnrollmentDetermination>();
    private Set<VAFacility> sitesOfRecord = new LinkedHashSet<VAFacility>();
    /**
     * Created eagerly, so getMilitaryService() is non-null after construction and findById can set
     * the query status on it directly.
     */
    private MilitaryService militaryService = new MilitaryService();

    public Person() { }

    /** A copy whose addresses, phones and emails are copies that belong to the copy. */
    public Object clone() {
        // copy() comes from the base class; each collection is then replaced, so the copy shares
        // no set or list object with this person.
        Person copy = (Person) copy();
        copy.addresses = new LinkedHashSet<Address>();
        for (Address a : addresses) copy.addresses.add(a.copyFor(copy));
        copy.phones = new LinkedHashSet<Phone>();
        for (Phone p : phones) copy.phones.add(p.copyFor(copy));
        copy.deletedPhones = new LinkedHashSet<Phone>();
        for (Phone p : deletedPhones) copy.deletedPhones.add(p.copyFor(copy));
        copy.emails = new LinkedHashSet<Email>();
        for (Email e : emails) copy.emails.add(e.copyFor(copy));
        copy.deletedEmails = new LinkedHashSet<Email>();
        for (Email e : deletedEmails) copy.deletedEmails.add(e.copyFor(copy));
        // The list is new, but it holds the same EnrollmentDetermination objects as the original.
        copy.enrollmentDeterminations = new ArrayList<EnrollmentDetermination>(enrollmentDeterminations);
        // The set is new, but the VAFacility objects in it are shared with the original.
        copy.sitesOfRecord = new LinkedHashSet<VAFacility>(sitesOfRecord);
        // The new holder carries only the query status, which is the sole field MilitaryService
        // has.
        copy.militaryService = new MilitaryService();
        copy.militaryService.setMilitaryServiceQueryStatus(militaryService.getMilitaryServiceQueryStatus());
        return copy;
    }

    /**
     * Without an identifier (a person not yet saved) there is no key, so this returns null.
     */
    public PersonEntityKey getPersonEntityKey() { return getIdentifier() == null ? null : new PersonIdEntityKeyImpl(getIdentifier()); }
    /**
     * VPIDEntityKeyImpl keeps only the text before the first '^'; for example, a value "A^B" gives
     * the key VPID "A".
     */
    public VPIDEntityKey getVPIDEntityKey() { return vPIDValue == null ? null : new VPIDEntityKeyImpl(vPIDValue); }
    /** The VPID (the ICN). */
    public String getVPIDValue() { return vPIDValue; }
    public void setVPIDValue(String vPIDValue) { this.vPIDValue = vPIDValue; }
    public Collection<EnrollmentDetermination> getEnrollmentDeterminations() { return enrollmentDeterminations; }
    public PersonIdentityTraits getIdentityTraits() { return identityTraits; }
    public void setIdentityTraits(PersonIdentityTraits identityTraits) { this.identityTraits = identityTraits; }
    /** The facilities where the person is known (their station numbers are the sites of record). */
    public Set<VAFacility> getSitesOfRecord() { return sitesOfRecord; }

    public Set<Address> getAddresses() { return addresses; }
    /**
     * Returns the first residential address in insertion order, or null if none exists or the set
     * is empty.
     */
    public Address getResidentialAddress() {
        for (Address a : addresses) if (a.isResidential()) return a;
        return null;
    }
    public Address getPermanentAddress() {
        for (Address a : addresses) if (a.isPermanent()) return a;
        return null;
    }
    public void addAddress(Address address) { addresses.add(address); }

    public Set<Phone> getPhones() { return phones; }
    /** Phones removed from the person; they are reported to VET360 as ended. */
    public Set<Phone> getDeletedPhones() { return deletedPhones; }
    /**
     * A null type gives null; otherwise the type's code is matched through getPhone.
     */
    public Phone getPhoneOfType(PhoneType type) { return type == null ? null : getPhone(type.getCode()); }
    public Phone getMobilePhone() { return getPhone(PhoneType.CODE_MOBILE.getCode()); }
    public Phone getFaxPhone() { return getPhone(PhoneType.CODE_FAX.getCode()); }
    public Phone getBusinessPhone() { return getPhone(PhoneType.CODE_BUSINESS.getCode()); }
    public Phone getHomePhone() { return getPhone(PhoneType.CODE_HOME.getCode()); }
    public void addPhone(Phone phone) { phones.add(phone); }
    /**
     * Phones whose type is null are skipped. The first phone whose type code equals typeCode wins,
     * so if two phones share a type, the one added earlier is returned.
     */
    private Phone getPhone(String typeCode) {
        for (Phone p : phones) if (p.getType() != null && typeCode.equals(p.getType().getCode())) return p;
        return null;
    }

    public Set<Email> getEmails() { return emails; }
    /** Emails removed from the person; they are reported to VET360 as ended. */
    public Set<Email> getDeletedEmails() { return deletedEmails; }

    public Person.MilitaryService getMilitaryService() { return militaryService; }

    /**
     * A Serializable holder whose only state is the military service query status; PersonDAO reads
     * and writes it as PERSON.MIL_SVC_QUERY_STATUS.
     */
    public static class MilitaryService implements Serializable {
        private static final long serialVersionUID = 1L;
        private MilitaryServiceQueryStatus militaryServiceQueryStatus;
        public MilitaryServiceQueryStatus getMilitaryServiceQueryStatus() { return militaryServiceQueryStatus; }
        public void setMilitaryServiceQueryStatus(MilitaryServiceQueryStatus militaryServiceQueryStatus) { this.militaryServiceQueryStatus = militaryServiceQueryStatus; }
    }
}
