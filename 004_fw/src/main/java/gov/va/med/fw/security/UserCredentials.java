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
    public void setAnonymous(boolean arg0) { this.anonymous = arg0; }
    public void setLogicalID(String arg0) { this.logicalID = arg0; }

    public String toString() {
        return (anonymous ? "anonymous:" : "") + logicalID;
    }
}
