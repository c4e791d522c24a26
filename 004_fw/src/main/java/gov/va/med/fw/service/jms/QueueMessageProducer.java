/*
 * Sends a payload with properties to a queue, with default or explicit delivery mode, priority and
 * time to live.
 */
package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceException;
import java.util.Properties;

public interface QueueMessageProducer {
    void send(Object object, Properties properties) throws ServiceException;
    void send(Object object, Properties properties, int deliveryMode, int priority, long timeToLive) throws ServiceException;
}
