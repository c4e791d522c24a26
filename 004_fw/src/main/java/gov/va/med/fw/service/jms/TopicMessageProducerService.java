/*
 * Publishes objects to a JMS topic described by a TopicDescriptor, which must be set before
 * afterPropertiesSet runs. Provider URLs are tried in list order until a connection and session
 * open. The message built by the inherited createJMSMessageByType is then published with the
 * requested delivery mode, priority and time to live. The two-argument publish fills these in with
 * persistent delivery, default priority and no expiry. Publisher, session and connection are
 * closed in reverse order on every path out.
 */
package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceConfigurationException;
import gov.va.med.fw.service.ServiceException;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageFormatException;
import javax.jms.Session;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

import org.springframework.jms.support.JmsUtils;

/**
 * @see TopicMessageProducer
 * 
 */
public class TopicMessageProducerService 
extends AbstractMessageProducerService 
implements TopicMessageProducer
{
    private static final long serialVersionUID = 2808696406833332275L;
    /**
     * Source of provider URLs, topic connections, sessions and topics; null until injected.
     */
    private TopicDescriptor descriptor=null;

    public TopicDescriptor getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(TopicDescriptor descriptor) 
    {
        this.descriptor = descriptor;
    }
	
    @Override
    public void afterPropertiesSet() throws Exception
    {
        super.afterPropertiesSet();
        // Failing here at startup keeps publish from running with no descriptor.
        if (descriptor ==null) {
            throw new ServiceConfigurationException(
                    "Required JMS descriptor property needs to be configured");
        }    
    }
       
    @Override
    public void publish(Object object, Properties properties) throws ServiceException
    {
      publish(object,properties,DeliveryMode.PERSISTENT,Message.DEFAULT_PRIORITY,Message.DEFAULT_TIME_TO_LIVE);
    }
    
    @Override
    public void publish(Object object, Properties properties,int deliverymode,int priority, long timeToLive) throws ServiceException
    {
     
    	
      // Both null and empty properties are rejected before any connection is opened.
      if(object == null || properties == null || properties.isEmpty())
          throw new ServiceConfigurationException("Invalid message and properties");
          
        TopicConnection connection = null;
        TopicSession session =null;
         
        // A local transacted session is used unless the parent reports distributed transaction
        // support; in a transacted session the acknowledge mode has no effect.
        boolean transactedJMSSession   = !super.isSupportsDistributedTransactions();
        
        // if transactedJMSSession == true (local transaction session) - sessionAckMode shall be ignored
        // if transactedJMSSession == false (global transaction session) - sessionAckMode shall be Session.AUTO_ACKNOWLEDGE
        int                    sessionAckMode          = Session.AUTO_ACKNOWLEDGE;
        
        
        // Example with URLs A then B: a ServiceException on A closes A's partial resources and
        // moves on to B; a failure on B is rethrown. An empty list leaves session null, so nothing
        // is published and no error is raised.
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
	            connection = descriptor.createTopicConnection(providerURL);
	            session = descriptor.createTopicSession(connection,transactedJMSSession,sessionAckMode);
	            
	        }
	        catch (ServiceException e)
	        {
	            logger.error("Unable to establish JMS connectivity to " + providerURL +
	                            " due to exception: ",e);
	                    
	            // Nulling after close keeps a failed attempt's resources out of the final cleanup.
	            JmsUtils.closeSession(session);
	            session = null;
	            
	            JmsUtils.closeConnection(connection);
	            connection = null;
	            
	            if(itr.hasNext()){
	                logger.error("...Attempting fallback to lower priority providerURL");
	            }else{
	                // The last URL's failure leaves the method before the publish block.
	                throw e;
	            }
	            continue;
	        }
	        // The winning providerURL stays in scope because the topic is looked up for that same
	        // URL below.
	        break;
        }
        
        TopicPublisher publisher = null;
        
        try
        {
            
            // Session is null only when the URL list was empty.
            if(session != null)
            {
                
                // Create publisher and publish a JMS message
                publisher = session.createPublisher(descriptor.getTopic(providerURL));
                publisher.setDeliveryMode(deliverymode);
                publisher.setPriority(priority);
                publisher.setTimeToLive(timeToLive);
                publisher.setDisableMessageTimestamp(false);
                publisher.setDisableMessageID(false);                
                Message jmsMessage = createJMSMessageByType(session,object,properties);
                publisher.publish(jmsMessage);

            }          
  
        }catch (MessageFormatException e) {
        	// The two specific JMSException subclasses are caught first so they keep their own
        	// wrapping messages.
        	throw new JMSServiceException("Invalid meessage format.",e);
        }catch (InvalidDestinationException e) {
        	throw new JMSServiceException("Invalid message queue.",e);
        }catch (JMSException e) {
        	throw new JMSServiceException("Failed to send a meessage.",e);
        }catch (UnsupportedOperationException e) {
        	throw new JMSServiceException("Missing a valid queue.",e);
        }finally{
            
            // The JmsUtils close helpers tolerate null, so this cleanup runs safely even when the
            // publisher was never created.
            JmsUtils.closeMessageProducer(publisher);
            publisher = null;
            
            close(session);
            session = null;
            
            JmsUtils.closeConnection(connection);
            connection = null;
            
        }
    }
}
