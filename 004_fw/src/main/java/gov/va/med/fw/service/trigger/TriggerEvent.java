package gov.va.med.fw.service.trigger;

import java.io.Serializable;

/**
 * An event that starts work elsewhere; its identity says where it goes. Serializable, so it
 * travels as a JMS ObjectMessage.
 */
public class TriggerEvent implements Serializable {

    private static final long serialVersionUID = 2838417563208468870L;

    private TriggerIdentity triggerIdentity;

    public TriggerEvent() {
    }

    public TriggerEvent(TriggerIdentity triggerIdentity) {
        this.triggerIdentity = triggerIdentity;
    }

    public TriggerIdentity getTriggerIdentity() {
        return triggerIdentity;
    }
}
