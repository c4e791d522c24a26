/*
 * Resolves a topic and topic connections through the inherited JNDI lookup. A connection comes
 * from the factory found at one provider URL, and a session is opened on it. The topic is looked
 * up at the same URL, and failures surface as JMSServiceException.
 */
package gov.va.med.fw.service.jms;

import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;

import gov.va.med.fw.service.ServiceException;

/**
 * A topic reached through JNDI (e.g. topicName "dynamicTopics/NAME" with ActiveMQ's InitialContextFactory).
 */
public class TopicDescriptor extends JMSDescriptor {
    private String topicName;

    public TopicConnection createTopicConnection(String providerURL) throws ServiceException {
        try {
            // The factory is looked up again on each call; the cast throws ClassCastException if
            // the name holds another type.
            return ((TopicConnectionFactory) lookup(providerURL, getFactoryName())).createTopicConnection();
        } catch (JMSException e) {
            throw new JMSServiceException("Failed to connect to " + providerURL, e);
        }
    }

    /**
     * Both arguments go straight to JMS; a transacted session ignores acknowledgeMode.
     */
    public TopicSession createTopicSession(TopicConnection connection, boolean transacted, int acknowledgeMode) throws ServiceException {
        try {
            return connection.createTopicSession(transacted, acknowledgeMode);
        } catch (JMSException e) {
            throw new JMSServiceException("Failed to create a topic session", e);
        }
    }

    public Topic getTopic(String providerURL) throws ServiceException {
        return (Topic) lookup(providerURL, topicName);
    }

    public void setTopicName(String topicName) { this.topicName = topicName; }
}
