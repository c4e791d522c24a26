package gov.va.med.esr.service.trigger;

public class PersonTrigger {
    public static enum DataType {
        ADDRESS;
    }
}
