/*
 * Checked exception that Reflector throws when a method cannot be prepared or accessed.
 */
package gov.va.med.fw.util;

public class ReflectionException extends Exception {
    private static final long serialVersionUID = 4217301951296543212L;

    public ReflectionException(String message, Throwable cause) { super(message, cause); }
}
