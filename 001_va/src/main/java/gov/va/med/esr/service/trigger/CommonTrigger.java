package gov.va.med.esr.service.trigger;

public class CommonTrigger {
    public static enum DestinationType {
        MESSAGING;
    }
    public static enum DispatchType {
        NOTIFY, QUERY;
    }
    public static enum TargetType {
        VISTA, VET360;
        public String getName() { throw new UnsupportedOperationException("TODO"); }
    }
}
