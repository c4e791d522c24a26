package gov.va.med.fw.hl7;

public class InvalidMessageException extends Exception {
    public InvalidMessageException(String arg0) { super(arg0); }
    public InvalidMessageException(String arg0, Throwable arg1) { super(arg0, arg1); }
}
