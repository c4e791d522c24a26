/*
 * Carries one email entry of a VET360 person message, built by PersonBio.addEmail; validate adds a
 * non-empty emailAddressText to the AbstractBio checks and fails with IllegalArgumentException
 * when it is null or empty.
 */
package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang.Validate;

/**
 * A VET360 email address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailBio extends AbstractBio {
    private String emailAddressText;

    /** Also requires the email address text. */
    public void validate() {
        super.validate();
        Validate.notEmpty(emailAddressText, "EmailBio emailAddressText is required");
    }

    public String getEmailAddressText() { return emailAddressText; }
    public void setEmailAddressText(String emailAddressText) { this.emailAddressText = emailAddressText; }
}
