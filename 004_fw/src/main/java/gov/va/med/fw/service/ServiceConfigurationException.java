/*
 * Checked ServiceException built from a message alone, with no cause.
 */
package gov.va.med.fw.service;

public class ServiceConfigurationException extends ServiceException {
    public ServiceConfigurationException(String message) { super(message); }
}
