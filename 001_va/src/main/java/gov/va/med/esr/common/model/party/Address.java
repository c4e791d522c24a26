package gov.va.med.esr.common.model.party;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.lookup.AddressChangeSource;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.BadAddressReason;
import gov.va.med.esr.common.model.lookup.CassCertifiedType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.model.AbstractKeyedEntity;
import java.util.Date;

public class Address extends AbstractKeyedEntity {
    private static final long serialVersionUID = 1L;
    private AddressType type;
    private String line1;
    private String line2;
    private String line3;
    private String city;
    private String state;
    private String county;
    private String province;
    private String zipCode;
    private String zipPlus4;
    private String postalCode;
    private String country;
    private CassCertifiedType cassCertifiedType;
    private Date cassCertifiedDate;
    private ImpreciseDate startDate;
    private Date modifiedOn;
    private Person person;
    private Date changeDate;
    private AddressChangeSource changeSource;
    private VAFacility changeSite;
    private SiteOfChange vet360ChangeSite;
    private BadAddressReason badAddressReason;
    public Address() { }
    public AddressType getType() { return type; }
    public void setType(AddressType arg0) { this.type = arg0; }
    public String getLine1() { return line1; }
    public void setLine1(String arg0) { this.line1 = arg0; }
    public String getLine2() { return line2; }
    public void setLine2(String arg0) { this.line2 = arg0; }
    public String getLine3() { return line3; }
    public void setLine3(String arg0) { this.line3 = arg0; }
    public String getCity() { return city; }
    public void setCity(String arg0) { this.city = arg0; }
    public String getState() { return state; }
    public void setState(String arg0) { this.state = arg0; }
    public String getCounty() { return county; }
    public void setCounty(String arg0) { this.county = arg0; }
    public String getProvince() { return province; }
    public void setProvince(String arg0) { this.province = arg0; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String arg0) { this.zipCode = arg0; }
    public String getZipPlus4() { return zipPlus4; }
    public void setZipPlus4(String arg0) { this.zipPlus4 = arg0; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String arg0) { this.postalCode = arg0; }
    public String getCountry() { return country; }
    public void setCountry(String arg0) { this.country = arg0; }
    public CassCertifiedType getCassCertifiedType() { return cassCertifiedType; }
    public void setCassCertifiedType(CassCertifiedType arg0) { this.cassCertifiedType = arg0; }
    public Date getCassCertifiedDate() { return cassCertifiedDate; }
    public void setCassCertifiedDate(Date arg0) { this.cassCertifiedDate = arg0; }
    public ImpreciseDate getStartDate() { return startDate; }
    public void setStartDate(ImpreciseDate arg0) { this.startDate = arg0; }
    public Date getModifiedOn() { return modifiedOn; }
    public void setModifiedOn(Date arg0) { this.modifiedOn = arg0; }
    public Person getPerson() { return person; }
    public void setPerson(Person arg0) { this.person = arg0; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date arg0) { this.changeDate = arg0; }
    public AddressChangeSource getChangeSource() { return changeSource; }
    public void setChangeSource(AddressChangeSource arg0) { this.changeSource = arg0; }
    public VAFacility getChangeSite() { return changeSite; }
    public void setChangeSite(VAFacility arg0) { this.changeSite = arg0; }
    public SiteOfChange getVet360ChangeSite() { return vet360ChangeSite; }
    public void setVet360ChangeSite(SiteOfChange arg0) { this.vet360ChangeSite = arg0; }
    public BadAddressReason getBadAddressReason() { return badAddressReason; }
    public void setBadAddressReason(BadAddressReason arg0) { this.badAddressReason = arg0; }
    public boolean isResidential() { return type != null && AddressType.CODE_RESIDENTIAL_ADDRESS.getCode().equals(type.getCode()); }
    public boolean isPermanent() { return type != null && AddressType.CODE_PERMANENT_ADDRESS.getCode().equals(type.getCode()); }
    /** A copy of this address (same identifier) that belongs to the given person. */
    public Address copyFor(Person owner) {
        Address copy = (Address) copy();
        copy.person = owner;
        return copy;
    }
}
