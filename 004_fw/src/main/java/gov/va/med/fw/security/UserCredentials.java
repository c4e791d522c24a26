package gov.va.med.fw.security;

public class UserCredentials {
    private boolean anonymous;
    private String logicalID;
    public UserCredentials() { }
    public void setAnonymous(boolean arg0) { this.anonymous = arg0; }
    public void setLogicalID(String arg0) { this.logicalID = arg0; }
}
