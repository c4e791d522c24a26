package gov.va.med.esr.messaging.parser;

import java.util.Date;

/**
 * An address as ECIS returns it in an address_validation_response.
 */
public class ECISAddress {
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
    private Date cassCertifiedDate;
    private String type;
    public ECISAddress() { }
    public String getAddress_id() { return address_id; }
    public void setAddress_id(String arg0) { this.address_id = arg0; }
    public String getLine1() { return line1; }
    public void setLine1(String arg0) { this.line1 = arg0; }
    public String getLine2() { return line2; }
    public void setLine2(String arg0) { this.line2 = arg0; }
    public String getLine3() { return line3; }
    public void setLine3(String arg0) { this.line3 = arg0; }
    public String getCity() { return city; }
    public void setCity(String arg0) { this.city = arg0; }
    public String getCounty() { return county; }
    public void setCounty(String arg0) { this.county = arg0; }
    public String getCountry() { return country; }
    public void setCountry(String arg0) { this.country = arg0; }
    public String getState() { return state; }
    public void setState(String arg0) { this.state = arg0; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String arg0) { this.zipCode = arg0; }
    public String getZipPlus4() { return zipPlus4; }
    public void setZipPlus4(String arg0) { this.zipPlus4 = arg0; }
    public String getProvince() { return province; }
    public void setProvince(String arg0) { this.province = arg0; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String arg0) { this.postalCode = arg0; }
    public String getCassCertifiedType() { return cassCertifiedType; }
    public void setCassCertifiedType(String arg0) { this.cassCertifiedType = arg0; }
    public Date getCassCertifiedDate() { return cassCertifiedDate; }
    public void setCassCertifiedDate(Date arg0) { this.cassCertifiedDate = arg0; }
    public String getType() { return type; }
    public void setType(String arg0) { this.type = arg0; }
}
