/*
 * Holds the data part of a VET360 person message and builds it from internal Address, Phone and
 * Email objects. Each add method maps one object into its bio type and stamps source system VHAES
 * and a UTC source date through setSource. It then appends the result to a list on the nested Bio,
 * which bio() creates on first use; each list is created on its first add. This is also the class
 * Jackson fills when a received person message is read, so the same Bio may already hold lists
 * before any add is called.
 */
package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * The data of a VET360 person message: {"bio": {"addresses": [..], "emails": [..], "telephones": [..]}}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonBio {
    private PersonBio.Bio bio;

    public PersonBio() { }

    /** The date in UTC as yyyy-MM-dd'T'HH:mm:ss'Z'. */
    public static String getISO8601DateString(Date date) {
        // A new SimpleDateFormat is made on each call because SimpleDateFormat is not thread-safe,
        // so one shared instance would need locking.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The 'Z' in the pattern is a literal letter, so the zone has to be UTC for it to be true.
        // For example, 09:30 in a UTC-5 zone comes out as ...T14:30:00Z.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public PersonBio.Bio getBio() { return bio; }
    public void setBio(PersonBio.Bio bio) { this.bio = bio; }

    /**
     * Adds the address as a bio: residential as RESIDENCE/CHOICE, any other as CORRESPONDENCE,
     * with source system VHAES and its change date (or now) as source date.
     */
    public void addAddress(Address address) {
        AddressBio addressBio = new AddressBio();
        // Only the residential type code maps to RESIDENCE/CHOICE; every other type, unknown codes
        // included, becomes CORRESPONDENCE. address.getType() must be non-null here.
        addressBio.setAddressPOU(AddressType.CODE_RESIDENTIAL_ADDRESS.getCode().equals(address.getType().getCode())
            ? AddressBio.POU_RESIDENCE : AddressBio.POU_CORRESPONDENCE);
        addressBio.setAddressLine1(address.getLine1());
        addressBio.setAddressLine2(address.getLine2());
        addressBio.setAddressLine3(address.getLine3());
        addressBio.setCityName(address.getCity());
        addressBio.setStateCode(address.getState());
        addressBio.setZipCode5(address.getZipCode());
        addressBio.setZipCode4(address.getZipPlus4());
        addressBio.setCountryCodeISO3(address.getCountry());
        // A County object is created only when a county is present, so no County ever carries a
        // null countyName. Without a county the field stays null.
        if (address.getCounty() != null) {
            AddressBio.County county = new AddressBio.County();
            county.setCountyName(address.getCounty());
            addressBio.setCounty(county);
        }
        addressBio.setProvinceName(address.getProvince());
        addressBio.setIntPostalCode(address.getPostalCode());
        setSource(addressBio, address.getChangeDate());
        // bio() is called before the bare field is used, so the field is already non-null for the
        // calls after it. The list is created only on the first add, which keeps the entries added
        // earlier.
        if (bio().getAddresses() == null) bio.setAddresses(new ArrayList<AddressBio>());
        bio.getAddresses().add(addressBio);
    }

    public void addPhone(Phone phone) {
        addPhone(phone, null);
    }

    /**
     * Adds the phone as a bio (MOBILE, HOME, WORK or FAX); a 10-digit number is split into area
     * code and number. A given end date marks the phone as deleted (effectiveEndDate).
     */
    public void addPhone(Phone phone, Date effectiveEndDate) {
        PhoneBio phoneBio = new PhoneBio();
        String type = phone.getType().getCode();
        // Mobile becomes MOBILE, business becomes WORK and fax becomes FAX. Any other code,
        // unknown ones included, becomes HOME.
        phoneBio.setPhoneType(PhoneType.CODE_MOBILE.getCode().equals(type) ? "MOBILE"
            : PhoneType.CODE_BUSINESS.getCode().equals(type) ? "WORK"
            : PhoneType.CODE_FAX.getCode().equals(type) ? "FAX" : "HOME");
        // Every non-digit is stripped, so "(555) 123-4567" gives "5551234567". A null number gives
        // an empty string.
        String digits = phone.getPhoneNumber() == null ? "" : phone.getPhoneNumber().replaceAll("[^0-9]", "");
        // Only exactly ten digits are split: "5551234567" gives area code "555" and number
        // "1234567". Any other length, such as "15551234567" with a leading 1, goes whole into
        // phoneNumber with no area code.
        if (digits.length() == 10) {
            phoneBio.setAreaCode(digits.substring(0, 3));
            phoneBio.setPhoneNumber(digits.substring(3));
        }
        else {
            phoneBio.setPhoneNumber(digits);
        }
        setSource(phoneBio, phone.getChangeDate());
        // The end date is written in the same UTC format as the source date.
        if (effectiveEndDate != null) phoneBio.setEffectiveEndDate(getISO8601DateString(effectiveEndDate));
        if (bio().getTelephones() == null) bio.setTelephones(new ArrayList<PhoneBio>());
        bio.getTelephones().add(phoneBio);
    }

    public void addEmail(Email email) {
        addEmail(email, null);
    }

    /**
     * Adds the email as a bio; a given end date marks it as deleted (effectiveEndDate).
     */
    public void addEmail(Email email, Date effectiveEndDate) {
        EmailBio emailBio = new EmailBio();
        emailBio.setEmailAddressText(email.getAddress());
        setSource(emailBio, email.getChangeDate());
        if (effectiveEndDate != null) emailBio.setEffectiveEndDate(getISO8601DateString(effectiveEndDate));
        if (bio().getEmails() == null) bio.setEmails(new ArrayList<EmailBio>());
        bio.getEmails().add(emailBio);
    }

    /**
     * Creates the Bio lazily, so both a new PersonBio and one read from JSON without a bio can
     * still take adds.
     */
    private PersonBio.Bio bio() {
        if (bio == null) bio = new PersonBio.Bio();
        return bio;
    }

    /**
     * A null change date falls back to the current time, so every bio built here has a source
     * date.
     */
    private static void setSource(AbstractBio abstractBio, Date changeDate) {
        abstractBio.setSourceSystem(SourceSystem.VHAES.name());
        abstractBio.setSourceDate(getISO8601DateString(changeDate == null ? new Date() : changeDate));
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Bio {
        private ArrayList<AddressBio> addresses;
        private ArrayList<EmailBio> emails;
        private ArrayList<PhoneBio> telephones;
        public ArrayList<AddressBio> getAddresses() { return addresses; }
        public void setAddresses(ArrayList<AddressBio> addresses) { this.addresses = addresses; }
        public ArrayList<EmailBio> getEmails() { return emails; }
        public void setEmails(ArrayList<EmailBio> emails) { this.emails = emails; }
        public ArrayList<PhoneBio> getTelephones() { return telephones; }
        public void setTelephones(ArrayList<PhoneBio> telephones) { this.telephones = telephones; }
    }
    public static enum EntityType {
        Address, Phone, Email;
    }
    public static enum SourceSystem {
        VET360, VET360_BSM, VETSGOV, VHAES, CORP;
    }
    public static enum Status {
        RECEIVED, RECEIVED_ERROR_QUEUE, RECEIVED_RETRY, RECEIVED_DEAD_LETTER_QUEUE, COMPLETED_NO_CHANGES_DETECTED, COMPLETED_SUCCESS, COMPLETED_NOOP, COMPLETED_FAILURE, ERROR;
    }
}
