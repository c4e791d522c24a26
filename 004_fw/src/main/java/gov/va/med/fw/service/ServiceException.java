/*
 * Checked exception that ServiceConfigurationException and JMSServiceException extend; it takes an
 * optional message and cause.
 */
package gov.va.med.fw.service;

public class ServiceException extends Exception {
    public ServiceException() { }
    public ServiceException(String message) { super(message); }
    public ServiceException(String message, Throwable cause) { super(message, cause); }
}
