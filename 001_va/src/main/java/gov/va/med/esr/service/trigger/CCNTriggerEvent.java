package gov.va.med.esr.service.trigger;

import gov.va.med.fw.service.trigger.TriggerEvent;

/**
 * A trigger for a community care network message.
 */
public class CCNTriggerEvent extends TriggerEvent {

    private static final long serialVersionUID = -2475105460283016016L;
}
