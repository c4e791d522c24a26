/*
 * Publishes a payload with properties to a topic, with default or explicit delivery mode, priority
 * and time to live.
 */
package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceException;
import java.util.Properties;

public interface TopicMessageProducer {
    void publish(Object object, Properties properties) throws ServiceException;
    void publish(Object object, Properties properties, int deliveryMode, int priority, long timeToLive) throws ServiceException;
}
