/*
 * Reads an address-validation JSON response, kept as a raw string from construction, and extracts
 * the header's ICN and an ECISAddress. Each getter parses the whole string again and works under
 * the address_validation_response object. getValue turns absent keys into null, and
 * convertStringToDate turns the certification date text into a Date. Failures are logged and
 * returned as null instead of being thrown, so callers must check for null. main runs getAddress
 * on sample text.
 */
package gov.va.med.esr.messaging.parser;

import gov.va.med.esr.common.builder.entity.EntityBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

public class ECISParser extends EntityBuilder {

	private static final long serialVersionUID = 5233913096851498771L;

	private static final Logger logger = LogManager.getLogger(ECISParser.class);

	String ecisMessage = null;

	/**
	 * The text is stored without parsing; malformed JSON only surfaces later, as null from each
	 * getter.
	 */
	public ECISParser(String jsonMessage) {
		ecisMessage = jsonMessage;
	}

	/**
	 * Returns the header's icn string, or null when the key is absent. A missing response or
	 * header object, or non-JSON text, makes org.json throw, and the catch below also yields null.
	 */
	public String getIcn() {

		try {
			JSONObject json = new JSONObject(ecisMessage);

			if (null == json.getJSONObject("address_validation_response"))
				return null;

			JSONObject header = (JSONObject) json.getJSONObject("address_validation_response").get("header");

			if (header == null) {
				return null;
			}

			logger.debug("icn :" + getValue(header, "icn"));
			return getValue(header, "icn");


		}catch(Exception e){
			logger.debug("the Exception in ECISJsonResonseTransform transform is " + e.toString());
			e.printStackTrace();
			logger.debug(e.toString());
		}

		return null;		
	}
	
/**
 * If an exception occurs while the address is read, null is returned rather than a partly filled
 * address.
 */
public ECISAddress getAddress(){

		// Stays null until the address object has been found, so an early return or a caught
		// failure never hands back a partly filled address.
		ECISAddress partySimpleAddress = null;
		try {
			
			logger.debug("Inseider ECISJParser.getAddress " + ecisMessage);
			
			JSONObject json = new JSONObject(ecisMessage);

			if (null == json.getJSONObject("address_validation_response"))
				return null;

			JSONObject addressJson = (JSONObject) json.getJSONObject("address_validation_response").get("address");

			if (addressJson == null) {
				return null;
			}

			logger.debug("Address Processing");
			partySimpleAddress =  new ECISAddress();
			partySimpleAddress.setAddress_id(getValue(addressJson, "id"));
			logger.debug("Address_Id :" + partySimpleAddress.getAddress_id());
			partySimpleAddress.setLine1(getValue(addressJson, "line_1"));
			partySimpleAddress.setLine2(getValue(addressJson, "line_2"));
			partySimpleAddress.setLine3(getValue(addressJson, "line_3"));
			partySimpleAddress.setCity(getValue(addressJson, "city"));
			partySimpleAddress.setCounty(getValue(addressJson, "county"));
			// The JSON key country_code fills the country field, and zip_4 fills zipPlus4.
			partySimpleAddress.setCountry(getValue(addressJson, "country_code"));
			partySimpleAddress.setState(getValue(addressJson, "state"));
			partySimpleAddress.setZipCode(getValue(addressJson, "zip"));
			partySimpleAddress.setZipPlus4(getValue(addressJson, "zip_4"));
			partySimpleAddress.setProvince(getValue(addressJson, "province"));
			partySimpleAddress.setPostalCode(getValue(addressJson, "postal_code"));

			partySimpleAddress.setCassCertifiedType(getValue(addressJson, "casscertified_type"));
			// Empty or unparsable date text gives a null date without failing the address; the
			// sample in main sends "" and so gets a null certified date.
			String sCassCertDate = getValue(addressJson, "casscertified_date");
			Date dCassCertDate = convertStringToDate(sCassCertDate);
			partySimpleAddress.setCassCertifiedDate(dCassCertDate);
			partySimpleAddress.setType(getValue(addressJson, "address_type"));
			
        }catch(Exception e){
				logger.debug("the Exception in ECISJsonResonseTransform transform is " + e.toString());
				e.printStackTrace();
				logger.debug(e.toString());
				partySimpleAddress = null;
		}

		return partySimpleAddress;		
	}


	
	/**
	 * Returns null only when the key is absent; a key that is present but empty comes back as "",
	 * as the sample's province does.
	 */
	public String getValue(JSONObject obj, String key){
		String tempValue = null;
		if(obj.has(key)) 
			tempValue = obj.getString(key);

		return tempValue;		
	}
	
	/**
	 * Same absent-key rule as getValue, reading the value through getLong.
	 */
	public Long getLongValue(JSONObject obj, String key){
		Long tempValue = null;
		if(obj.has(key)) 
			tempValue = obj.getLong(key);

		return tempValue;
	}
	/**
	 * Returns null for null, empty or whitespace-only text, and also when parsing fails, logging
	 * the failure at info level.
	 */
	public static Date convertStringToDate(String theDate) {
				
        Date d = null;
        
        try {
        	
        	if (null == theDate ||  theDate.trim().length() == 0) 
        		return null;
        	
            // The pattern has a day name, a month name, the day, a 24-hour time, a zone and the
            // year, which is the layout Date.toString produces. Names are read in the default
            // locale, and a new formatter is made per call.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");            
            return formatter.parse(theDate);
            
        }catch(Exception e){
        	
        	logger.info("the Exception in ECISJsonResonseTransform convertStringToDate is " + e.toString());
          
        }
        
        return d;
    }

	/**
	 * Runs getAddress on a built-in sample response and ignores the result, so its only visible
	 * effect is the debug logging.
	 */
	public static void main(String[] args) {

		System.out.println("================= Start =================");

		String response = "{\"address_validation_response\" : {\"header\" : {"
                +"\"trans_dt\" : \"2017-02-09-06:35Z\","
                +"\"sender_id\": \"11111\", "
                +"\"icn\" : \"1111111111\" },"
                +"\"address\":{"                
                +"\"id\":\"11111\","        
                +"\"address_type\": \"R\","
                +"\"casscertified_type\": \"PV\","
                +"\"casscertified_date\":\"\","
                +"\"country_code\": \"USA\", "
                +"\"line_1\": \"xxxxx\","
                +"\"line_2\": \"yyyyy\","
                +"\"line_3\":\"zzzzzz\","
                +"\"city\":\"Austin\","
                +"\"county\":\"Travis\","
                +"\"state\":\"TX\","
                +"\"province\":\"\","
                +"\"zip\":\"78745\","
                +"\"zip_4\":\"1234\","
                +"\"postal_code\":\"???\"}"
                +"}"
                +"}";


		ECISParser message = new ECISParser(response);
		message.getAddress();

	}


}
