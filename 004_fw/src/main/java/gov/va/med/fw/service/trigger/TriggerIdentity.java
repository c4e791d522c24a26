package gov.va.med.fw.service.trigger;

import gov.va.med.esr.service.trigger.CommonTrigger;

public class TriggerIdentity {
    public Object getDestinationType() { throw new UnsupportedOperationException("TODO"); }
    public CommonTrigger.TargetType getTargetType() { throw new UnsupportedOperationException("TODO"); }
    public Object getDispatchType() { throw new UnsupportedOperationException("TODO"); }
}
