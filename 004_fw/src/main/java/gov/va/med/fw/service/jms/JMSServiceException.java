/*
 * ServiceException that the descriptors throw when a JNDI lookup or a JMS call fails, carrying its
 * cause.
 */
package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceException;

public class JMSServiceException extends ServiceException {
    public JMSServiceException(String message, Throwable cause) { super(message, cause); }
}
