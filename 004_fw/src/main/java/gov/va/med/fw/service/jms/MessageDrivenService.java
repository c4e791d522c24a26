package gov.va.med.fw.service.jms;

import gov.va.med.fw.hl7.InvalidMessageException;
import gov.va.med.fw.hl7.builder.JMSMetaData;
import gov.va.med.fw.security.LoginManager;
import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.ServiceDescriptor;
import gov.va.med.fw.service.config.SingletonApplicationContext;
import gov.va.med.fw.util.ExceptionHandler;
import gov.va.med.fw.util.ExceptionHandlerFactory;
import gov.va.med.fw.util.MessageContextHolder;
import gov.va.med.fw.util.Reflector;
import gov.va.med.fw.util.builder.Builder;
import gov.va.med.fw.util.builder.BuilderException;

import java.lang.reflect.InvocationTargetException;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.login.LoginException;

import org.apache.commons.lang.ClassUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.beans.factory.access.BeanFactoryReference;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * MDB Container going to invoke the onMessage method based upon incoming JMS queue's 
 * message. It handles/insulates its underline container specific API.
 */
public class MessageDrivenService implements MessageDrivenBean,MessageListener
{
    private static final long serialVersionUID = 8095918876990648447L;
    public static final String FACTORY_LOCATOR_SELECTOR ="locatorFactorySelector";
    public static final String FACTORY_LOCATOR_KEY ="locatorFactoryKey";
    MessageDrivenContext messageDrivenContext =null;
    
    BeanFactory messagingBeanFactory;
    protected Log logger = LogFactory.getLog(getClass());
    private LoginManager loginManager;
    
	
    /**
     * Set the associated context. The container calls this method after the instance creation.
     * The enterprise bean instance can store the reference for later use. 
     * 
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) 
    {
        this.messageDrivenContext = ctx;
    }       
        
    public void onMessage(Message message)    
    {
    	boolean isLoggedIn = false;
        try {
        	if(message.getJMSDeliveryMode() == DeliveryMode.NON_PERSISTENT) {
        		if(logger.isWarnEnabled()) {
        			logger.warn(
        					"Received a non-persistent JMS Message...if a persistent JMS store is configured, " +
        					"advise sending system to set JMSDeliveryMode to DeliveryMode.PERSISTENT");
        		}
        	}
        	
            preProcessMessage(message);                   
            String msgType = getMessageType(message);
            
            if(messagingBeanFactory == null ) {
            	initializeMessagingBeanFactory();
            }
            ServiceDescriptor desc = messagingBeanFactory.getBean(msgType,ServiceDescriptor.class);
                 
            if(logger.isDebugEnabled())
                logger.debug("Got a service descriptor " + desc + " to process message " + msgType);
            
            Object builtPayload = processBuilder(desc.getBuilder(), message);
            
            UserCredentials initiater=null;
            if(builtPayload instanceof SecureMessageWrapper) {
            	SecureMessageWrapper secureWrapper = (SecureMessageWrapper)builtPayload;
            	builtPayload = secureWrapper.getPayload();
            	initiater = secureWrapper.getUserCredentials();

            } else {
            	// default processing if not a secure message
            	initiater = new UserCredentials();
            	initiater.setAnonymous(true);
            	initiater.setLogicalID(getMessageInitiater(message)) ;
            }
            
            
            processAuthenticate(initiater);
            
            /* Set the inbound JMS message to attach to the request i.e. for Transactional Response on the outgoing side. */
            MessageContextHolder.set(message);            
            isLoggedIn =true;
            
            processServiceInvocation(desc,message,builtPayload);
            
        }
        catch (Throwable e) {  
        	processException(e, message);
        	if(shouldFailConsumption(e)) {
        		if(logger.isErrorEnabled()) {
            		logger.error("Failed consumption of JMS Message with exception class: " + e.getClass().getName() + " and message: " + e.getMessage());	
            	}
        		if (e instanceof RuntimeException) {
        			throw (RuntimeException)e;
        		}
        		throw new RuntimeException(e);
        	}
        	return; // successfully consumed the message
        }
        finally {   
        	try {
        		if(isLoggedIn) {
        			getLoginManager().logout();
        		}
        	}
        	catch(Throwable t) {
        		logger.error("MessageDrivenService received a Throwable in the finally clause", t);
        	}
        	MessageContextHolder.clear();
        	
        }
                          
    }
    
    /**
     * This method allows a sublcass to decide whether the message consumption should be failed at the JMS level, 
     * which will tell the JMS container to halt processing and re-queue the message. Where possible this should 
     * be clear, however in many legacy JMS systems detection of error conditions is too complicated and in such 
     * cases it may be better to manage it using alternate mechanisms and allow the container to continue 
     * processing messages. 
     * 
     * The default behavior is to not fail the consumption, unless a subclass specifically overrides it.
     * 
     * This method is called when an exception occurred during the processing of a JMS Message. 
     * 
     * @param t
     * @return true if the JMS Container should be instructed to retry processing the message, false if it should 
     * be removed from the queue. 
     */
    protected boolean shouldFailConsumption(Throwable t){
    	return false;
    }     
    
    private void initializeMessagingBeanFactory()
    {
    	BeanFactoryLocator factoryLocator = ContextSingletonBeanFactoryLocator.getInstance("classpath:messaging/beanRefContext.xml");

             // Instantiate beanfactory that we use to look up our services
        BeanFactoryReference ref = factoryLocator.useBeanFactory("messaging.ApplicationContext");
        messagingBeanFactory = ref.getFactory(); // this is the bean factory
    }
                    
    private void processAuthenticate(UserCredentials cred) throws LoginException
    {
        SecurityContextHelper.initSecurityContextOnThread(getLoginManager(), cred);
    }

    private LoginManager getLoginManager() {

        if (loginManager==null) {
            loginManager = SingletonApplicationContext.getInstance().getSingletonBeanFactory()
                .getBean(ClassUtils.getShortClassName(LoginManager.class), LoginManager.class);
        }
        return loginManager;
    }

    public void onEjbRemove() 
    {
        if (logger.isDebugEnabled())
            logger.debug("In onEjbRemove method");
    }
    
    public void onEjbCreate()
    {
        if (logger.isDebugEnabled())
            logger.debug("In onEjbCreate method");
    }
	
    public void ejbCreate() {
        if (logger.isDebugEnabled())
            logger.debug("In onEjbCreate method");
    }
    
   
    
    protected void preProcessMessage(Message message) throws InvalidMessageException
    {  
        if(message == null || !(message instanceof TextMessage ||  message instanceof BytesMessage || message instanceof ObjectMessage))
            throw new InvalidMessageException("Invalid message");
        
        if (logger.isDebugEnabled()) logger.debug("Incoming message: " + message);
    }
                   
    protected void processServiceInvocation(ServiceDescriptor desc, Message message, Object structuredMsg) throws Throwable
    {     
        Object[] params = null;
        try{
            if(structuredMsg instanceof Object[])
                params = (Object[])structuredMsg;
            else
                params = new Object[] {structuredMsg};
                
            String serviceName = desc.getServiceName();
            String methodName = desc.getMethodName();
            Object service = messagingBeanFactory.getBean(serviceName);
            if (logger.isDebugEnabled()) {
                logger.debug("Invoking Service: " + service.getClass().getName());
                logger.debug("Service name: " + serviceName);
                logger.debug("Method name: " + methodName);
            }
            Reflector.invoke(service,methodName,params);
        }
        catch(InvocationTargetException e){
        	throw e.getCause();
        }
    }
        
    protected void processException(Throwable e, Object input) 
    {
		if(logger.isErrorEnabled()) logger.error("MessageDrivenService: processException ",e);
		
		try {
			ExceptionHandlerFactory exceptionFactory = (ExceptionHandlerFactory)SingletonApplicationContext.getInstance().getSingletonBeanFactory().getBean(ExceptionHandlerFactory.class.getName());
			ExceptionHandler handler = exceptionFactory.getExceptionHandler(e.getClass().getName());
			handler.handleException(e, "MessageDrivenService: processException", input);
		} catch(Throwable t) {
			if(logger.isErrorEnabled()) logger.error("Failed to get an exception handler to process exception ",t);
		}
		
    }
    
    protected Object processBuilder(Builder builder, Message jmsMsg) throws IllegalArgumentException, BuilderException
    {
        if(builder ==null || jmsMsg == null)
            throw new IllegalArgumentException("Missing required parameters (builder/jms message)");
        return builder.build(new JMSMetaData(jmsMsg));   
    }
    
    protected String getMessageType(Message msg) throws InvalidMessageException
    {
        String type = null;
        try {
            type = msg.getStringProperty(getMessageTypeKey());
        } catch (JMSException e) {
            throw new InvalidMessageException("Failed to get a message type from a message",e);
        }
        return type;
    }
        
    protected String getMessageInitiater(Message msg) 
    {
        String initiater = null; // Default Initiator
        try {
            initiater = msg.getStringProperty(getMessageInitiaterKey());
        } catch (JMSException e) {
            if(logger.isErrorEnabled())
                logger.debug("DEFAULT_MESSAGE_INITIATER key is not transfered in a message");
        }
        return initiater;
    }
    
    protected String getMessageTypeKey()
    {
        return "Message_Type";
    }
    
    protected String getMessageInitiaterKey()
    {
        return "Message_Initiater";
    }   
        
    protected String getEnvEntry(String key) 
    {
        String envEntry = null;
        try
        {
           if(messageDrivenContext == null) {
               Context ctx = new InitialContext();
               envEntry = (String) ctx.lookup("java:comp/env/" + key);
           }else
               envEntry = (String) messageDrivenContext.lookup("java:comp/env/" + key);
        }
        catch (Exception e) {
            throw new RuntimeException("Failed to get Environment Entry for: " + key, e);
        }
        return envEntry;
    }
    
    public void ejbRemove() throws EJBException {
        if (logger.isDebugEnabled())
            logger.debug("In onEjbRemove method");
    }

}
