/*
 * Carries one named trigger for a person key, with the trigger identity handed to TriggerEvent.
 * The name and key are fixed when it is built. Identity traits, a payload and the initiating
 * user's credentials start null and can be set afterwards.
 */
package gov.va.med.esr.service.trigger;

import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.trigger.TriggerEvent;

/**
 * A trigger about one person: its name (e.g. TRIGGER_QRYZ21), the person's id and optionally
 * identity traits or a payload that the router uses instead of loading the person by id.
 */
public class PersonTriggerEvent extends TriggerEvent {

    private static final long serialVersionUID = 4286402337126745339L;

    private String name;
    private PersonEntityKey personId;
    private PersonIdentityTraits identityTraits;
    private PersonIdentityTraits onFileIdentityTraits;
    private Object payload;
    private UserCredentials initiater;

    /**
     * The name and key are stored without checks, so either may be null.
     */
    public PersonTriggerEvent(String name, PersonTriggerIdentity triggerIdentity, PersonEntityKey personId) {
        super(triggerIdentity);
        this.name = name;
        this.personId = personId;
    }

    public UserCredentials getInitiater() { return initiater; }
    public void setInitiater(UserCredentials initiater) { this.initiater = initiater; }
    public String getName() { return name; }
    public PersonEntityKey getPersonId() { return personId; }
    public PersonIdentityTraits getIdentityTraits() { return identityTraits; }
    public void setIdentityTraits(PersonIdentityTraits identityTraits) { this.identityTraits = identityTraits; }
    public PersonIdentityTraits getOnFileIdentityTraits() { return onFileIdentityTraits; }
    public Object getPayload() { return payload; }
    public void setPayload(Object payload) { this.payload = payload; }

    /**
     * Prints the name and the key's value, for example TRIGGER_QRYZ21[personId=99]. A null key
     * prints personId=null instead of throwing.
     */
    public String toString() {
        return name + "[personId=" + (personId == null ? null : personId.getKeyValue()) + "]";
    }
}
