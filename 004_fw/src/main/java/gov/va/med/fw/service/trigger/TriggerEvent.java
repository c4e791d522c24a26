package gov.va.med.fw.service.trigger;

public class TriggerEvent {
    public TriggerIdentity getTriggerIdentity() { throw new UnsupportedOperationException("TODO"); }
}
