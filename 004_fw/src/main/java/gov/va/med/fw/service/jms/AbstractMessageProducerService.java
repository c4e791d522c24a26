package gov.va.med.fw.service.jms;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jms.support.JmsUtils;

/**
 * Base of the JMS producers: builds the message for a payload and ends the session.
 * Sessions are local transactions (no distributed transaction manager), committed before closing.
 */
public abstract class AbstractMessageProducerService implements InitializingBean, Serializable {
    private static final long serialVersionUID = -1907226224745624331L;
    protected transient Log logger = LogFactory.getLog(getClass());

    public void afterPropertiesSet() throws Exception {
    }

    public boolean isSupportsDistributedTransactions() {
        return false;
    }

    /**
     * @return a TextMessage for a String, else an ObjectMessage; each property set as a message property
     */
    public Message createJMSMessageByType(Session session, Object payload, Properties properties) throws JMSException {
        Message message;
        if (payload instanceof String) {
            message = session.createTextMessage((String) payload);
        } else {
            message = session.createObjectMessage((Serializable) payload);
        }
        for (Iterator<Map.Entry<Object, Object>> i = properties.entrySet().iterator(); i.hasNext();) {
            Map.Entry<Object, Object> property = i.next();
            message.setObjectProperty((String) property.getKey(), property.getValue());
        }
        return message;
    }

    /**
     * Commits a transacted session (else nothing it sent is delivered), then closes it.
     */
    public void close(Session session) {
        if (session == null)
            return;
        try {
            JmsUtils.commitIfNecessary(session);
        } catch (JMSException e) {
            logger.error("Failed to commit the JMS session", e);
        } finally {
            JmsUtils.closeSession(session);
        }
    }
}
