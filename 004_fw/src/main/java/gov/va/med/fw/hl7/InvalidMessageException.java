/*
 * Checked exception carrying a message and, optionally, the cause.
 */
package gov.va.med.fw.hl7;

public class InvalidMessageException extends Exception {
    public InvalidMessageException(String message) { super(message); }
    public InvalidMessageException(String message, Throwable cause) { super(message, cause); }
}
