package gov.va.med.esr.service.trigger;

import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.trigger.TriggerEvent;

/**
 * A trigger about an address.
 */
public class AddressTriggerEvent extends TriggerEvent {

    private static final long serialVersionUID = 7729370806263581937L;

    private UserCredentials initiater;
    private String addressTypeCode;
    public UserCredentials getInitiater() { return initiater; }
    public void setInitiater(UserCredentials arg0) { this.initiater = arg0; }
    /** Code of the address type the trigger is about. */
    public String getAddressTypeCode() { return addressTypeCode; }
    public void setAddressTypeCode(String addressTypeCode) { this.addressTypeCode = addressTypeCode; }

    private String addressTypeCode;
    /** The code of the address type (e.g. R residential) of the person's address to validate. */
    public String getAddressTypeCode() { return addressTypeCode; }
    public void setAddressTypeCode(String addressTypeCode) { this.addressTypeCode = addressTypeCode; }
}
