package gov.va.med.esr.common.model.person;

public class FullyQualifiedIdentity {
    public FullyQualifiedIdentity(String arg0, String arg1, String arg2, String arg3) { }
    public String getIdmExtension() { throw new UnsupportedOperationException("TODO"); }
}
