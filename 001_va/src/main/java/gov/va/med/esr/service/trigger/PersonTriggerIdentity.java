package gov.va.med.esr.service.trigger;

public class PersonTriggerIdentity extends CommonTriggerIdentity {
    public PersonTriggerIdentity(CommonTrigger.DestinationType arg0, CommonTrigger.TargetType arg1, CommonTrigger.DispatchType arg2, PersonTrigger.DataType arg3) { }
    public boolean matchTriggerCriteria(PersonTriggerIdentity arg0) { throw new UnsupportedOperationException("TODO"); }
}
