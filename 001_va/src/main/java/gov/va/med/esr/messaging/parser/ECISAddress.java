/*
 * Holds one address from an ECIS response as a plain mutable bean. Every field starts null, and
 * each setter stores the given value as is, with no validation, trimming or conversion. Besides
 * the usual address parts, it keeps the domestic ZIP fields next to the foreign province and
 * postal code, the CASS certification type and date, an address id and a type, all as received.
 */
package gov.va.med.esr.messaging.parser;

import java.util.Date;

/**
 * An address as ECIS returns it in an address_validation_response.
 */
public class ECISAddress {
    /**
     * The underscore carries into the accessors, so getAddress_id and setAddress_id are the
     * property names.
     */
    private String address_id;
    private String line1;
    private String line2;
    private String line3;
    private String city;
    private String county;
    private String country;
    private String state;
    private String zipCode;
    private String zipPlus4;
    private String province;
    private String postalCode;
    private String cassCertifiedType;
    /**
     * The getter and setter hand over the same Date object, so a later change to that object is
     * seen through this bean.
     */
    private Date cassCertifiedDate;
    /**
     * The type is kept as a raw string and is not mapped to an address type lookup here.
     */
    private String type;
    public ECISAddress() { }
    public String getAddress_id() { return address_id; }
    public void setAddress_id(String address_id) { this.address_id = address_id; }
    public String getLine1() { return line1; }
    public void setLine1(String line1) { this.line1 = line1; }
    public String getLine2() { return line2; }
    public void setLine2(String line2) { this.line2 = line2; }
    public String getLine3() { return line3; }
    public void setLine3(String line3) { this.line3 = line3; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String zipCode) { this.zipCode = zipCode; }
    public String getZipPlus4() { return zipPlus4; }
    public void setZipPlus4(String zipPlus4) { this.zipPlus4 = zipPlus4; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
    public String getCassCertifiedType() { return cassCertifiedType; }
    public void setCassCertifiedType(String cassCertifiedType) { this.cassCertifiedType = cassCertifiedType; }
    public Date getCassCertifiedDate() { return cassCertifiedDate; }
    public void setCassCertifiedDate(Date cassCertifiedDate) { this.cassCertifiedDate = cassCertifiedDate; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
