/*
 * Holds one telephone entry of a VET360 person message. PersonBio.addPhone fills it with MOBILE,
 * WORK, FAX or HOME, while the is-methods also recognise TEMPORARY, which can only arrive through
 * received JSON or a direct setter call. The type tests are exact, case-sensitive string matches.
 * validate adds a non-empty phoneNumber to the AbstractBio checks.
 */
package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang.Validate;

/**
 * A VET360 telephone; phoneType is MOBILE, HOME, WORK, FAX or TEMPORARY.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhoneBio extends AbstractBio {
    private String phoneType;
    private String areaCode;
    private String phoneNumber;
    private String phoneNumberExt;
    private Boolean internationalIndicator;

    @JsonIgnore
    public boolean isMobilePhone() { return "MOBILE".equals(phoneType); }
    @JsonIgnore
    public boolean isFaxPhone() { return "FAX".equals(phoneType); }
    @JsonIgnore
    public boolean isWorkPhone() { return "WORK".equals(phoneType); }
    @JsonIgnore
    public boolean isHomePhone() { return "HOME".equals(phoneType); }
    @JsonIgnore
    public boolean isTemporaryPhone() { return "TEMPORARY".equals(phoneType); }
    /**
     * A null indicator counts as not international, the same as false.
     */
    @JsonIgnore
    public boolean isInternationalPhone() { return Boolean.TRUE.equals(internationalIndicator); }

    /** Also requires a phone number. */
    public void validate() {
        super.validate();
        // PersonBio.addPhone stores an empty number for a phone with no digits, so such a bio
        // fails here with IllegalArgumentException.
        Validate.notEmpty(phoneNumber, "PhoneBio phoneNumber is required");
    }

    public String getPhoneType() { return phoneType; }
    public void setPhoneType(String phoneType) { this.phoneType = phoneType; }
    public String getAreaCode() { return areaCode; }
    public void setAreaCode(String areaCode) { this.areaCode = areaCode; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getPhoneNumberExt() { return phoneNumberExt; }
    public void setPhoneNumberExt(String phoneNumberExt) { this.phoneNumberExt = phoneNumberExt; }
    public Boolean getInternationalIndicator() { return internationalIndicator; }
    public void setInternationalIndicator(Boolean internationalIndicator) { this.internationalIndicator = internationalIndicator; }
}
