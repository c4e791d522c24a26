/*
 * Turns an Address into an address_validation_request JSON string and publishes it on a JMS queue
 * for ECIS. processMessage calls the static createJSONString with the address key as id and the
 * person key as sender id. If the trigger event has no initiator, it fills one in from the
 * security context. It then takes a control identifier from the log transmission service and sends
 * the JSON with MESSAGEID and Message_Type properties through the producer. Both producerService
 * and logMessagingService are set through setters and must be set before processMessage runs. The
 * static helpers escape values, format dates and build a queue descriptor from a deployment
 * properties file.
 */
package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.CommonEntityKeyFactory;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.CassCertifiedType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.trigger.AddressTriggerEvent;
import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.jms.QueueDescriptor;
import gov.va.med.fw.service.jms.QueueMessageProducerService;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

/**
 * Creates outbound 'Address' JMS messages in JSON format for ECIS.
 */
public class ECISProcessService extends AbstractOutboundProcessService implements OutboundMessageECISService 
{
	/**
	 * Producer that processMessage uses to put the JSON on the ECIS queue; injected through
	 * setProducerService.
	 */
	private QueueMessageProducerService producerService;
	/**
	 * Source of the control identifier that becomes the MESSAGEID property of each sent message.
	 */
	private LogTransmissionService logMessagingService;
	
	public ECISProcessService()
	  {
	  }

	/**
	 * Builds the address JSON, then sends it on the queue with a new control id as MESSAGEID. If
	 * building throws, nothing is sent and a ServiceException is thrown. A null address also lands
	 * in that catch, since its key is read there, and then reaches the "ignored" branch below.
	 */
	@Override
	public void processMessage(Address addressJsonObj, String messageType, AddressTriggerEvent triggerEvent)
	 throws ServiceException
	 {
		// Stays empty only when building fails; then either an exception is thrown or, for a null
		// address, nothing is sent, so the empty string never reaches the queue.
		String theJSONStringObjectToSend = "";
		
		try
		{
			super.logger.trace("In the processMessage of ECISProcessService");
			//Create the JSON object to be sent out as a part of the queue message
			theJSONStringObjectToSend = this.createJSONString(addressJsonObj, addressJsonObj.getEntityKey().getKeyValueAsString(), addressJsonObj.getPerson().getEntityKey().getKeyValueAsString());
		}
		catch(Exception e1)
		{
			logger.error("Unable to deserialize JSON",e1);
			if(addressJsonObj != null)
				throw new ServiceException("Unable to build the address JSON", e1);
		}
		
		// The initiator is filled in only when missing; a failure to read the current user is
		// logged as a warning and does not stop the send.
		if(triggerEvent.getInitiater() == null)
		 {
			try
			 {
			   triggerEvent.setInitiater(SecurityContextHelper.getSecurityContext().getUserPrincipal().getUserCredentials());
			 }
			catch(Exception e)
			 {
			   super.logger.warn("At publish time, unable to set TriggerEvent.initiater, most likely because the user is no longer logged in.",e);
			 }
		 }
		 // unique control id used as the message id
		 String logId = logMessagingService.generateControlIdentifier();
		 
		 // A control id has already been generated at this point even when the address is null and
		 // nothing is sent.
		 if(addressJsonObj != null) 
		  {  			
            // MESSAGEID carries the generated control id and Message_Type is fixed to ECIS for
            // every message sent here.
            Properties props = new Properties();

            props.put("MESSAGEID", logId);         				// Auto generate number
            props.put("Message_Type","ECIS");
       
            this.producerService.send(theJSONStringObjectToSend,props);
             
             if (super.logger.isInfoEnabled()){
               super.logger.info("Built outbound Address to ECIS-WS with message Id ");
             }
      	}
      	else
      	{
           if (super.logger.isInfoEnabled()){
              super.logger.info("Address Update to ECIS is ignored.");
           }
      	}
		super.logger.trace("In the processMessage of ECISProcessService bottom");
	 }//processMessage
		

    public QueueMessageProducerService getProducerService()
	  {
		return producerService;
	  }

	public void setProducerService(QueueMessageProducerService producerService)
	  {
		this.producerService = producerService;
	  }

	public LogTransmissionService getLogMessagingService()
	  {
		return logMessagingService;
	  }

	public void setLogMessagingService(LogTransmissionService logMessagingService)
	  {
		this.logMessagingService = logMessagingService;
	  }
	
	/**
	 * Builds a sample address for a person with a set VPID and prints the JSON from
	 * createJSONString with id 111 and sender id 12345; any exception is printed rather than
	 * thrown.
	 */
	public static void main(String [] args) {
		
		try
		{
			CommonEntityKeyFactory.createVPIDEntityKey("0000001008590775V635010000000");
			Person person= new Person();
			person.setVPIDValue("0000001008590775V635010000000");
			
			Address address = new Address();
			
			CassCertifiedType cassCertType = new CassCertifiedType();
			cassCertType.setCode("PV");
			cassCertType.setEndDate(null);
			address.setCassCertifiedType(cassCertType);
			address.setCassCertifiedDate(null);
			address.setLine1("xxxxx");
			address.setLine2("yyyyy");
			address.setLine3("zzzzz");
			address.setCity("Austin");
			address.setState("Texas");
			address.setCounty("Travis");
			address.setProvince("");
			address.setZipCode("78745");
			address.setZipPlus4("1234");
			AddressType addressType = new AddressType();
			addressType.setCode("R");
			address.setType(addressType);
			address.setCountry("USA");
			address.setPerson(person);
			// The start date is the current time, so address_start_date in the printed JSON is
			// today's yyyyMMdd.
			ImpreciseDate idate = new ImpreciseDate(Calendar.getInstance().getTime());
			address.setStartDate(idate);
			
			System.out.println(ECISProcessService.createJSONString(address,"111","12345"));
		}
		catch(Exception e)
		{
			System.out.println("The Exception1 is " + e.toString());
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns a fixed sample request that is not built from any Address; its trans_dt follows the
	 * yyyy-MM-dd-hh:mmz shape of convertTheDateToFormat rather than the yyyyMMdd of
	 * createJSONString, and it has no address_start_date field.
	 */
	public static String getJSONTestString()
	 {
		//sample address validation request used for testing
		StringBuilder sb = new StringBuilder(100000);
		sb.append("{");
	    sb.append("\"address_validation_request\" : {");
	    
	    sb.append(" \"header\" : {");
	    sb.append("\"trans_dt\" : \"2017-02-09-06:35Z\",");
	    sb.append("\"sender_id\": \"???\",");
	    sb.append("\"icn\" : \"1111111111\"");
	    sb.append("},");
	    
	    //address
	    sb.append("\"address\":{");
	    sb.append("\"id\":\"?????\",");        
        sb.append("\"address_type\": \"R\",");
        sb.append("\"casscertified_type\": \"PV\",");
        sb.append("\"casscertified_date\":null, "); 
        sb.append("\"country_code\": \"USA\",");
        sb.append("\"line_1\": \"xxxxx\",");
        sb.append("\"line_2\": \"yyyyy\",");
        sb.append("\"line_3\":\"zzzzzz\",");
        sb.append("\"city\":\"Austin\",");
        sb.append("\"county\":\"Travis\",");
        sb.append("\"state\":\"TX\",");
        sb.append("\"province\":\"\",");
        sb.append("\"zip\":\"78745\", ");
        sb.append("\"zip_4\":\"1234\",");
        sb.append("\"postal_code\":\"???\" ");
	    sb.append(" }}}");
	    
	    return sb.toString();
	 }
	
   /**
    * Reads each address field, replaces a null text field with an empty string, and writes the
    * fields as string values into a header section (transaction date, sender id, icn) and an
    * address section. The address type, the person and the person's VPID entity key are
    * dereferenced without null checks, so a missing one throws NullPointerException, which
    * processMessage turns into a ServiceException.
    */
   public static String createJSONString(Address address,String id, String senderId)
    {
		String addressType = address.getType().getCode();
		if(addressType == null) addressType = "";
	    
		String addressLine1 = address.getLine1();		
		if(addressLine1 == null) addressLine1 = "";
		
		String addressLine2 = address.getLine2();
		if(addressLine2 == null) addressLine2 = "";
		
		String addressLine3 = address.getLine3();
		if(addressLine3 == null) addressLine3 = "";
		
		String city = address.getCity();
		if(city == null) city = "";
		
		String county = address.getCounty();
		if(county == null) county = "";
		
		String state = address.getState();
		if(state == null) state = "";
		
		String province = address.getProvince();
		if(province == null) province = "";
		
		String zipCode = address.getZipCode();
		if(zipCode == null) zipCode = "";
		
		String zipCodePlus4 = address.getZipPlus4();
		if(zipCodePlus4 == null) zipCodePlus4 = ""; 
		
		String postalCode = address.getPostalCode();		
		if(postalCode == null) postalCode = "";
		
		// A missing CASS certified type is written as an empty casscertified_type value.
		String casscertified_type = "";
		if(address.getCassCertifiedType() != null)
		  casscertified_type = address.getCassCertifiedType().getCode();		
		else casscertified_type = "";		
				
	    String sCassCertifiedDate = "";
		
		String country = address.getCountry();
		if(country == null) country = "";
		
		// fall back to the last modified date when there is no start date
		String addressStartDate = "";
		// The start date takes precedence over modifiedOn; with neither set, address_start_date is
		// written as an empty string.
		if (address.getStartDate() != null){
			addressStartDate = address.getStartDate().getyyyyMMddFormat();
		}
		if (address.getStartDate() == null && address.getModifiedOn() != null){
			addressStartDate = new ImpreciseDate(address.getModifiedOn()).getyyyyMMddFormat();
		}
		
		// The header icn is the short VPID; when that is null, both branches below leave icn
		// empty, whatever the stored VPID value is.
		String icn = address.getPerson().getVPIDEntityKey().getShortVPID();
		if(icn == null) {
			icn = address.getPerson().getVPIDValue();			
			if(icn != null && icn.trim().length() != 0){
				icn = "";
			} else {
				icn = "";
			}
		}
		
		// trans_dt is the current date as eight digits, yyyyMMdd, computed in UTC with the US
		// locale, so it does not depend on the server's time zone.
		Date dt = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
	    format.setTimeZone(TimeZone.getTimeZone("UTC"));
	    
	    // Keys are written in a fixed order with no spaces, and each value goes through escapeJson
	    // so that quotes, backslashes and control characters in address text keep the output valid
	    // JSON.
	    StringBuilder sb = new StringBuilder(100000);
		sb.append("{");
		sb.append("\"address_validation_request\":{");

			sb.append("\"header\":{");
				sb.append("\"trans_dt\":\"" + format.format(dt) + "\",");
				sb.append("\"sender_id\":\"" + escapeJson(senderId) + "\",");
				sb.append("\"icn\":\"" + escapeJson(icn) + "\"");
			sb.append("},");
			
			sb.append("\"address\":{");
				sb.append("\"id\":\""  + escapeJson(id) + "\",");
				sb.append("\"address_type\":\"" + escapeJson(addressType) + "\",");
				sb.append("\"address_start_date\":\"" + escapeJson(addressStartDate) + "\",");
				sb.append("\"casscertified_type\":\""+  escapeJson(casscertified_type) + "\",");
				sb.append("\"country_code\":\"" + escapeJson(country) + "\",");
				sb.append("\"line_1\":\"" + escapeJson(addressLine1) + "\",");
				sb.append("\"line_2\":\"" + escapeJson(addressLine2) + "\",");
				sb.append("\"line_3\":\"" + escapeJson(addressLine3) + "\",");
				sb.append("\"city\":\"" + escapeJson(city) + "\",");
				sb.append("\"county\":\"" + escapeJson(county) + "\",");
				sb.append("\"state\":\""+escapeJson(state)+"\",");
				sb.append("\"province\":\"" + escapeJson(province) + "\",");
				sb.append("\"zip\":\"" + escapeJson(zipCode) + "\",");
				sb.append("\"zip_4\":\"" + escapeJson(zipCodePlus4) + "\",");	
				sb.append("\"postal_code\":\"" + escapeJson(postalCode) + "\"");
			sb.append("}");
		sb.append("}}");
			
		return  sb.toString();
	 }
   
   // escapes a value for use inside a JSON string literal
   private static String escapeJson(String value)
	 {
		if(value == null) return null;
		StringBuilder out = new StringBuilder(value.length());
		for(int i = 0; i < value.length(); i++)
		 {
		   char c = value.charAt(i);
		   if(c == '"' || c == '\\') out.append('\\').append(c);
		   else if(c < 0x20) out.append(String.format("\\u%04x", (int) c));
		   else out.append(c);
		 }
		return out.toString();
	 }
   
   /**
    * Formats with the pattern yyyy-MM-dd-hh:mmz in the default time zone and locale, which uses
    * the 12-hour hh field and a zone abbreviation. Any exception, such as the one a null date
    * causes, is printed, and the empty string is returned.
    */
   public static String convertTheDateToFormat(Date d1)
	 {
		String sDate = "";
		
		try
		 {
		   SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mmz");
		   sDate = sFormat.format(d1);
		 }
		catch(Exception e)
		 {
		   e.printStackTrace();
		 }
		
		return sDate;
	 }

   /**
    * Loads deployenvspecific.properties from the class path and builds a queue descriptor. The
    * JNDI environment gets the initial context factory, provider URL, security principal and
    * credentials. The descriptor gets the context name, connection factory name, provider URL list
    * and ECIS outbound queue name. An IOException while loading is only printed.
    */
   private static QueueDescriptor getJMSDescriptor() 
	 {
   
		 Properties prop = new Properties();
		 try 
		 {
			prop.load(ECISProcessService.class.getClassLoader().getResourceAsStream("/deployenvspecific.properties"));
		 }
		 catch (IOException e) 
		 {
			e.printStackTrace();
		 }
	
   
		 String server = prop.getProperty("esr-ws.jms.url");
		 String context = prop.getProperty("esr-ws.jms-initial-context-factory");
		 String factory = prop.getProperty("esr-ws.jms.ecis.connection-factory.name");
		 String queue = prop.getProperty("esr-ws.jms.ecis.outbound.destination.name");
	   
		 //To create a JMS Descriptor
		 QueueDescriptor jmsDescriptor = new QueueDescriptor();
		 Hashtable<String, String> env = new Hashtable<String, String>();
		 env.put("java.naming.factory.initial",prop.getProperty("esr-ws.jms-initial-context-factory"));
		 env.put("java.naming.provider.url",prop.getProperty("esr-ws.jms.url"));
		 env.put("java.naming.security.principal",prop.getProperty("esr-ws.jms.wlname"));
		 env.put("java.naming.security.credentials",prop.getProperty("esr-ws.jms.wlpass")); 
	   
		 jmsDescriptor.setContextHashTable(env);
		 jmsDescriptor.setContextName(context);
		 jmsDescriptor.setFactoryName(factory);
			    
		 // The provider URL list holds just the one configured server URL.
		 List<String> primary = new ArrayList<String>();
		 primary.add(server);
		 jmsDescriptor.setProviderURLs(primary);
		 jmsDescriptor.setQueueName(queue);
	
	   return jmsDescriptor;
	 }
}
