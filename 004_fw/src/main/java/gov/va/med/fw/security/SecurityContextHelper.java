package gov.va.med.fw.security;

public class SecurityContextHelper {
    public static void initSecurityContextOnThread(LoginManager arg0, UserCredentials arg1) { throw new UnsupportedOperationException("TODO"); }
    public static SecurityContextHelper.SecurityContext getSecurityContext() { throw new UnsupportedOperationException("TODO"); }
    public static class SecurityContext {
        public SecurityContextHelper.UserPrincipal getUserPrincipal() { throw new UnsupportedOperationException("TODO"); }
    }
    public static class UserPrincipal {
        public UserCredentials getUserCredentials() { throw new UnsupportedOperationException("TODO"); }
    }
}
