/*
 * Serializable value holder for one person's identity as IdM reports it: the VPID key, EDIPI and
 * SSN text, plus nested types for legal name, birth record and gender. Any field may be null.
 * IdmWebServiceDelegate.searchWithCompositeCall fills only the parts the IdM answer carries, so
 * readers must check each one. The nested types get their values only through constructors and
 * have no setters.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;

import java.io.Serializable;

/**
 * A person's identity as IdM holds it: VPID, legal name, birth record, SSN, gender and EDIPI.
 */
public class PersonIdentityTraits implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Set from an active correlation at station 200DOD; stays null when the IdM answer has none.
     */
    private String edipi;
    /**
     * Built from the id whose qualifiers equal the IdM VPID suffix.
     */
    private VPIDEntityKey vpid;
    /**
     * SSN kept as the unchanged text of the IdM other-ids extension.
     */
    private String ssnText;
    private PersonIdentityTraits.LegalName legalName;
    private PersonIdentityTraits.BirthRecord birthRecord;
    private PersonIdentityTraits.Gender gender;

    public String getEdipi() { return edipi; }
    public void setEdipi(String edipi) { this.edipi = edipi; }
    public VPIDEntityKey getVpid() { return vpid; }
    public void setVpid(VPIDEntityKey vpid) { this.vpid = vpid; }
    public String getSsnText() { return ssnText; }
    public void setSsnText(String ssnText) { this.ssnText = ssnText; }
    public PersonIdentityTraits.LegalName getLegalName() { return legalName; }
    public void setLegalName(PersonIdentityTraits.LegalName legalName) { this.legalName = legalName; }
    public PersonIdentityTraits.BirthRecord getBirthRecord() { return birthRecord; }
    public void setBirthRecord(PersonIdentityTraits.BirthRecord birthRecord) { this.birthRecord = birthRecord; }
    public PersonIdentityTraits.Gender getGender() { return gender; }
    public void setGender(PersonIdentityTraits.Gender gender) { this.gender = gender; }

    /**
     * Birth date built from an eight-character yyyyMMdd IdM value.
     */
    public static class BirthRecord implements Serializable {
        private static final long serialVersionUID = 1L;
        private ImpreciseDate birthDate;
        public BirthRecord(ImpreciseDate birthDate) { this.birthDate = birthDate; }
        public ImpreciseDate getBirthDate() { return birthDate; }
    }
    /**
     * Holds the IdM administrative gender code as received, without validation.
     */
    public static class Gender implements Serializable {
        private static final long serialVersionUID = 1L;
        private String code;
        public Gender(String code) { this.code = code; }
        public String getCode() { return code; }
    }
    /**
     * Constructor order is given name first, then family name; getting it backwards would silently
     * swap them.
     */
    public static class LegalName implements Serializable {
        private static final long serialVersionUID = 1L;
        private String givenName;
        private String familyName;
        public LegalName(String givenName, String familyName) {
            this.givenName = givenName;
            this.familyName = familyName;
        }
        public String getGivenName() { return givenName; }
        public String getFamilyName() { return familyName; }
    }
}
