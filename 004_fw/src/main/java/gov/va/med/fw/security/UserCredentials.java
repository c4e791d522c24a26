package gov.va.med.fw.security;

import java.io.Serializable;

/**
 * Who a piece of work runs for: an anonymous caller named by its logical ID (e.g. a sending system).
 */
public class UserCredentials implements Serializable {
    private static final long serialVersionUID = -2315404447437271245L;
    private boolean anonymous;
    private String logicalID;
    public UserCredentials() { }
    public void setAnonymous(boolean anonymous) { this.anonymous = anonymous; }
    public void setLogicalID(String logicalID) { this.logicalID = logicalID; }

    public String toString() {
        return (anonymous ? "anonymous:" : "") + logicalID;
    }
}
