/*
 * Gives the ExceptionHandler for an exception class named as a string.
 */
package gov.va.med.fw.util;

public interface ExceptionHandlerFactory {
    ExceptionHandler getExceptionHandler(String exceptionClassName);
}
