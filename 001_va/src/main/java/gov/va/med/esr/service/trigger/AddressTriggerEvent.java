package gov.va.med.esr.service.trigger;

import gov.va.med.esr.common.model.person.id.PersonEntityKey;

/**
 * A trigger about one address of a person, named by its address type code (e.g. R residential).
 * A person trigger, so that the router loads the person and routes it.
 */
public class AddressTriggerEvent extends PersonTriggerEvent {

    private static final long serialVersionUID = 7729370806263581937L;

    private String addressTypeCode;

    public AddressTriggerEvent(String name, PersonTriggerIdentity triggerIdentity, PersonEntityKey personId, String addressTypeCode) {
        super(name, triggerIdentity, personId);
        this.addressTypeCode = addressTypeCode;
    }

    /** Code of the address type the trigger is about. */
    public String getAddressTypeCode() { return addressTypeCode; }
}
