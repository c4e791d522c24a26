package gov.va.med.fw.service.jms;

import gov.va.med.fw.security.UserCredentials;

public class SecureMessageWrapper {
    private Object payload;
    private UserCredentials userCredentials;
    public SecureMessageWrapper() { }
    public Object getPayload() { return payload; }
    public void setPayload(Object arg0) { this.payload = arg0; }
    public UserCredentials getUserCredentials() { return userCredentials; }
    public void setUserCredentials(UserCredentials arg0) { this.userCredentials = arg0; }
}
