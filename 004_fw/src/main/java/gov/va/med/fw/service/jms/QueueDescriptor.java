package gov.va.med.fw.service.jms;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;

import gov.va.med.fw.service.ServiceException;
import java.util.Hashtable;
import java.util.List;

public class QueueDescriptor {
    private List<String> providerURLs;
    private Hashtable<String,String> contextHashTable;
    private String contextName;
    private String factoryName;
    private String queueName;
    public QueueDescriptor() { }
    public List<String> getProviderURLs() { return providerURLs; }
    public void setProviderURLs(List<String> arg0) { this.providerURLs = arg0; }
    public QueueConnection createQueueConnection(String arg0) throws ServiceException { throw new UnsupportedOperationException("TODO"); }
    public QueueSession createQueueSession(QueueConnection arg0, boolean arg1, int arg2) { throw new UnsupportedOperationException("TODO"); }
    public Queue getQueue(String arg0) { throw new UnsupportedOperationException("TODO"); }
    public Hashtable<String,String> getContextHashTable() { return contextHashTable; }
    public void setContextHashTable(Hashtable<String,String> arg0) { this.contextHashTable = arg0; }
    public void setContextName(String arg0) { this.contextName = arg0; }
    public String getFactoryName() { return factoryName; }
    public void setFactoryName(String arg0) { this.factoryName = arg0; }
    public String getQueueName() { return queueName; }
    public void setQueueName(String arg0) { this.queueName = arg0; }
}
