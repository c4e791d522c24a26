/*
 * Puts a security context on the current thread and removes it. loginAnonymous stores anonymous
 * credentials for a logical ID through SecurityContextHelper, and logout clears them. Each login
 * needs a matching logout on the same thread.
 */
package gov.va.med.fw.security;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logs work in and out on the current thread (bean "LoginManager").
 */
public class LoginManager {
    protected Log logger = LogFactory.getLog(getClass());

    public void loginAnonymous(String logicalID) {
        UserCredentials credentials = new UserCredentials();
        credentials.setAnonymous(true);
        credentials.setLogicalID(logicalID);
        SecurityContextHelper.setSecurityContext(credentials);
        // The guard skips building the log string when debug logging is off.
        if (logger.isDebugEnabled())
            logger.debug("Logged in " + credentials);
    }

    /**
     * Removes the context from the calling thread only.
     */
    public void logout() {
        SecurityContextHelper.clearSecurityContext();
    }
}
