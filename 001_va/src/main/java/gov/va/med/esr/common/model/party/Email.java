package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.model.EntityKey;
import java.util.Date;

public class Email extends AbstractKeyedEntity {
    private EmailType type;
    private String address;
    private Date changeDate;
    private Object sourceOfChange;
    private VAFacility siteOfChange;
    private SiteOfChange vet360SiteOfChange;
    private Person person;
    public Email() { }
    public EntityKey getEntityKey() { throw new UnsupportedOperationException("TODO"); }
    public boolean isModified() { throw new UnsupportedOperationException("TODO"); }
    public EmailType getType() { return type; }
    public void setType(EmailType arg0) { this.type = arg0; }
    public void setAddress(String arg0) { this.address = arg0; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date arg0) { this.changeDate = arg0; }
    public void setSourceOfChange(Object arg0) { this.sourceOfChange = arg0; }
    public void setSiteOfChange(VAFacility arg0) { this.siteOfChange = arg0; }
    public void setVet360SiteOfChange(SiteOfChange arg0) { this.vet360SiteOfChange = arg0; }
    public void setPerson(Person arg0) { this.person = arg0; }
}
