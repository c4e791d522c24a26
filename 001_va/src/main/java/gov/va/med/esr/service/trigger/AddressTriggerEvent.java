package gov.va.med.esr.service.trigger;

import gov.va.med.fw.security.UserCredentials;

public class AddressTriggerEvent {
    private UserCredentials initiater;
    public UserCredentials getInitiater() { return initiater; }
    public void setInitiater(UserCredentials arg0) { this.initiater = arg0; }
}
