package gov.va.med.esr.service;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;

public class PersonIdentityTraits {
    private String edipi;
    public String getEdipi() { return edipi; }
    public void setEdipi(String arg0) { this.edipi = arg0; }
    public VPIDEntityKey getVpid() { throw new UnsupportedOperationException("TODO"); }
    public String getSsnText() { throw new UnsupportedOperationException("TODO"); }
    public PersonIdentityTraits.LegalName getLegalName() { throw new UnsupportedOperationException("TODO"); }
    public PersonIdentityTraits.BirthRecord getBirthRecord() { throw new UnsupportedOperationException("TODO"); }
    public PersonIdentityTraits.Gender getGender() { throw new UnsupportedOperationException("TODO"); }
    public static class BirthRecord {
        public ImpreciseDate getBirthDate() { throw new UnsupportedOperationException("TODO"); }
    }
    public static class Gender {
        public String getCode() { throw new UnsupportedOperationException("TODO"); }
    }
    public static class LegalName {
        public String getGivenName() { throw new UnsupportedOperationException("TODO"); }
        public String getFamilyName() { throw new UnsupportedOperationException("TODO"); }
    }
}
