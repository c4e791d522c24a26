package gov.va.med.fw.security;

public class LoginManager {
    public void loginAnonymous(String arg0) { throw new UnsupportedOperationException("TODO"); }
    public void logout() { throw new UnsupportedOperationException("TODO"); }
}
