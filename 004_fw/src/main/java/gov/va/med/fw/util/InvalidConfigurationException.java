/*
 * Unchecked exception with a message, so callers need not declare it.
 */
package gov.va.med.fw.util;

public class InvalidConfigurationException extends RuntimeException {
    public InvalidConfigurationException(String message) { super(message); }
}
