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
    private AbstractLookup sourceOfChange;
    private VAFacility siteOfChange;
    private SiteOfChange vet360SiteOfChange;
    private Person person;
    public Email() { }
    public EmailType getType() { return type; }
    public void setType(EmailType arg0) { this.type = arg0; }
    public String getAddress() { return address; }
    public void setAddress(String arg0) { this.address = arg0; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date arg0) { this.changeDate = arg0; }
    public AbstractLookup getSourceOfChange() { return sourceOfChange; }
    /** The source of change is a lookup (LookupService.getEmailSourceOfChangeByCode). */
    public void setSourceOfChange(Object arg0) { this.sourceOfChange = (AbstractLookup) arg0; }
    public VAFacility getSiteOfChange() { return siteOfChange; }
    public void setSiteOfChange(VAFacility arg0) { this.siteOfChange = arg0; }
    public SiteOfChange getVet360SiteOfChange() { return vet360SiteOfChange; }
    public void setVet360SiteOfChange(SiteOfChange arg0) { this.vet360SiteOfChange = arg0; }
    public Person getPerson() { return person; }
    public void setPerson(Person arg0) { this.person = arg0; }
    /** A copy of this email (same identifier) that belongs to the given person. */
    public Email copyFor(Person owner) {
        Email copy = (Email) copy();
        copy.person = owner;
        return copy;
    }
}
