package gov.va.med.fw.service.jms;

import org.apache.commons.logging.Log;
import javax.jms.Session;

import javax.jms.Message;
import java.util.Properties;

public abstract class AbstractMessageProducerService {
    public static final Log logger = null;
    public AbstractMessageProducerService() { }
    public void afterPropertiesSet() throws Exception { throw new UnsupportedOperationException("TODO"); }
    public boolean isSupportsDistributedTransactions() { throw new UnsupportedOperationException("TODO"); }
    public Message createJMSMessageByType(Session arg0, Object arg1, Properties arg2) { throw new UnsupportedOperationException("TODO"); }
    public void close(Session arg0) { throw new UnsupportedOperationException("TODO"); }
}
