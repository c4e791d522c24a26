package gov.va.med.ps.model;

public class PatientIdentifier {
    public String getAssigningAuthority() { throw new UnsupportedOperationException("TODO"); }
    public String getIdentityType() { throw new UnsupportedOperationException("TODO"); }
    public String getIdentity() { throw new UnsupportedOperationException("TODO"); }
    public String getIdState() { throw new UnsupportedOperationException("TODO"); }
    public String getStationNumber() { throw new UnsupportedOperationException("TODO"); }
}
