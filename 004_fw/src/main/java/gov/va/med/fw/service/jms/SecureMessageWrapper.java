/*
 * Pairs a payload with the credentials of the caller it is sent for; both fields start as null and
 * are set through setters.
 */
package gov.va.med.fw.service.jms;

import gov.va.med.fw.security.UserCredentials;

public class SecureMessageWrapper {
    private Object payload;
    private UserCredentials userCredentials;
    public SecureMessageWrapper() { }
    public Object getPayload() { return payload; }
    public void setPayload(Object payload) { this.payload = payload; }
    public UserCredentials getUserCredentials() { return userCredentials; }
    public void setUserCredentials(UserCredentials userCredentials) { this.userCredentials = userCredentials; }
}
