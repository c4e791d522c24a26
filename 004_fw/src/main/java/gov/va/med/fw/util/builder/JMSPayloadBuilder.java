/*
 * Takes the JMS message out of the metadata and returns its payload. A TextMessage gives its text
 * and an ObjectMessage gives its deserialized object. Any other message type ends in a
 * BuilderException.
 */
package gov.va.med.fw.util.builder;

import gov.va.med.fw.hl7.builder.JMSMetaData;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * Payload of an inbound JMS message: the text of a TextMessage, the object of an ObjectMessage.
 */
public class JMSPayloadBuilder extends AbstractBuilder {
    private static final long serialVersionUID = -1460318712937580432L;

    public Object build(JMSMetaData meta) throws BuilderException {
        Message message = meta.getJMSMessage();
        try {
            if (message instanceof TextMessage)
                return ((TextMessage) message).getText();
            if (message instanceof ObjectMessage)
                return ((ObjectMessage) message).getObject();
        } catch (JMSException e) {
            // initCause keeps the JMSException as the cause, and the cast is needed because
            // initCause returns Throwable.
            throw (BuilderException) new BuilderException("Failed to read the payload: " + e.getMessage()).initCause(e);
        }
        // Reached for every other message type and for a null message, which appears in the text
        // as "null".
        throw new BuilderException("Neither a text nor an object message: " + message);
    }
}
