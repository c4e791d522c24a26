package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceException;
import java.util.Properties;

public interface TopicMessageProducer {
    void publish(Object arg0, Properties arg1) throws ServiceException;
    void publish(Object arg0, Properties arg1, int arg2, int arg3, long arg4) throws ServiceException;
}
