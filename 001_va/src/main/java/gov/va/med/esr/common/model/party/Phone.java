/*
 * Holds one phone number of a person, with its type, change date, source and sites of change, and
 * owner. It also has a static helper that formats ten-digit numbers for display. copyFor gives a
 * copy pointed at another owner.
 */
package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.model.AbstractKeyedEntity;
import java.util.Date;

public class Phone extends AbstractKeyedEntity {
    private static final long serialVersionUID = 1L;
    private PhoneType type;
    private String phoneNumber;
    private Date changeDate;
    private PhoneSourceOfChange sourceOfChange;
    private VAFacility siteOfChange;
    private SiteOfChange vet360SiteOfChange;
    private Person person;
    public Phone() { }

    /**
     * A number of ten digits (any other characters dropped) is formatted (AAA)EEE-NNNN; anything
     * else is returned as given.
     */
    public static String getFormattedPhone(String phoneNumber) {
        // A null number stays null instead of failing in replaceAll.
        if (phoneNumber == null) {
            return null;
        }
        // Every non-digit is dropped: "(555) 123-4567" becomes "5551234567".
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        // Any other digit count is passed back untouched. This includes an empty string and
        // "1-555-123-4567", whose digits number 11.
        if (digits.length() != 10) {
            return phoneNumber;
        }
        // Splits the digits at 3 and 6: "5551234567" yields "(555)123-4567".
        return "(" + digits.substring(0, 3) + ")" + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    public PhoneType getType() { return type; }
    public void setType(PhoneType type) { this.type = type; }
    public String getPhoneNumber() { return phoneNumber; }
    /**
     * Stored as given; getFormattedPhone is static and never changes this field.
     */
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date changeDate) { this.changeDate = changeDate; }
    public PhoneSourceOfChange getSourceOfChange() { return sourceOfChange; }
    public void setSourceOfChange(PhoneSourceOfChange sourceOfChange) { this.sourceOfChange = sourceOfChange; }
    public VAFacility getSiteOfChange() { return siteOfChange; }
    public void setSiteOfChange(VAFacility siteOfChange) { this.siteOfChange = siteOfChange; }
    public SiteOfChange getVet360SiteOfChange() { return vet360SiteOfChange; }
    public void setVet360SiteOfChange(SiteOfChange vet360SiteOfChange) { this.vet360SiteOfChange = vet360SiteOfChange; }
    public Person getPerson() { return person; }
    public void setPerson(Person person) { this.person = person; }
    /** A copy of this phone (same identifier) that belongs to the given person. */
    public Phone copyFor(Person owner) {
        // The cast throws ClassCastException if copy() yields anything but a Phone; the owner is
        // then written to the copy's private field.
        Phone copy = (Phone) copy();
        copy.person = owner;
        return copy;
    }
}
