/*
 * Holds one email address of a person, with its type, change date, source and sites of change, and
 * owner. Unlike Phone and Address, it keeps its source of change as a general lookup. copyFor
 * gives a copy pointed at another owner.
 */
package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.model.lookup.AbstractLookup;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.model.AbstractKeyedEntity;
import java.util.Date;

public class Email extends AbstractKeyedEntity {
    private static final long serialVersionUID = 1L;
    private EmailType type;
    private String address;
    private Date changeDate;
    /**
     * Typed as AbstractLookup but filled by a setter that takes Object and casts it. A non-lookup
     * argument therefore throws ClassCastException when set, while null passes the cast and clears
     * the field.
     */
    private AbstractLookup sourceOfChange;
    private VAFacility siteOfChange;
    private SiteOfChange vet360SiteOfChange;
    private Person person;
    public Email() { }
    public EmailType getType() { return type; }
    public void setType(EmailType type) { this.type = type; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date changeDate) { this.changeDate = changeDate; }
    public AbstractLookup getSourceOfChange() { return sourceOfChange; }
    /** The source of change is a lookup (LookupService.getEmailSourceOfChangeByCode). */
    public void setSourceOfChange(Object sourceOfChange) { this.sourceOfChange = (AbstractLookup) sourceOfChange; }
    public VAFacility getSiteOfChange() { return siteOfChange; }
    public void setSiteOfChange(VAFacility siteOfChange) { this.siteOfChange = siteOfChange; }
    public SiteOfChange getVet360SiteOfChange() { return vet360SiteOfChange; }
    public void setVet360SiteOfChange(SiteOfChange vet360SiteOfChange) { this.vet360SiteOfChange = vet360SiteOfChange; }
    public Person getPerson() { return person; }
    public void setPerson(Person person) { this.person = person; }
    /** A copy of this email (same identifier) that belongs to the given person. */
    public Email copyFor(Person owner) {
        // The cast throws ClassCastException if copy() yields anything but an Email; the owner is
        // then written to the copy's private field.
        Email copy = (Email) copy();
        copy.person = owner;
        return copy;
    }
}
