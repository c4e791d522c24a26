package gov.va.med.esr.service.trigger;

import gov.va.med.fw.service.trigger.TriggerEvent;
import java.util.Set;

public class TargetedPersonTriggerEvent extends TriggerEvent {
    public Set getTargetSites() { throw new UnsupportedOperationException("TODO"); }
    public Set getFilterSites() { throw new UnsupportedOperationException("TODO"); }
}
