/*
 * Holds one address entry of a VET360 person message as a Jackson-mapped bean, with the county
 * nested as its own object. PersonBio.addAddress fills it from an internal Address and sets the
 * purpose of use to one of the two POU constants. isResidenceAddress and isCorrespondenceAddress
 * compare that field against the same constants, so any other addressPOU value answers false to
 * both. validate runs the AbstractBio checks first and then requires addressLine1.
 */
package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang.Validate;

/**
 * A VET360 address. addressPOU tells residential (RESIDENCE/CHOICE) from correspondence
 * (CORRESPONDENCE) addresses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressBio extends AbstractBio {
    /**
     * The comparison is exact and case-sensitive, so a value such as "residence/choice" does not
     * count as residential.
     */
    public static final String POU_RESIDENCE = "RESIDENCE/CHOICE";
    public static final String POU_CORRESPONDENCE = "CORRESPONDENCE";

    private String addressPOU;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String cityName;
    private String stateCode;
    private String zipCode5;
    private String zipCode4;
    private String countryCodeISO3;
    private AddressBio.County county;
    private String provinceName;
    private String intPostalCode;
    private String badAddressIndicator;

    @JsonIgnore
    public boolean isResidenceAddress() { return POU_RESIDENCE.equals(addressPOU); }
    @JsonIgnore
    public boolean isCorrespondenceAddress() { return POU_CORRESPONDENCE.equals(addressPOU); }

    /** Also requires an address line 1. */
    public void validate() {
        super.validate();
        Validate.notEmpty(addressLine1, "AddressBio addressLine1 is required");
    }

    public String getAddressPOU() { return addressPOU; }
    public void setAddressPOU(String addressPOU) { this.addressPOU = addressPOU; }
    public String getAddressLine1() { return addressLine1; }
    public void setAddressLine1(String addressLine1) { this.addressLine1 = addressLine1; }
    public String getAddressLine2() { return addressLine2; }
    public void setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; }
    public String getAddressLine3() { return addressLine3; }
    public void setAddressLine3(String addressLine3) { this.addressLine3 = addressLine3; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getStateCode() { return stateCode; }
    public void setStateCode(String stateCode) { this.stateCode = stateCode; }
    public String getZipCode5() { return zipCode5; }
    public void setZipCode5(String zipCode5) { this.zipCode5 = zipCode5; }
    public String getZipCode4() { return zipCode4; }
    public void setZipCode4(String zipCode4) { this.zipCode4 = zipCode4; }
    public String getCountryCodeISO3() { return countryCodeISO3; }
    public void setCountryCodeISO3(String countryCodeISO3) { this.countryCodeISO3 = countryCodeISO3; }
    public AddressBio.County getCounty() { return county; }
    public void setCounty(AddressBio.County county) { this.county = county; }
    public String getProvinceName() { return provinceName; }
    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
    public String getIntPostalCode() { return intPostalCode; }
    public void setIntPostalCode(String intPostalCode) { this.intPostalCode = intPostalCode; }
    public String getBadAddressIndicator() { return badAddressIndicator; }
    public void setBadAddressIndicator(String badAddressIndicator) { this.badAddressIndicator = badAddressIndicator; }

    /**
     * As on the outer address, unknown fields inside the county object are skipped on reading, and
     * only countyName is mapped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class County {
        private String countyName;
        public String getCountyName() { return countyName; }
        public void setCountyName(String countyName) { this.countyName = countyName; }
    }
}
