package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceException;

public class JMSServiceException extends ServiceException {
    public JMSServiceException(String arg0, Throwable arg1) { super(arg0, arg1); }
}
