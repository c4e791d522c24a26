package gov.va.med.fw.security;

/**
 * Keeps the security context (the user on whose behalf work runs) per thread.
 */
public class SecurityContextHelper {
    private static final ThreadLocal<SecurityContext> context = new ThreadLocal<SecurityContext>();

    public static void initSecurityContextOnThread(LoginManager loginManager, UserCredentials credentials) {
        setSecurityContext(credentials);
    }

    /**
     * @return the context of the current thread, null when no one is logged in on it
     */
    public static SecurityContext getSecurityContext() {
        return context.get();
    }

    static void setSecurityContext(UserCredentials credentials) {
        context.set(new SecurityContext(new UserPrincipal(credentials)));
    }

    static void clearSecurityContext() {
        context.remove();
    }

    public static class SecurityContext {
        private final UserPrincipal userPrincipal;
        SecurityContext(UserPrincipal userPrincipal) { this.userPrincipal = userPrincipal; }
        public UserPrincipal getUserPrincipal() { return userPrincipal; }
    }

    public static class UserPrincipal {
        private final UserCredentials userCredentials;
        UserPrincipal(UserCredentials userCredentials) { this.userCredentials = userCredentials; }
        public UserCredentials getUserCredentials() { return userCredentials; }
    }
}
