package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.model.EntityKey;
import java.util.Date;

public class Phone extends AbstractKeyedEntity {
    private PhoneType type;
    private String phoneNumber;
    private Date changeDate;
    private PhoneSourceOfChange sourceOfChange;
    private VAFacility siteOfChange;
    private SiteOfChange vet360SiteOfChange;
    private Person person;
    public Phone() { }
    public static String getFormattedPhone(String arg0) { throw new UnsupportedOperationException("TODO"); }
    public EntityKey getEntityKey() { throw new UnsupportedOperationException("TODO"); }
    public boolean isModified() { throw new UnsupportedOperationException("TODO"); }
    public PhoneType getType() { return type; }
    public void setType(PhoneType arg0) { this.type = arg0; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String arg0) { this.phoneNumber = arg0; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date arg0) { this.changeDate = arg0; }
    public void setSourceOfChange(PhoneSourceOfChange arg0) { this.sourceOfChange = arg0; }
    public void setSiteOfChange(VAFacility arg0) { this.siteOfChange = arg0; }
    public void setVet360SiteOfChange(SiteOfChange arg0) { this.vet360SiteOfChange = arg0; }
    public void setPerson(Person arg0) { this.person = arg0; }
}
