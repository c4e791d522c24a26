/*
 * Handles a failure, given the exception, a message and the input it concerned.
 */
package gov.va.med.fw.util;

public interface ExceptionHandler {
    void handleException(Throwable exception, String message, Object input);
}
