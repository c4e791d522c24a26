/*
 * Binds a JMS message to the current thread so code running for that delivery can read it without
 * passing it along. set stores it in a per-thread slot, get and hasMessageContext read that slot,
 * and clear empties it. getJMSMessageID and getBooleanProperty fall back to null or false when no
 * message is bound or the provider throws, logging the error. isFinalTry logs the message's
 * headers and properties and compares its delivery count with a retry limit.
 */
package gov.va.med.fw.util;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Utility class used to maintain a reference to the current MDB message 
 */
public class MessageContextHolder
{
	protected static transient Logger log = LogManager.getLogger(MessageContextHolder.class);
	
	/**
	 * Each thread sees only the message it set itself, so concurrent deliveries on different
	 * threads do not overwrite each other.
	 */
	private static final ThreadLocal<Message> currentMessage = new ThreadLocal<Message>();
	
	/** JMS Expiration Date */
	public static final String JMSExpiration = "JMSExpiration";
	
	/** JMS Redelivered Yes/No ? */
	public static final String JMSRedelivered = "JMSRedelivered";
	
	/** JMS BEA Redelivery Limit */
	public static final String JMS_BEA_RedeliveryLimit = "JMS_BEA_RedeliveryLimit";
	
	/** JMS Redelivery Count */
	public static final String JMSXDeliveryCount = "JMSXDeliveryCount";
	
	public static void set(Message message)
	{
		currentMessage.set(message);
	}
	
	public static void clear()
	{
		// After this, calls on the same thread see no message until set is called again.
		currentMessage.remove();
	}
	
	public static Message get()
	{
		return currentMessage.get();
	}
	
	public static boolean hasMessageContext()
	{
		return currentMessage.get() != null;
	}
	
	public static String getJMSMessageID()
	{
		String jmsMessageId = null;
		
		if(currentMessage.get() != null)
		{
			try 
			{
				jmsMessageId = currentMessage.get().getJMSMessageID();
			}
			catch (JMSException e) 
			{
				log.error("Unable to load JMS Message Id ", e);				
			}
		}
		
		return jmsMessageId;
	}
	
	/**
	 * Returns false both when no message is bound and when the provider throws, so callers cannot
	 * tell a missing property from a false one.
	 */
	public static boolean getBooleanProperty(String propertyName)
	{
		boolean booleanValue = false;
		
		if(currentMessage.get() != null)
		{
			try 
			{
				booleanValue = currentMessage.get().getBooleanProperty(propertyName);
			}
			catch (JMSException e) 
			{
				log.error("Unable get JMS Property :" + propertyName, e);				
			}
		}
		
		return booleanValue;
		
	}

	/**
	 * Reads the bound message directly, so set must have been called on this thread first.
	 */
	public static boolean isFinalTry(int maxRetryLimit)
	{
		// Stays 1 if reading the delivery count throws, so the result is then true only for a
		// limit of 1 or less.
		int currentDeliveryCount =1;
		try 
		{
			currentDeliveryCount = currentMessage.get().getIntProperty(JMSXDeliveryCount);
			String jmsMessageID = currentMessage.get().getJMSMessageID();
			long jmsTimeStamp = currentMessage.get().getJMSTimestamp();
			long jmsExpiration = currentMessage.get().getJMSExpiration(); 
			Enumeration enumeration = currentMessage.get().getPropertyNames();
			log.info("Message ID :" + jmsMessageID + " jmsTimeStamp:" + new Timestamp(jmsTimeStamp) +
					" jmsExpiration =" + new Timestamp(jmsExpiration));
			while (enumeration.hasMoreElements()) 
			{
				String propName = (String) enumeration.nextElement();
				String value = currentMessage.get().getStringProperty(propName);
				log.info ("Message ID :" + jmsMessageID +
						" - " + propName + "  =" + value);
			}
		}
		catch (JMSException jmseX)
		{
			log.error("Unable to get JMS redelivery properties", jmseX);
		}
		log.info("redeliveryLimit =" + maxRetryLimit);
		log.info("currentDeliveryCount =" + currentDeliveryCount);
		// With a limit of 3, a delivery count of 3 or more gives true and a count of 2 gives
		// false.
		if ( currentDeliveryCount >= maxRetryLimit)
		{
			return true;
		}
		
		return false;
		
	}
	
	
}
