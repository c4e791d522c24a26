package gov.va.med.fw.hl7.builder;

import javax.jms.Message;

public class JMSMetaData {
    public JMSMetaData(Message arg0) { }
    public Message getJMSMessage() { throw new UnsupportedOperationException("TODO"); }
}
