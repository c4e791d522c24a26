/*
 * Resolves a queue and its connections through the JNDI lookup that JMSDescriptor provides. A
 * caller creates a connection for one provider URL, opens a session on it, and looks up the queue
 * at the same URL. JMSException and NamingException both reach callers as JMSServiceException.
 */
package gov.va.med.fw.service.jms;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;

import gov.va.med.fw.service.ServiceException;

/**
 * A queue reached through JNDI (e.g. queueName "dynamicQueues/NAME" with ActiveMQ's InitialContextFactory).
 */
public class QueueDescriptor extends JMSDescriptor {
    private String contextName;
    private String queueName;

    public QueueDescriptor() { }

    public QueueConnection createQueueConnection(String providerURL) throws ServiceException {
        try {
            // The factory is looked up anew on each call; if the name holds another type, the cast
            // throws ClassCastException rather than a ServiceException.
            return ((QueueConnectionFactory) lookup(providerURL, getFactoryName())).createQueueConnection();
        } catch (JMSException e) {
            throw new JMSServiceException("Failed to connect to " + providerURL, e);
        }
    }

    /**
     * Both arguments pass straight to JMS; a transacted session ignores acknowledgeMode and needs
     * a commit.
     */
    public QueueSession createQueueSession(QueueConnection connection, boolean transacted, int acknowledgeMode) throws ServiceException {
        try {
            return connection.createQueueSession(transacted, acknowledgeMode);
        } catch (JMSException e) {
            throw new JMSServiceException("Failed to create a queue session", e);
        }
    }

    public Queue getQueue(String providerURL) throws ServiceException {
        return (Queue) lookup(providerURL, queueName);
    }

    public void setContextName(String contextName) { this.contextName = contextName; }
    public String getQueueName() { return queueName; }
    public void setQueueName(String queueName) { this.queueName = queueName; }
}
