/*
 * Sends objects to a JMS queue described by a QueueDescriptor, which is set as a bean property and
 * checked in afterPropertiesSet before any send. The main send walks the descriptor's provider
 * URLs in list order and keeps the first URL where the connection, session and queue lookup all
 * succeed. It then builds the message through the inherited createJMSMessageByType and sends it.
 * Sender, session and connection are closed on every path. A separate three-argument send skips
 * the provider URL list: it looks the factory and queue up through a JNDI context built from the
 * descriptor and sends the object as a text message.
 */
package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceConfigurationException;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.util.StringUtils;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageFormatException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.springframework.jms.support.JmsUtils;

/**
 * @see QueueMessageProducer
 * 
 */
public class QueueMessageProducerService 
extends AbstractMessageProducerService
implements QueueMessageProducer
{
    private static final long serialVersionUID = 2808696406833332275L;
    /**
     * Supplies provider URLs, connections, sessions and queues for send; stays null until
     * injected.
     */
    private QueueDescriptor descriptor=null;

    public QueueDescriptor getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(QueueDescriptor descriptor) 
    {
        this.descriptor = descriptor;
    }
	
    @Override
    public void afterPropertiesSet() throws Exception
    {
        super.afterPropertiesSet();
        // Rejecting a missing descriptor at startup stops the first send from failing later on
        // descriptor.getProviderURLs().
        if (descriptor ==null) {
            throw new ServiceConfigurationException(
                    "Required JMS descriptor property needs to be configured");
        }
        
    }
    
    @Override
    public void send(Object object, Properties properties) throws ServiceException
    {
        // Defaults are persistent delivery with the JMS default priority and no expiry.
        send(object,properties,DeliveryMode.PERSISTENT,Message.DEFAULT_PRIORITY,Message.DEFAULT_TIME_TO_LIVE);
    }

    @Override
    public void send(Object object, Properties properties,int deliverymode, int priority,long timeToLive) throws ServiceException
    {
        
        // An empty Properties is rejected just like null, so callers must pass at least one
        // property.
        if(object == null || properties == null || properties.isEmpty())   
            throw new ServiceConfigurationException("Invalid message and properties");
        
        
        QueueConnection connection = null;
        QueueSession session =null;
        Queue queue = null;
        
        
        // The session is non-transacted when the parent reports distributed transaction support,
        // and locally transacted otherwise; for a transacted session the JMS API ignores the
        // acknowledge mode.
        boolean transactedJMSSession   = !super.isSupportsDistributedTransactions();
        
        // if transactedJMSSession == true (local transaction session) - sessionAckMode shall be ignored
        // if transactedJMSSession == false (global transaction session) - sessionAckMode shall be Session.AUTO_ACKNOWLEDGE
        int                    sessionAckMode          = Session.AUTO_ACKNOWLEDGE;
        
        
        
        // List order sets priority. With URLs A then B: if A throws ServiceException, its partial
        // resources are closed and B is tried; if B also fails, B's exception is thrown. The first
        // success breaks out. With an empty list the loop never runs, session stays null, and the
        // method returns without sending.
        List providerURLs = descriptor.getProviderURLs();
        Iterator itr = providerURLs.iterator();
        String providerURL = null;
        while (itr.hasNext()){
            providerURL = (String)itr.next();
            if (logger.isDebugEnabled()) {
                logger.debug("Connecting to JMS server at: " + providerURL);
            }
	        try
	        {   
	            
	            //- Create connection
	            //- Create session
	            //- Get Queue by providerURL which is specific to Destination 
	            connection = descriptor.createQueueConnection(providerURL);
	            session = descriptor.createQueueSession(connection,transactedJMSSession,sessionAckMode);
	            queue = descriptor.getQueue(providerURL);
	        }
	        catch (ServiceException e){
	            logger.error("Unable to establish JMS connectivity to " +
	            		StringUtils.encode(providerURL) + 
	            		" due to exception: ",e);
	                    
	            // Closing and nulling here means a failed URL leaves nothing open, and the finally
	            // block below never sees resources from an abandoned attempt.
	            JmsUtils.closeSession(session);
	            session = null;
	            JmsUtils.closeConnection(connection);
	            connection = null;
	            
	            if(itr.hasNext()){
	                logger.error("...Attempting fallback to lower priority providerURL");
	            }else{
	                // On the last URL the failure propagates, so the send block and its finally
	                // are never reached.
	                throw e;
	            }
	            continue;
	        }
	        // Leaving here keeps connection, session and queue from the same winning URL.
	        break;
        }
        
        QueueSender sender = null;
        try
        {
            
            // Session is null only when no provider URL was tried.
            if(session != null) {
                
                // Create sender and send a JMS message
                sender = session.createSender(queue);
                sender.setDeliveryMode(deliverymode);
                sender.setPriority(priority);
                sender.setTimeToLive(timeToLive);
                // Timestamps and message IDs are explicitly enabled on every send.
                sender.setDisableMessageTimestamp(false);
                sender.setDisableMessageID(false);
                Message jmsMessage = createJMSMessageByType(session,object,properties);
                sender.send(jmsMessage);
                


            }          
  
        }catch (MessageFormatException e) {
        	// MessageFormatException and InvalidDestinationException extend JMSException, so they
        	// are caught before it to get their own wrapping messages.
        	throw new JMSServiceException("Invalid meessage format.",e);
        }catch (InvalidDestinationException e) {
        	throw new JMSServiceException("Invalid message queue.",e);
        }catch (JMSException e) {
        	throw new JMSServiceException("Failed to send a meessage.",e);
        }catch (UnsupportedOperationException e) {
        	// QueueSender.send throws this when the sender was created without a destination, for
        	// example with a null queue.
        	throw new JMSServiceException("Missing a valid queue.",e);
        }finally{            
            
            // Resources are closed in reverse order of creation; the JmsUtils helpers accept null
            // and do not throw, so a close failure cannot hide an exception from the send.
            JmsUtils.closeMessageProducer(sender);
            sender = null;
            close(session);
            session = null;
            
            JmsUtils.closeConnection(connection);
            connection = null;
            
        }
    }
    
    /**
     * Sends through a non-transacted, auto-acknowledge session taken from a connection factory and
     * queue found by their JNDI names, rather than through the provider URL list.
     */
    public void send(Object object, Properties properties, String anyString) throws ServiceException
    {
      if(object == null || properties == null || properties.isEmpty())
          throw new ServiceConfigurationException("Invalid message and properties");
       
        QueueConnection queueConnection = null;
        QueueSession session = null;
        QueueSender sender = null;
        Context context = null;
        try
        {
             QueueConnectionFactory queueConnectionFactory = null;
             String queue = null;
                  
             // The descriptor's hashtable is the JNDI environment; the factory and queue names are
             // resolved in that context.
             Hashtable<String, String> env = descriptor.getContextHashTable();
             context = new InitialContext(env);
             
             queueConnectionFactory = (QueueConnectionFactory) context.lookup(descriptor.getFactoryName());
             queue = descriptor.getQueueName();         
                    
             // If the factory lookup yields null, nothing is sent and the method returns normally.
             if(queueConnectionFactory != null)
             {
                System.out.println("Connected to "+descriptor.getFactoryName());
                
                Queue _queue = (Queue) context.lookup(queue);
                if(_queue == null)
                {
                  System.out.println(queue+" not found");
                  throw new NamingException(queue+" not found");
                }
                
                System.out.println("Connected to 1");           
                System.out.println("Queue is " + _queue.getQueueName());
                
                queueConnection = queueConnectionFactory.createQueueConnection();
                if(queueConnection == null)
                 throw new NamingException("QueueConnection could not be created");
                
                session = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
                if(session == null)
                throw new JMSException("QueueSession could not be created");
                
                System.out.println("Queue Session is created");
                
                // The object must be a String; any other type fails this cast, and the catch below
                // wraps that failure.
                String _message = (String)object;
                
                TextMessage textMessage = session.createTextMessage(_message);
                
                queueConnection.start();
                
                sender = session.createSender(_queue);
                if(sender == null)
                 throw new JMSException("Message Sender could not be created");
                
                System.out.println("message send out is "+ _message);
                sender.send(textMessage);
                
                System.out.println("A text message \"" + textMessage.getText() + "\" was sent to " + _queue.getQueueName());
                
             }  
    
        }
        catch (Exception e)
        {
            // Every failure, including naming errors and the cast above, ends up as one
            // JMSServiceException with the cause attached.
            throw new JMSServiceException("Failed to send a message.", e);
        }
        finally
        {
            JmsUtils.closeMessageProducer(sender);
            JmsUtils.closeSession(session);
            JmsUtils.closeConnection(queueConnection);
            // The naming context is closed last, and a failure there is only logged so it does not
            // replace an earlier exception.
            try
            {
                if(context != null) context.close();
            }
            catch (NamingException e)
            {
                logger.warn("Failed to close the naming context", e);
            }
        }
    }
}
