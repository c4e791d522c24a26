/*
 * Holds one address of a person: its type, lines, city, state, county, province, zip and postal
 * codes, country, CASS result and date, start date, and when, from where and by which site it was
 * changed. isResidential and isPermanent test the code string of the type, and copyFor gives a
 * copy pointed at another owner. Setters store values as given, without checks.
 */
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
    /**
     * May be null; both type tests then return false.
     */
    private AddressType type;
    private String line1;
    private String line2;
    private String line3;
    private String city;
    private String state;
    private String county;
    private String province;
    private String zipCode;
    /**
     * zipCode, zipPlus4 and postalCode are separate strings, and nothing here keeps them
     * consistent with each other or with the country.
     */
    private String zipPlus4;
    private String postalCode;
    /**
     * A plain String, not a Country lookup; to compare it with Country.CODE_USA, use that
     * constant's getCode().
     */
    private String country;
    private CassCertifiedType cassCertifiedType;
    private Date cassCertifiedDate;
    /**
     * An ImpreciseDate rather than a Date; its getyyyyMMddFormat gives the yyyyMMdd string, or
     * null when it holds no date.
     */
    private ImpreciseDate startDate;
    private Date modifiedOn;
    /**
     * Back-reference to the owning person. Apart from setPerson, copyFor is the one method here
     * that sets it.
     */
    private Person person;
    private Date changeDate;
    /**
     * changeSource, changeSite and vet360ChangeSite record the source and sites of a change as
     * three separate lookups, each set on its own.
     */
    private AddressChangeSource changeSource;
    private VAFacility changeSite;
    private SiteOfChange vet360ChangeSite;
    /**
     * Takes a BadAddressReason lookup, such as one with code 1, Undeliverable; it is set apart
     * from the CASS fields.
     */
    private BadAddressReason badAddressReason;
    public Address() { }
    public AddressType getType() { return type; }
    public void setType(AddressType type) { this.type = type; }
    public String getLine1() { return line1; }
    public void setLine1(String line1) { this.line1 = line1; }
    public String getLine2() { return line2; }
    public void setLine2(String line2) { this.line2 = line2; }
    public String getLine3() { return line3; }
    public void setLine3(String line3) { this.line3 = line3; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String zipCode) { this.zipCode = zipCode; }
    public String getZipPlus4() { return zipPlus4; }
    public void setZipPlus4(String zipPlus4) { this.zipPlus4 = zipPlus4; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public CassCertifiedType getCassCertifiedType() { return cassCertifiedType; }
    public void setCassCertifiedType(CassCertifiedType cassCertifiedType) { this.cassCertifiedType = cassCertifiedType; }
    public Date getCassCertifiedDate() { return cassCertifiedDate; }
    public void setCassCertifiedDate(Date cassCertifiedDate) { this.cassCertifiedDate = cassCertifiedDate; }
    public ImpreciseDate getStartDate() { return startDate; }
    public void setStartDate(ImpreciseDate startDate) { this.startDate = startDate; }
    public Date getModifiedOn() { return modifiedOn; }
    public void setModifiedOn(Date modifiedOn) { this.modifiedOn = modifiedOn; }
    public Person getPerson() { return person; }
    public void setPerson(Person person) { this.person = person; }
    public Date getChangeDate() { return changeDate; }
    public void setChangeDate(Date changeDate) { this.changeDate = changeDate; }
    public AddressChangeSource getChangeSource() { return changeSource; }
    public void setChangeSource(AddressChangeSource changeSource) { this.changeSource = changeSource; }
    public VAFacility getChangeSite() { return changeSite; }
    public void setChangeSite(VAFacility changeSite) { this.changeSite = changeSite; }
    public SiteOfChange getVet360ChangeSite() { return vet360ChangeSite; }
    public void setVet360ChangeSite(SiteOfChange vet360ChangeSite) { this.vet360ChangeSite = vet360ChangeSite; }
    public BadAddressReason getBadAddressReason() { return badAddressReason; }
    public void setBadAddressReason(BadAddressReason badAddressReason) { this.badAddressReason = badAddressReason; }
    /**
     * Compares code strings rather than lookup objects. A type whose code is "R" makes this true
     * even when it is a different AddressType instance, and a null type gives false.
     */
    public boolean isResidential() { return type != null && AddressType.CODE_RESIDENTIAL_ADDRESS.getCode().equals(type.getCode()); }
    /**
     * Runs the same test against "P"; since a type carries one code, at most one of the two tests
     * is true.
     */
    public boolean isPermanent() { return type != null && AddressType.CODE_PERMANENT_ADDRESS.getCode().equals(type.getCode()); }
    /** A copy of this address (same identifier) that belongs to the given person. */
    public Address copyFor(Person owner) {
        // copy() comes from AbstractKeyedEntity; the cast throws ClassCastException if it yields
        // anything but an Address.
        Address copy = (Address) copy();
        // The private field is written directly, which compiles because the copy is of this same
        // class.
        copy.person = owner;
        return copy;
    }
}
