package gov.va.med.esr.service.trigger;

import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.trigger.TriggerEvent;

public class PersonTriggerEvent extends TriggerEvent {
    private UserCredentials initiater;
    public UserCredentials getInitiater() { return initiater; }
    public void setInitiater(UserCredentials arg0) { this.initiater = arg0; }
    public String getName() { throw new UnsupportedOperationException("TODO"); }
    public PersonIdentityTraits getOnFileIdentityTraits() { throw new UnsupportedOperationException("TODO"); }
    public PersonIdentityTraits getIdentityTraits() { throw new UnsupportedOperationException("TODO"); }
    public PersonEntityKey getPersonId() { throw new UnsupportedOperationException("TODO"); }
    public Object getPayload() { throw new UnsupportedOperationException("TODO"); }
}
