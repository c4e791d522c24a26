package gov.va.med.fw.hl7.builder;

import javax.jms.Message;

/**
 * The inbound JMS message handed to a builder.
 */
public class JMSMetaData {
    private final Message jmsMessage;

    public JMSMetaData(Message jmsMessage) { this.jmsMessage = jmsMessage; }

    public Message getJMSMessage() { return jmsMessage; }
}
