package gov.va.med.esr.service.trigger;

/**
 * The kinds of person data a person trigger is about.
 */
public class PersonTrigger {
    public static enum DataType {
        ADDRESS, MILITARY_SERVICE;
    }
}
