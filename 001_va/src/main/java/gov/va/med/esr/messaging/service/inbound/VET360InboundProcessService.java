package gov.va.med.esr.messaging.service.inbound;

import gov.va.med.esr.common.model.CommonEntityKeyFactory;
import gov.va.med.esr.common.model.ci.CIAddress;
import gov.va.med.esr.common.model.ci.CIEmail;
import gov.va.med.esr.common.model.ci.CIPhone;
import gov.va.med.esr.common.model.ci.CITransactionData;
import gov.va.med.esr.common.model.ci.CITransactionLog;
import gov.va.med.esr.common.model.lookup.AddressChangeSource;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.BadAddressReason;
import gov.va.med.esr.common.model.lookup.CassCertifiedType;
import gov.va.med.esr.common.model.lookup.Country;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.common.persistent.ci.CITransactionLogDAO;
import gov.va.med.esr.common.vet360.json.AddressBio;
import gov.va.med.esr.common.vet360.json.EmailBio;
import gov.va.med.esr.common.vet360.json.PersonBio;
import gov.va.med.esr.common.vet360.json.PhoneBio;
import gov.va.med.esr.common.vet360.json.Vet360AcknowledgementMessage;
import gov.va.med.esr.common.vet360.json.Vet360PersonBioMessage;
import gov.va.med.esr.common.vet360.json.Vet360SyncMessage;
import gov.va.med.esr.messaging.util.ApplicationContextProvider;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.LookupService;
import gov.va.med.esr.service.MessagingService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.UnknownLookupCodeException;
import gov.va.med.esr.service.UnknownLookupTypeException;
import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.model.EntityKey;
import gov.va.med.fw.model.EntityKeyFactory;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.jms.QueueMessageProducerService;
import gov.va.med.fw.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Consumes inbound Vet360 JSON messages. Bio messages update a person's addresses, phones and
 * private email and are answered with a status message. Acknowledgement, sync and exception
 * messages update the CI transaction log and the address CASS status.
 */
public class VET360InboundProcessService {

    private LogTransmissionService logMessagingService;
    
    private PersonService personService;
    
    private LookupService lookupService;    
    
    private MessagingService messagingService;

    private CITransactionLogDAO ciTransactionLogDAO;

    private static final Logger logger = LogManager.getLogger(VET360InboundProcessService.class);
    
    /**
     * Selects which lookup updateTransactionLog uses: BIO by txAuditId and entity type, SYNC by ES
     * transaction id, and ACK by txAuditId.
     */
    protected enum MessageType{VET360_BIO_MSG, ACK_MSG, SYNC_MSG};
    
    /**
     * Message consumer method. Parses the inbound VET360 JSON message and applies it to the person and the CI transaction log.
     * @throws ServiceException
     */
    public void processMessage(String message) throws ServiceException {
        
    	logger.debug("processMessage() starting...");
    	
    	// With debug enabled the message is logged further down instead, so exactly one full copy
    	// is written either way.
    	if (!logger.isDebugEnabled()) {
    		logger.info("The JSON Received by Vet360InboundProcessService->" + message);
    	}
    	    	
        // These checks sit outside the try. A missing service or a null message therefore reaches
        // the caller as IllegalArgumentException, and no failure response is sent.
        Validate.notNull(personService, "PersonService Spring injection failed");    	
        Validate.notNull(lookupService, "LookupService Spring injection failed");
        Validate.notNull(messagingService, "MessagingService Spring injection failed");
        Validate.notNull(ciTransactionLogDAO, "CITransactionLogDAO Spring injection failed");
        
        Validate.notNull(message, "Message cannot be null");
        if (logger.isDebugEnabled()) {
            logger.debug("VET360InboundProcessService :" + message);
        }

        Vet360PersonBioMessage vet360BioMessage = null;
        Vet360AcknowledgementMessage vet360AckMessage = null;
        Vet360SyncMessage vet360SyncMessage = null;
        
        try {
        	String sAppEvent = this.getAppEventFromJSONString(message);
        	logger.debug("message app tag field is: " + sAppEvent);  
        	// sAppEvent is "" whenever the text is not valid JSON or has no "app" key. This raw
        	// text scan is therefore the only way such a message can reach the
        	// ES_TO_VET360_EXCEPTION_THROWN branch.
        	String retrievedAppEvent = this.getNonSpacedDataViaOldFashionedWay(message, "app");
        	String retrievedTransLogId = null;
            boolean retrievePerson = true;      	
        	String ien = null;
        	        	
        	//Evaluate the message based on the app tag in the JSON structure that was passed in the json content of the message
        	if ( (sAppEvent.trim().startsWith("SENT_FROM_VET360")) || (sAppEvent.trim().equals("ACK_SENT_FROM_VET360_PERSON_SUCCESS")) )  {
        		// "ACK_SENT_FROM_VET360_PERSON_SUCCESS" is tested in this branch, before the
        		// generic ACK prefix below, so it is handled as a bio message. Reordering the
        		// branches would send it down the acknowledgement path.
        		vet360BioMessage = Vet360PersonBioMessage.createObjectFromJSON(message);
        		if (vet360BioMessage != null) {        			
        			ien = vet360BioMessage.getIen();        			
   	                logger.debug("Vet360PersonBioMessage has been created from JSON.");
        		}
        	} 
        	else if (sAppEvent.trim().startsWith("ACK_SENT_FROM_VET360")) {
        		vet360AckMessage = Vet360AcknowledgementMessage.createObjectFromJSON(message);
        		if (vet360AckMessage != null) {
        			ien = vet360AckMessage.getIen();
   	                logger.debug("Vet360AcknowledgementMessage has been created from JSON.");        			
        		}
        	}
        	else if ( (sAppEvent.trim().startsWith("SYNC_ACK_FROM_VET360")) ) {
        		vet360SyncMessage = Vet360SyncMessage.createObjectFromJSON(message);
        		if (vet360SyncMessage != null) {
                	ien = vet360SyncMessage.getIen();
   	                logger.debug("Vet360SyncMessage has been created from JSON.");        			
        		}
        	}
        	else if ( (sAppEvent.trim().equals("SYN_ACK_PERSON_EXCEPTION_THROWN"))) {
        		logger.info("Got SYN_ACK_PERSON_EXCEPTION_THROWN message");
        		vet360SyncMessage = Vet360SyncMessage.createObjectFromJSON(message);
        		if (vet360SyncMessage != null) {
                	ien = vet360SyncMessage.getIen();
   	                logger.debug("Vet360SyncMessage has been created from JSON.");        			
        		}        		
        	}
        	// ES_TO_VET360_EXCEPTION_THROWN is only returned for request exceptions, not for all error responses.
        	// It is treated as a special error that sets the address CASS status to not checked.
        	else if ( (retrievedAppEvent.trim().equals("ES_TO_VET360_EXCEPTION_THROWN")) ) {
        		logger.info("Got ES_TO_VET360_EXCEPTION_THROWN message");        		
        		ien = this.getExDataViaOldFashionedWay(message, "ien");
        		logger.info("ES_TO_VET360_EXCEPTION_THROWN for ien (Request not sent to vet360): " + ien);
        		retrievedTransLogId = this.getExDataViaOldFashionedWay(message, "transactionlogid");
        		retrievePerson = false;
        	}
        	else {
        		String msg = "Unrecognized VET360 message: " + sAppEvent;
        		logger.error(msg);
        		throw new ServiceException(msg);
        	}

        	// Attempt to retrieve the person based on the Internal Entry Number (IEN) as obtained from either of the contained 'bio' or 'acknowledgement' structures
            Person esPerson = null;
            // The text "null" counts as no IEN, and the exception-thrown event never loads a
            // person. esPerson may stay null. For a bio message with any address, email or phone
            // list, a null person makes the update methods throw, which ends in a
            // COMPLETED_FAILURE response.
            if ( (ien != null && ien.length() > 0 && !"null".equalsIgnoreCase(ien)) && retrievePerson) {
                esPerson = this.getPerson(ien);
       
                if (esPerson == null) {
                	logger.info("Vet360 person with IEN: " + ien + " not found.");
                }
            }             
            
            if (vet360BioMessage != null) {
            	logger.debug("person found, updating data from vet360 bio data");
            	// apply the addresses, emails and phones of the bio message to the person
                HashMap<String, List<AbstractKeyedEntity>> updatedList = this.updateData(esPerson, vet360BioMessage);
                logger.debug("calling processVET360...");
                // The log entries below take their entities from the person returned here, not
                // from the objects in updatedList. That way they refer to what processVET360
                // handed back.
                esPerson = this.getMessagingService().processVET360(esPerson);
                
                // Now Process update log tables
                List<AbstractKeyedEntity> uAddresses = updatedList.get("Addresses");
                List<AbstractKeyedEntity> uPhones = updatedList.get("Phones");
                List<AbstractKeyedEntity> uEmails = updatedList.get("Emails");
               
                if (uAddresses != null){
                	Iterator<AbstractKeyedEntity> itrAddress = uAddresses.iterator();            	
                	while (itrAddress.hasNext()) {           		
                		Address addr = (Address) itrAddress.next(); 
                		//get the address updated on the Person object (addr may be a detached copy built from the Bio message)
                		if (addr.getType().getCode().equals(AddressType.CODE_RESIDENTIAL_ADDRESS.getCode())) {
                			// Anything not residential is taken as permanent. updateAddresses only
                			// ever returns those two types.
                			addr = esPerson.getResidentialAddress(); 
                		}
                		else {
                			addr = esPerson.getPermanentAddress();                			
                		}
                		this.createTransactionLogEntry(vet360BioMessage.getTxAuditId(), PersonBio.EntityType.Address.name(), addr);
                	}                	
                }
                
                if (uPhones != null){
                	Iterator<AbstractKeyedEntity> itrPhones = uPhones.iterator();                        	
                	while (itrPhones.hasNext()) {           		
                		Phone phn = (Phone) itrPhones.next();
                		// The phone is looked up by type on the returned person, for the same
                		// reason as the addresses.
                		this.createTransactionLogEntry(vet360BioMessage.getTxAuditId(), PersonBio.EntityType.Phone.name(), esPerson.getPhoneOfType(phn.getType()));
                	}                	
                }
                                
                if (uEmails != null){
                	Iterator<AbstractKeyedEntity> itrEmails = uEmails.iterator();                        	
                	while (itrEmails.hasNext()) {           		
                		Email eml = (Email) itrEmails.next();   
                		
                		// Only private emails are swapped for the instance on the returned person;
                		// updateEmails returns no other type.
                		if (eml.getType().getCode().equals(EmailType.CODE_PRIVATE.getCode())) {                			
               				Set<Email> esEmails = esPerson.getEmails();
               				for (Iterator<Email> it = esEmails.iterator(); it.hasNext();) {               			        
               			        Email esEmail = it.next();
               			        if(esEmail.getType().getCode().compareTo(EmailType.CODE_PRIVATE.getCode()) == 0){
               			            eml = esEmail;
               			            break;
               			        }
               				}
                		}
                		
                		this.createTransactionLogEntry(vet360BioMessage.getTxAuditId(), PersonBio.EntityType.Email.name(), eml);
                	}                	
                }
                
                //Send a response back to Vet360 with completed success status                
                String auditId = vet360BioMessage.getTxAuditId();
                // The success response is sent only after every log entry is written. A failure
                // above sends COMPLETED_FAILURE from the catch blocks instead.
                this.sendResponse(auditId, PersonBio.Status.COMPLETED_SUCCESS.name());
            }
            else if (vet360AckMessage != null) {
                processAckMessage(vet360AckMessage, esPerson);                  
            }
            else if (vet360SyncMessage != null) {
            	// This is checked before the exception-thrown event. Any other sync event without
            	// an ERROR suffix goes to processSyncMessage.
            	if (sAppEvent.trim().endsWith("ERROR")) {
            		processSyncErrorMessage(vet360SyncMessage, esPerson);
            	}
            	else if (sAppEvent.equalsIgnoreCase("SYN_ACK_PERSON_EXCEPTION_THROWN")) {
            		processThrownExceptionSyncErrorMessage(vet360SyncMessage, esPerson);
            	}                  	
            	else {
            		processSyncMessage(vet360SyncMessage, esPerson);
            	}
            }
            else if ( (retrievedTransLogId!=null) && (!retrievedTransLogId.isEmpty()) ) {
            	// this is the error response for ES_TO_VET360_EXCEPTION_THROWN
            	// mark the address CASS status as not checked
            	logger.debug("updating CASS with not checked status for request sent exeption response");
            	// Key spacing matters here. txAuditId is read with the spaced scanner and
            	// httpresponsecode with the non-spaced one, so this event must write "txAuditId" :
            	// with a space and "httpresponsecode": without one.
            	String retrievedTxAuditId = this.getExDataViaOldFashionedWay(message, "txAuditId");
        		String retrievedStatusCode = this.getNonSpacedDataViaOldFashionedWay(message, "httpresponsecode");        		
        		
            	this.processRequestExceptionErrorMessage(retrievedTransLogId, retrievedTxAuditId, retrievedStatusCode);
            }
        } catch (ServiceException e) {
            logger.error("VET360InboundProcessService got ServiceException " + e.getMessage(), e);
            
            // Check to see if this is an ACK message received before Vet360 has responded with the SYNC MSG.
            // Processing of the Acknowledgement could not be done at this time, so rethrow the
            // exception to have this message reprocessed.
            if (e.getMessage() != null && e.getMessage().startsWith("ACK_MSG")) {
            	// Rethrowing is the only path that lets the message be redelivered; every other
            	// failure stops in these catch blocks. The prefix test must stay in step with the
            	// "ACK_MSG:" text thrown by updateTransactionLog.
            	logger.info("Possible VET360 ACK message received before SYNC response, throwing ServiceException to reprocess message");
            	throw e;            	
            }
            
            //Rather then throwing an exception let's send a error response back to Vet360 so that they can mark in the transmission log                               
            
            String txAuditId = null;
            // Only bio messages get a failure response. A failed acknowledgement or sync message
            // is logged and then dropped. sendResponse may itself throw, and that exception then
            // leaves this method.
            if (vet360BioMessage != null) {
               txAuditId = vet360BioMessage.getTxAuditId();
               if (txAuditId == null || txAuditId.length()==0) {
            	   // Falls back to scanning the raw text when the parsed message carries no
            	   // txAuditId.
            	   txAuditId = VET360InboundProcessService.getTxAuditIdViaOldFashionedWay(message); 
               }
               //Send a response back to Vet360 with completed failure status
               sendResponse(txAuditId, PersonBio.Status.COMPLETED_FAILURE.name());
            }
        } catch (Exception ex) {
            logger.error("VET360InboundProcessService got Exception: " + ex.getMessage(), ex);
            
            // Rather then throwing an exception let's send a error response back to Vet360 so that they can mark in the transmission log
            String txAuditId = null;
            if (vet360BioMessage != null) {
               txAuditId = vet360BioMessage.getTxAuditId();
               if (txAuditId == null || txAuditId.length()==0) {
            	   txAuditId = VET360InboundProcessService.getTxAuditIdViaOldFashionedWay(message); 
               }
               //Send a response back to Vet360 with completed failure status
               sendResponse(txAuditId, PersonBio.Status.COMPLETED_FAILURE.name());
            }
        }

        logger.debug("processMessage() exiting.");
    }
    
    /**
     * Get a ES person given the IEN number
     * @param ien 
     * @return Person
     */
    public Person getPerson(String ien) throws ServiceException {
        Validate.notEmpty(ien, "IEN is required");
        
        // The person is looked up by VPID; only the part of the value before '^' is used as the IEN.
        int index = ien.indexOf('^');
        // Example: "1234^XY" is looked up as "1234". A value with no '^' is used whole.
        if (index>=0) {
        	ien = ien.substring(0, index);
        }
        logger.debug("ien is: " + ien);
        VPIDEntityKey vEntityKey = CommonEntityKeyFactory.createVPIDEntityKey(ien);
        Person person = personService.getPerson(personService.getPersonIdByVPID(vEntityKey));
        if (person != null) {
        	// The update methods work on the object returned by clone(). processMessage then
        	// passes that object to processVET360.
        	person = (Person) person.clone();
        }
  
        return person;
    }

    // generic method to update person data - addresses, phones and emails
    public HashMap<String, List<AbstractKeyedEntity>> updateData(Person person, Vet360PersonBioMessage vet360Bio) throws ServiceException {
        
    	HashMap<String, List<AbstractKeyedEntity>> lstUpdated = new HashMap<String, List<AbstractKeyedEntity>>();
    	logger.debug("updateData() start...");
    	
    	// This value becomes the default txAuditId of every address, email and phone bio that has
    	// none of its own.
    	Validate.notEmpty(vet360Bio.getTxAuditId(), "TxAuditId is required");
    	
        String txAuditId = vet360Bio.getTxAuditId();
        
        PersonBio personBio = vet360Bio.getData();

        // A key is added only when the bio holds that list. processMessage sees null for a missing
        // list and skips its log loop.
        if (personBio.getBio() != null && personBio.getBio().getAddresses() != null) {
            lstUpdated.put("Addresses", updateAddresses(person, personBio.getBio().getAddresses(), txAuditId));
        }
        
        if (personBio.getBio() != null && personBio.getBio().getEmails() != null) {
        	lstUpdated.put("Emails",updateEmails(person, personBio.getBio().getEmails(), txAuditId));
        }

        if (personBio.getBio() != null && personBio.getBio().getTelephones() != null) {
        	lstUpdated.put("Phones", updatePhones(person, personBio.getBio().getTelephones(), txAuditId));
        }
        
        logger.debug("updateData() end.");
        return lstUpdated;
    }

    /**
     * Method to update addresses using the data passed
     * @param person
     * @param addresses
     * @throws ServiceException
     */
    public List<AbstractKeyedEntity> updateAddresses(Person person, ArrayList<AddressBio> addresses, String txAuditId) throws ServiceException {
       
		logger.debug("updateAddress() start...");
		List<AbstractKeyedEntity> retUpdated = new ArrayList<AbstractKeyedEntity>();
		
		Validate.notNull(person, "person is null");
		Validate.notNull(addresses, "addresses is null");
		
	    try {
	    	for (int i=0; i<addresses.size(); i++) {
	    		AddressBio addressBio = addresses.get(i);
	    		// Other address kinds are ignored. If both flags are set, the correspondence check
	    		// runs second and wins, so the permanent address is used.
	    		boolean bAddressUpdate = (addressBio.isResidenceAddress() || addressBio.isCorrespondenceAddress());
	    		
	    		if (bAddressUpdate) { 
	    			Address address = null;	    			
	    			if (addressBio.isResidenceAddress()) {
	    				address = person.getResidentialAddress();
	    			}
	    			if (addressBio.isCorrespondenceAddress()) {
	    				address = person.getPermanentAddress();			    			
	    			}
	    			
	        		// The txAuditId is set before validate(), so a bio without its own txAuditId
	        		// inherits the message's. That value is also the key for the CI log lookup
	        		// below.
	        		if (addressBio.getTxAuditId() == null || addressBio.getTxAuditId().length() == 0) {
	        			addressBio.setTxAuditId(txAuditId);
	        		}
	        		
	        		addressBio.validate();

	        		boolean newAddress = false;
	        		// A new address is attached to the person before the log check. newAddress
	        		// lets it take the bio data whatever the source dates.
	        		if (address==null) {
		        		logger.debug("Creating new Correspondence Address");
		        		address = new Address();

		        		if (addressBio.isCorrespondenceAddress()) {
		        			address.setType(this.getLookupService().getAddressTypeByCode(AddressType.CODE_PERMANENT_ADDRESS.getCode()));	
		        		}
		        		else {
		        			address.setType(this.getLookupService().getAddressTypeByCode(AddressType.CODE_RESIDENTIAL_ADDRESS.getCode()));
		        		}
		        		
		        		person.addAddress(address);
		        		address.setPerson(person);	        		
		        		newAddress = true;
	        		}
	        		
	        		// Read the CI log entry before updating the person address so that already processed messages are skipped
	        		CIAddress existingLog = readAddressFromCITranLogTable(addressBio.getTxAuditId(), person, address.getType().getCode());
	        		
	        		// There are three outcomes. A COMPLETE log row means a replay, and nothing
	        		// changes. A row in any other status means the data is applied and the row
	        		// becomes COMPLETE. No row means the data is applied and the address is
	        		// returned, so processMessage writes a new COMPLETE row.
	        		if ( (existingLog!=null) && (existingLog.getStatus()!=null) && (existingLog.getStatus().getCode().equals(MessageStatus.COMPLETE.getCode())) ) {
	        			// we already processed this message
	        			logger.info("AddressBio update for txAuditId: " + addressBio.getTxAuditId() + ", already processed.  Skipping this update.");
	        			
	        		}
	        		else {
	        			// we have not processed this message or it is missing or in a pending status, update the person address with the AddressBio data
	        			if (addressBio.isBioSourceDateGreaterOrEqual(address.getChangeDate()) || newAddress) {
	        				this.updateAddress(address, addressBio);
	        				// Every applied Vet360 address is stamped as CASS certified at the
	        				// current time.
	        				address.setCassCertifiedDate(new Date());
	        				address.setCassCertifiedType((CassCertifiedType) this.getLookupService().getByCode(CassCertifiedType.class, CassCertifiedType.CODE_CERTIFIED.getCode()));

	        				// Only addresses without a log row are returned. A pending row already
	        				// exists and is completed below instead.
	        				if (existingLog == null) {
	        					retUpdated.add(address);

	        				} // end of address update
	        			}
	        			else {        				
	        				logger.info("AddressBio update date is older than Address change date for txAuditId: " + addressBio.getTxAuditId() + ", skipped update");
	        			}

	        			// This runs even when the source date check skipped the update, so a
	        			// pending row is completed either way.
	        			if (existingLog != null) {
	        				// we are processing a pending message so update the log entry status to complete as this message will no longer be pending...        				
	        				existingLog.setStatus(this.getLookupService().getMessageStatusByCode(MessageStatus.COMPLETE));
	        				this.ciTransactionLogDAO.saveOrUpdate(existingLog);
	        			}
	        		} // end of if not already processed or pending
	        	} // end of if address for update
	    	} // end of address for loop
	    	return retUpdated;
	    } 
	    catch (Exception e) {
	    	logger.error("Got Exception: " + e.getMessage(), e);
	    	// Any failure, including Validate's IllegalArgumentException, leaves as a
	    	// ServiceException carrying only the message text. processMessage then takes its
	    	// failure-response path.
	    	throw new ServiceException(e.getMessage());
	    }
    }
    
    /**
     * Follows the same replay rules as updateAddresses. Only mobile, fax, work and home phones are
     * looked up or created here.
     */
    public List<AbstractKeyedEntity> updatePhones(Person person, ArrayList<PhoneBio> phones, String txAuditId) throws ServiceException {
        
	    logger.debug("in updatePhones()");
	    List<AbstractKeyedEntity> retUpdated = new ArrayList<AbstractKeyedEntity>();
	    
	    try {
	    	for (int i=0; i<phones.size(); i++) {
	    		PhoneBio phoneBio = phones.get(i);
	    		
	    		boolean bPhoneUpdate = ( (phoneBio.isMobilePhone()) || (phoneBio.isFaxPhone()) || (phoneBio.isWorkPhone()) || 
	    				                 (phoneBio.isHomePhone())   || (phoneBio.isTemporaryPhone()));
	    		
	        	if (bPhoneUpdate) {    			
	        		if (phoneBio.getTxAuditId() == null || phoneBio.getTxAuditId().length() == 0) {
	        			phoneBio.setTxAuditId(txAuditId);
	        		}

	        		phoneBio.validate();

	        		// An end date at or before now drops this bio. The person's existing phone of
	        		// that type is left as it is.
	        		if ( (phoneBio.getEffectiveEndDate() != null) && (phoneBio.getEffectiveEndDateAsDate().compareTo(new Date())<=0) ) { 
	        			// we are deleting the phone, skip adding number
	        			logger.debug("End date set, Skipping phone number: " + phoneBio.getAreaCode() + " " + phoneBio.getPhoneNumber());
	        		}
	        		else {

	        			// Find the person's existing phone of the matching type
	        			Phone phone = null;

	        			// If several type flags are true, the last matching check wins: home over
	        			// work over fax over mobile. The creation checks below follow the same
	        			// order.
	        			if (phoneBio.isMobilePhone()) {
	        				phone = person.getMobilePhone();	        						        		
	        			}
	        			if (phoneBio.isFaxPhone()) {
	        				phone = person.getFaxPhone();
	        			}

	        			if (phoneBio.isWorkPhone()) {
	        				phone = person.getBusinessPhone();
	        			}

	        			if (phoneBio.isHomePhone()) {
	        				phone = person.getHomePhone();
	        			}

	        			boolean bNewPhone = false;
	        			if (phone==null) {
	        				if (phoneBio.isMobilePhone()) {
	        					phone = createPhone(PhoneType.CODE_MOBILE.getCode(), person);
	        				}
	        				if (phoneBio.isFaxPhone()) {
	        					phone = createPhone(PhoneType.CODE_FAX.getCode(), person);
	        				}
	        				if (phoneBio.isWorkPhone()) {
	        					phone = createPhone(PhoneType.CODE_BUSINESS.getCode(), person);
	        				}
	        				if (phoneBio.isHomePhone()) {
	        					phone = createPhone(PhoneType.CODE_HOME.getCode(), person);
	        				}	        				

	        				bNewPhone = true;
	        			}

	        			if (phone != null) {

	        				// Similar to Address, first check to see if the message has already been processed or is still pending
	        				CIPhone existingPhone = readPhoneFromCITranLogTable(phoneBio.getTxAuditId(), person, phone.getType().getCode());

	        				// The same three outcomes as for addresses: COMPLETE skips, another
	        				// status applies and completes the row, and no row applies and returns
	        				// the phone for a new log row.
	        				if ( (existingPhone!=null) && (existingPhone.getStatus()!=null) && (existingPhone.getStatus().getCode().equals(MessageStatus.COMPLETE.getCode())) ) {
	        					// we already processed this message
	        					logger.info("PhoneBio update for txAuditId: " + phoneBio.getTxAuditId() + ", already processed.  Skipping this update.");
	        				}
	        				else {
	        					// we have not processed this message or it is missing or in a pending status, update the person phone with the PhoneBio data

	        					if ( (phoneBio.isBioSourceDateGreaterOrEqual(phone.getChangeDate())) || (bNewPhone) ) { 

	        						updatePhone(phone, phoneBio); 

	        						if (existingPhone == null) {
	        							retUpdated.add(phone);
	        						}
	        					}
	        					else {
	        						logger.debug("Bio Source Date is older than Phone change date, Phone update skipped");
	        					}

	        					if ( existingPhone != null ) {
	        						// we are processing a pending message so update the log entry status to complete as this message will no longer be pending...        				
	        						existingPhone.setStatus(this.getLookupService().getMessageStatusByCode(MessageStatus.COMPLETE));
	        						this.ciTransactionLogDAO.saveOrUpdate(existingPhone);
	        					}
	        				}
	        			} // end of if phone != null
	        		} // end of if phone has no end date or an end date after the current date
	        	} // end of phone for update check
	    	} // end of phones for loop
	    	return retUpdated;
	    }
	    catch(Exception ex) {
	    	logger.error("Got Exception: " + ex.getMessage(), ex);
	    	throw new ServiceException(ex.getMessage());
	    }
    }
       
    /*
     * Method to update the private email of the person
     */
    public List<AbstractKeyedEntity> updateEmails(Person person, ArrayList<EmailBio> emails, String txAuditId) throws ServiceException {
    	
    	logger.debug("in updateEmails()");
   
    	List<AbstractKeyedEntity> retUpdated = new ArrayList<AbstractKeyedEntity>();
    	
    	try {
    		// Every EmailBio writes to the single private email. With several bios, a later one in
    		// the list overwrites an earlier one if its source date allows.
    		for (int i=0; i<emails.size(); i++) {
    			EmailBio emailBio = emails.get(i);

    			if (emailBio.getTxAuditId() == null || emailBio.getTxAuditId().length() == 0) {
    				emailBio.setTxAuditId(txAuditId);
    			}

    			emailBio.validate();

    			// An end date at or before now skips the bio, the same rule as for phones.
    			if (emailBio.getEffectiveEndDate() == null || emailBio.getEffectiveEndDateAsDate().compareTo(new Date())>0) {

    					Email privateEmail = null;  							

    					// get the private email address from person
    					Set<Email> esEmails = person.getEmails();
    					for (Iterator<Email> it = esEmails.iterator(); it.hasNext();) {
    						Email esEmail = it.next();
    						if (esEmail.getType() != null && esEmail.getType().getCode() != null && esEmail.getType().getCode().compareTo(EmailType.CODE_PRIVATE.getCode()) == 0){
    							privateEmail = esEmail;
    							break;
    						}
    					}						
    				
    					boolean bNewEmail = false;
    					if (privateEmail==null) {
    						privateEmail = new Email();
    						privateEmail.setPerson(person);
    						privateEmail.setType(this.getLookupService().getEmailTypeByCode(EmailType.CODE_PRIVATE.getCode()));
    						esEmails.add(privateEmail);
    						bNewEmail = true;
    					}
    				 		
    					// The lookup matches only private-type log rows, so no type is passed.
    					CIEmail existingEmail = readEmailFromCITranLogTable(emailBio.getTxAuditId(), person);
    					
    					if ( (existingEmail!=null) && (existingEmail.getStatus()!=null) && (existingEmail.getStatus().getCode().equals(MessageStatus.COMPLETE.getCode())) ) {
    						// we already processed this message
    						logger.info("EmailBio update for txAuditId: " + emailBio.getTxAuditId() + ", already processed.  Skipping this update.");
    					}
    					else {
    					
							if (emailBio.isBioSourceDateGreaterOrEqual(privateEmail.getChangeDate()) || bNewEmail){
								updateEmail(privateEmail,emailBio);
								if (existingEmail == null) {
									retUpdated.add(privateEmail);
								}
							} 
							else {
								logger.debug("Bio Source Date is older than Email change date, Email update skipped");									
							}

    						if (existingEmail != null) {
    							// we are processing a pending message so update the log entry status to complete as this message will no longer be pending...        				
    							existingEmail.setStatus(this.getLookupService().getMessageStatusByCode(MessageStatus.COMPLETE));
    							this.ciTransactionLogDAO.saveOrUpdate(existingEmail);
    						}
    					}
    			} 
    			else {
    				logger.debug("End date set, Skipping Email: " + emailBio.getEmailAddressText());
    			}
    		} // end of emails for loop
    		return retUpdated;
    	}
    	catch(Exception ex) {
	    	logger.error("Got Exception: " + ex.getMessage(), ex);
	    	throw new ServiceException(ex.getMessage());
	    }
    }       
    
    /**
     * Method to update the address with the values from addressBio
     * Note: This does not save the address.
     * @param esAddress
     * @param addressBio
     * @throws ServiceException 
     */
    protected void updateAddress(Address esAddress, AddressBio addressBio) throws ServiceException {    	
    	logger.debug("updating Address from AddressBio...");
    	esAddress.setLine1(addressBio.getAddressLine1());
    	esAddress.setLine2(addressBio.getAddressLine2());
    	esAddress.setLine3(addressBio.getAddressLine3());
    	esAddress.setCity(addressBio.getCityName());
    	esAddress.setState(addressBio.getStateCode());
    	esAddress.setCountry(addressBio.getCountryCodeISO3());
    	
    	// County is kept only for USA addresses
    	if (addressBio.getCounty() != null) {
    		// The county is kept only when the country just set from the ISO3 code equals
    		// Country.CODE_USA's name, ignoring case. Any other country, or no county in the bio,
    		// clears the stored county.
    		if ( !StringUtils.isBlank(esAddress.getCountry()) && Country.CODE_USA.getName().equalsIgnoreCase(esAddress.getCountry())) {
    	    	esAddress.setCounty(addressBio.getCounty().getCountyName());
    		}
    		else {
	    		esAddress.setCounty(null);
    		}
    	}
    	else {
    		esAddress.setCounty(null);
    	}
    	esAddress.setZipCode(addressBio.getZipCode5());
    	esAddress.setZipPlus4(addressBio.getZipCode4());
    	
    	// Change source and sites are not updated for changes that originated from VHAES
    	if (!Objects.equals(addressBio.getSourceSystem(), PersonBio.SourceSystem.VHAES.name())) {
    		// Change site and Vet360 change site are kept exclusive. CORP sets the VBA corp
    		// facility and clears the Vet360 site. Any other source that is not VHAES sets the
    		// Vet360 site, which is null when unmapped, and clears the other.
    		esAddress.setChangeSource(lookupService.getAddressChangeSourceByCode(AddressChangeSource.CODE_VET360.getCode()));
    		if (Objects.equals(addressBio.getSourceSystem(), PersonBio.SourceSystem.CORP.name())) {
	    		esAddress.setChangeSite(lookupService.getVaFacilityByCode(VAFacility.CODE_VBA_CORP.getCode()));
	    		esAddress.setVet360ChangeSite(null);
    		}
    		else {
	    		esAddress.setVet360ChangeSite(getChangeSite(addressBio.getSourceSystem()));
	    		esAddress.setChangeSite(null);
    		}
    	}
    	else {
    		logger.debug("AddressBio.SourceSystem is: " + addressBio.getSourceSystem());
    	}
                
    	// This date is what the next bio's source date is compared with, so it is written even for
    	// VHAES changes.
    	esAddress.setChangeDate(addressBio.getSourceDateAsDate());
    	
    	// A correspondence bio with no indicator sets the reason to null, clearing any earlier
    	// reason. A residential address keeps its reason.
    	if (addressBio.isCorrespondenceAddress()) {
    		// Bad Address Reason is a correspondence address attribute only
    		esAddress.setBadAddressReason(getBadAddressReason(addressBio.getBadAddressIndicator()));
    	}
    	
    	logger.debug("setting Province and Postal Code");
    	esAddress.setProvince(addressBio.getProvinceName());
    	esAddress.setPostalCode(addressBio.getIntPostalCode());

    }
    
    /**
     * Method to convert bad address indicator String from Vet360 to use correct code for ES
     * @param badAddressIndicator
     * @return	BadAddressReason
     * @throws ServiceException	
     */
    public BadAddressReason getBadAddressReason(String badAddressIndicator) throws ServiceException {
    	BadAddressReason reason = null;
    	
    	// Null or empty yields null. Any other value besides UNDELIVERABLE or HOMELESS, matched
    	// without case, maps to OTHER.
    	if (badAddressIndicator != null && badAddressIndicator.length() > 0) {

    		try {
        		if (badAddressIndicator.equalsIgnoreCase("UNDELIVERABLE")) {
            		reason = lookupService.getBadAddressReasonByCode(BadAddressReason.CODE_UNDELIVERABLE.getCode());
            	}
        		else if (badAddressIndicator.equalsIgnoreCase("HOMELESS")) {
            		reason = lookupService.getBadAddressReasonByCode(BadAddressReason.CODE_HOMELESS.getCode());
        		}
        		else {
        			// UNKNOWN
        			reason = lookupService.getBadAddressReasonByCode(BadAddressReason.CODE_OTHER.getCode());
        		}
    		}
    		catch (UnknownLookupTypeException e) {
    			e.printStackTrace();
    			throw new ServiceException(e.getMessage());
    		}
    		catch (UnknownLookupCodeException e) {
    			e.printStackTrace();
    			throw new ServiceException(e.getMessage());
    		}
    	}
    	
    	return reason;
    }

    /**
     * Method to convert the source system from Vet360 to the site of change
     * @param sourceSystem
     * @return	SiteOfChange, or null for an unmapped source system
     * @throws ServiceException	
     */
    public SiteOfChange getChangeSite (String sourceSystem) throws ServiceException {
    	SiteOfChange siteOfChange = null;
    
    	try {
    		// Null, VHAES, CORP and any other source fall through and return null.
    		if ( Objects.equals(sourceSystem, PersonBio.SourceSystem.VET360.name()) ) {
    			siteOfChange = (SiteOfChange) lookupService.getByCode(SiteOfChange.class, SiteOfChange.CODE_PERPRF);
    		}
    		else if ( Objects.equals(sourceSystem, PersonBio.SourceSystem.VET360_BSM.name()) ) {
    			siteOfChange = (SiteOfChange) lookupService.getByCode(SiteOfChange.class, SiteOfChange.CODE_PERPRFX);
    		}
    		else if ( Objects.equals(sourceSystem, PersonBio.SourceSystem.VETSGOV.name()) ) {
    			siteOfChange = (SiteOfChange) lookupService.getByCode(SiteOfChange.class, SiteOfChange.CODE_SELFSRC);
    		}
    		return siteOfChange;
    	}
    	catch (UnknownLookupTypeException e) {
    		logger.error("UnknownLookupTypeException: ", e.getMessage());
    		throw new ServiceException(e.getMessage());
    	}
    	catch (UnknownLookupCodeException e) {
    		logger.error("UnknownLookupCodeException: ", e.getMessage());
    		throw new ServiceException(e.getMessage());
    	}
    }//end of getChangeSite method
    
    /**
     * Sends the status back to VET360 to notify the transmission status
     */
    protected void sendResponse(String txAuditId, String status) throws ServiceException {
        logger.debug("sendResponse(): " + txAuditId + ", " + status);
        ApplicationContextProvider appContext = new ApplicationContextProvider();
        // This id goes into the JSON transactionlogid. sendStatusAcknowledgementBackToVet360
        // generates a second id for the MESSAGEID property.
        String logId = this.getLogMessagingService().generateControlIdentifier();
        this.sendStatusAcknowledgementBackToVet360(appContext, logId, PersonBio.getISO8601DateString(new Date()), status, txAuditId);
    }

    /*
     * Method to create a new Phone of the given type for the person
     */
    protected Phone createPhone(String phoneTypeCode, Person person)
        throws UnknownLookupTypeException, UnknownLookupCodeException, DAOException {

    	logger.debug("Creating new " + phoneTypeCode + " phone.");		    			        
	    Phone phone = new Phone();    		        
	    phone.setType(this.getLookupService().getPhoneTypeByCode(phoneTypeCode));
	    
	    person.addPhone(phone);
	    phone.setPerson(person);
	    return phone;   	    
    }    

    /**
     * Method to update the phone with the data from phoneBio
     * @param esPhone
     * @param phoneBio
     * @throws ServiceException 
     */
    private void updatePhone(Phone esPhone, PhoneBio phoneBio) throws ServiceException {
	    // set the phone number
    
    	logger.debug("in updatePhone()");
    	String phoneNumber = "";
    	
    	if (phoneBio.isInternationalPhone()) {
    		// we have an international phone number, skip processing
    		logger.info("received international phone number, phone update skipped");
    		return;
    	}
    	
    	if (phoneBio.getAreaCode()!= null && phoneBio.getAreaCode().length()>0) {
    		phoneNumber = phoneBio.getAreaCode();
    	}
    	
    	phoneNumber = phoneNumber + phoneBio.getPhoneNumber();
	    phoneNumber = Phone.getFormattedPhone(phoneNumber);	    
	    	
	    if (phoneBio.getPhoneNumberExt() != null && phoneBio.getPhoneNumberExt().length() > 0) {
	        phoneNumber = phoneNumber + "X" + phoneBio.getPhoneNumberExt();
	    }
	
	    logger.debug("existing esPhoneNumber is: " + esPhone.getPhoneNumber());
	    esPhone.setPhoneNumber(phoneNumber);
	    logger.debug("new esPhoneNumber is: " + esPhone.getPhoneNumber());
	    
    	logger.debug("setting phone Change Date to: " + phoneBio.getSourceDateAsDate().toString());
    	esPhone.setChangeDate(phoneBio.getSourceDateAsDate());
    	
    	// Source and sites of change are not updated for changes that originated from VHAES
    	if (!Objects.equals(phoneBio.getSourceSystem(), PersonBio.SourceSystem.VHAES.name())) {
    		esPhone.setSourceOfChange(lookupService.getPhoneSourceOfChangeByCode(PhoneSourceOfChange.CODE_VET360.getCode()));
    		if (Objects.equals(phoneBio.getSourceSystem(), PersonBio.SourceSystem.CORP.name())) {
	    		esPhone.setSiteOfChange(lookupService.getVaFacilityByCode(VAFacility.CODE_VBA_CORP.getCode()));
	    		esPhone.setVet360SiteOfChange(null);
    		}
    		else {
    			esPhone.setVet360SiteOfChange(getChangeSite(phoneBio.getSourceSystem()));
    			esPhone.setSiteOfChange(null);
    		}
    	}
    	else {
    		logger.debug("AddressBio.SourceSystem is: " + phoneBio.getSourceSystem());
    	}

    }

    protected void updateEmail(Email email, EmailBio emailBio) throws ServiceException {
    	logger.debug("in updateEmail()");
    	try {
			email.setType(this.getLookupService().getEmailTypeByCode(EmailType.CODE_PRIVATE.getCode()));
			email.setAddress(emailBio.getEmailAddressText());
			
			logger.debug("setting Email Change Date to: " + emailBio.getSourceDateAsDate().toString());
			email.setChangeDate(emailBio.getSourceDateAsDate());
			
			// Source and sites of change are not updated for changes that originated from VHAES
			if (!Objects.equals(emailBio.getSourceSystem(), PersonBio.SourceSystem.VHAES.name())) {
				email.setSourceOfChange(lookupService.getEmailSourceOfChangeByCode(PhoneSourceOfChange.CODE_VET360.getCode()));
				if (Objects.equals(emailBio.getSourceSystem(), PersonBio.SourceSystem.CORP.name())) {
		    		email.setSiteOfChange(lookupService.getVaFacilityByCode(VAFacility.CODE_VBA_CORP.getCode()));
		    		email.setVet360SiteOfChange(null);
				}
				else {
					email.setVet360SiteOfChange(getChangeSite(emailBio.getSourceSystem()));
					email.setSiteOfChange(null);
				}
			}
			else {
				logger.debug("AddressBio.SourceSystem is: " + emailBio.getSourceSystem());
			}
		} 
		catch (UnknownLookupTypeException e) {
			logger.error("got UnknownLookupTypeException: " + e.getMessage());
			throw new ServiceException(e.getMessage());
		} 
		catch (UnknownLookupCodeException e) {
			logger.error("got UnknownLookupCodeException: " + e.getMessage());
			throw new ServiceException(e.getMessage());
		}
    	catch (ServiceException e) {
			logger.error("got ServiceException: " + e.getMessage());
			throw e;
		}
    }
    
       
    // Utility to get CIAddress entry from CI Translog table or null if entry not found for comparison...
    protected CIAddress readAddressFromCITranLogTable(String txAuditId, Person person, String addrType) throws ServiceException {
    	logger.debug("readAddressFromCITranactionLogTable(), txAuditId = " + txAuditId);    	
    	List<CIAddress> lstEntry = null;
    	CIAddress retAddress = null;
    	try {
    		lstEntry = this.getCiTransactionLogDAO().findAddressByTxId(txAuditId);
    		if (lstEntry != null) {
    			Iterator<CIAddress> itrEntry =  lstEntry.iterator();
    			while (itrEntry.hasNext()) {
    				CIAddress transactionLogEntry = itrEntry.next();
	            	if (transactionLogEntry != null) { 
	            		if ( (transactionLogEntry.getLogObject()!=null) && (addrType.equals(transactionLogEntry.getLogObject().getType().getCode())) ) {
	            			retAddress = transactionLogEntry;
	            			break;
	            		}	            			
	            	}
    			}   	            	            
    		}
    	}
    	catch (DAOException e) {
    		logger.error("DAOException " + e.getMessage());
    		throw new ServiceException("DAOException: " + e.getMessage());           	
    	}    
    	if (retAddress == null) {
    		logger.debug("Address transactionLogEntry not found for TxAuditId: " + txAuditId);
    	}
    	return retAddress;
    }

    // Utility to get CIPhone entry from CI Translog table or null if entry not found for comparison...
    protected CIPhone readPhoneFromCITranLogTable(String txAuditId, Person person, String phoneType) throws ServiceException {
    	logger.debug("readPhoneFromCITranactionLogTable(), txAuditId = " + txAuditId);
    	CIPhone retPhone = null;
    	List<CIPhone> lstEntry = null;
    	
    	try {
    		lstEntry = this.getCiTransactionLogDAO().findPhoneByTxId(txAuditId);
    		if (lstEntry != null) {
    			Iterator<CIPhone> itrEntry =  lstEntry.iterator();
    			while (itrEntry.hasNext()) {
    				CIPhone transactionLogEntry = itrEntry.next();
	            	if (transactionLogEntry != null) {
	            		if ( (transactionLogEntry.getLogObject()!=null) && (phoneType.equals(transactionLogEntry.getLogObject().getType().getCode())) ) {
	            			retPhone = transactionLogEntry;
	            			break;
	            		}	            			
	            	}
    			}    	            	            	           	            
    		}
    	}
    	catch (DAOException e) {
    		logger.error("DAOException " + e.getMessage());
    		throw new ServiceException("DAOException: " + e.getMessage());           	
    	}
    	if (retPhone == null) {
    		logger.debug("Phone transactionLogEntry not found for TxAuditId: " + txAuditId);
    	}
    	return retPhone;
    }
    
    //Utility to get CIEmail entry from CI Translog table or null if entry not found for comparison... 
    protected CIEmail readEmailFromCITranLogTable(String txAuditId, Person person) throws ServiceException {
    	logger.debug("readEmailFromCITranactionLogTable(), txAuditId = " + txAuditId);
    	CIEmail retEmail = null;
    	List<CIEmail> lstEntry = null;
    	try {    	            					            					            	
    		lstEntry = this.getCiTransactionLogDAO().findEmailByTxId(txAuditId);
    		if (lstEntry != null) {
    			Iterator<CIEmail> itrEntry = lstEntry.iterator();
    			while (itrEntry.hasNext()) {
    				CIEmail transactionLogEntry = itrEntry.next();
	            	if (transactionLogEntry != null) {
	            		if ( (transactionLogEntry.getLogObject()!=null) && (EmailType.CODE_PRIVATE.getCode().equals(transactionLogEntry.getLogObject().getType().getCode())) ) {
	            			retEmail = transactionLogEntry;
	            			break;
	            		}	            			
	            	}
    			}   	            	            
    		}
    	}
    	catch (DAOException e) {
    		logger.error("DAOException " + e.getMessage());
    		throw new ServiceException("DAOException: " + e.getMessage());           	
    	}
    	if (retEmail == null) {
    		logger.debug("Email transactionLogEntry not found for TxAuditId: " + txAuditId);
    	}
    	return retEmail;
    }

    
    //------------ Log Methods Used after a successful person change has been ingested into ES. ---------------------------    
    
    /**
     * Creates a transaction log entry for a single entity part of a person - address, phone and/or email
     * @param txAuditId
     * @param entityType (Address, Email, Phone)
     * @param entityKey (Address, Email, Phone)
     * @throws ServiceException 
     */
    public void createTransactionLogEntry(String txAuditId, String entityType, AbstractKeyedEntity entityKey) throws ServiceException {
 	   logger.debug("createTransactionLogEntry() for entityType: " + entityType);
       Validate.notEmpty(txAuditId, "txAuditId is null");
       Validate.notEmpty(entityType, "entityType is null");
       Validate.notNull(entityKey, "EntityKey id null");
	   
       CITransactionData ciTxnData = null;

	   // Let's create an empty ciTxData container object to populate based on the entityType
	   try {
		   // entityType must be exactly "Address", "Phone" or "Email"; any other value saves
		   // nothing and raises no error. Rows are created as COMPLETE, so the update methods skip
		   // a redelivered bio when their lookup by this txAuditId finds the row.
		   if (entityType.equals("Address")) {
			   ciTxnData = new CIAddress();
			   ((CIAddress)ciTxnData).setLogObject((Address) entityKey);
		   }
		   
		   if (entityType.equals("Phone")) {
			   ciTxnData = new CIPhone();
			   ((CIPhone)ciTxnData).setLogObject((Phone) entityKey);
		   }

		   if (entityType.equals("Email")) {
			   ciTxnData = new CIEmail();
			   ((CIEmail)ciTxnData).setLogObject((Email) entityKey);
		   }
		   
		   if (ciTxnData!=null) {	    
			   ciTxnData.setCiTxnId(txAuditId);
			   ciTxnData.setEntityType(entityType);
		       ciTxnData.setStatus(this.getLookupService().getMessageStatusByCode(MessageStatus.COMPLETE));

		       this.getCiTransactionLogDAO().saveObject(ciTxnData);
		   }	    
	   } 
	   catch (DAOException ex) {
		   logger.error("DAOException " + ex.getMessage());
		   throw new ServiceException("DAOException: " + ex.getMessage());           	
	   }

	   logger.debug("createTransactionLogEntry() end.");

    }    

    /*
     * Update the CI transaction log entries for the message
     */
    protected void updateTransactionLog(MessageType msgType, String txAuditId, String esTxId, String entityType, MessageStatus.Code statusCode, String entityId) throws ServiceException {
    	logger.debug("updateTransactionLog() start...");
    	Validate.notNull(statusCode, "statusCode is null");
    	
    	if (txAuditId==null && esTxId==null) {
    		throw new ServiceException("One of txAuditId, esTxId is required.");
    	}
    	
    	List<CITransactionLog> txLogList;
    	try {
    		CITransactionLog txLogEntry = null;
    		if (msgType==MessageType.VET360_BIO_MSG) {
    	    	Validate.notEmpty(txAuditId, "txAuditId is required");
    	    	Validate.notEmpty(entityType, "entityType is required");
        		txLogEntry = this.getCiTransactionLogDAO().findByTxIdandEntityType(txAuditId, entityType);
        		
        		if (txLogEntry == null) {
    		    	throw new ServiceException("CITransactionLog entry not found for AuditId: " + txAuditId);            		
            	}
    		}
    		else if (msgType==MessageType.SYNC_MSG) {
    			// for Sync msg, update the TxAuditId
    	    	Validate.notEmpty(txAuditId, "txAuditId is required");    			
    	    	Validate.notEmpty(esTxId, "esTxId is required");
            	txLogList = this.getCiTransactionLogDAO().findByESTxId(esTxId);
            	
            	// An empty result is an error, not a no-op.
            	if (txLogList==null || txLogList.size() <= 0) {
    		    	throw new ServiceException("CITransactionLog entries not found for ES Tx Id: " + esTxId);            		    		
            	}
        		// update the status of each entry and the CASS status of Address entries
            	for (int i=0; i<txLogList.size(); i++) {
            		txLogEntry = txLogList.get(i);
            		
            		// set the status of the entity being processed
            		txLogEntry.setStatus(this.getLookupService().getMessageStatusByCode(statusCode));
            		
            		if (txAuditId!=null) {
            			// The Vet360 txAuditId replaces the stored one on every matched row. Later
            			// ACK messages are looked up by this value.
            			txLogEntry.setCiTxnId(txAuditId);
            		}
            		
            		// Only Address entries carry CASS. COMPLETE certifies them, ERROR marks them
            		// failed or not checked, and PENDING leaves CASS untouched.
            		if ( ((txLogList.get(i)).getEntityType()).equals(PersonBio.EntityType.Address.name()) ) {
            			// CASS status will be updated only for Address entity
            			if (statusCode.equals(MessageStatus.COMPLETE)) {
            				this.updateAddressCASS(txLogEntry.getLogObject(), CassCertifiedType.CODE_CERTIFIED);
            			}
            			else if (statusCode.equals(MessageStatus.ERROR)) {
            				// a generated "Error-" txAuditId means a request exception, so CASS is not checked instead of failed
            				if (txAuditId.startsWith("Error")) {
            					this.updateAddressCASS(txLogEntry.getLogObject(), CassCertifiedType.CODE_NOT_CHECKED);
            				}
            				else {
            					this.updateAddressCASS(txLogEntry.getLogObject(), CassCertifiedType.CODE_FAILED);
            				}
            			}
            		}
            	}
    		}
    		else if (msgType==MessageType.ACK_MSG) {
    			// for Acknowledgement, we are just updating status of the log entries
    	    	Validate.notEmpty(txAuditId, "txAuditId is required");
    			// Acknowledgements are matched by txAuditId, and that value is written onto the
    			// rows only by a sync message, which finds them by ES transaction id. An ACK that
    			// arrives before its SYNC finds no rows. The "ACK_MSG:" prefix of the exception
    			// below is what lets processMessage rethrow it so the message is redelivered.
    			txLogList = this.getCiTransactionLogDAO().findByTxAuditId(txAuditId);
    			
            	if (txLogList==null || txLogList.size() <= 0) {	            		
    		    	throw new ServiceException("ACK_MSG: CITransactionLog entries not found for Tx Id: " + txAuditId);            		            		
            	}
            					
    			// on error, Address entries get the CASS status failed
            	for (int i=0; i<txLogList.size(); i++) {
            		txLogEntry = txLogList.get(i);
            		
            		// set the status of the entity being processed
            		txLogEntry.setStatus(this.getLookupService().getMessageStatusByCode(statusCode));
            		
            		if ( ((txLogList.get(i)).getEntityType()).equals(PersonBio.EntityType.Address.name()) ) {
            			if (statusCode.equals(MessageStatus.ERROR)) {
            				this.updateAddressCASS(txLogEntry.getLogObject(), CassCertifiedType.CODE_FAILED);	                  				
            			}	            			
            		}
            	}
    		}
    		
    	} 
    	catch (DAOException ex) {
	    		logger.error("DAOException: ", ex);
	    		throw new ServiceException("DAOException: " + ex.getMessage());        		
	    }
    	catch (ServiceException se) {
    		// This sits ahead of the generic catch so that a ServiceException, including the
    		// "ACK_MSG:" one, leaves with its message unchanged and is not logged a second time.
    		throw se;
    	}
    	catch (Exception ex) {
    		logger.error("Exception: ", ex);
    		throw new ServiceException(ex.getMessage());
    	}
    	
    	logger.debug("updateTransactionLog() end.");
    	
    }
    
    /*
     * Update the CI transaction log entries for an error; Address entries get the CASS status not checked
     */
    protected void updateErrorTransactionLog(MessageType msgType, String txAuditId, String esTxId, String entityType, MessageStatus.Code statusCode, String entityId) throws ServiceException {
    	logger.debug("updateTransactionLog() start...");
    	Validate.notNull(statusCode, "statusCode is null");
    	
    	if (txAuditId==null && esTxId==null) {
    		throw new ServiceException("One of txAuditId, esTxId is required.");
    	}
    	
    	List<CITransactionLog> txLogList;
    	try {
    	    	// Both ids are required here, even though the check above accepts either one.
    	    	Validate.notEmpty(txAuditId, "txAuditId is required");
    	    	Validate.notEmpty(esTxId, "esTxId is required");
            	txLogList = this.getCiTransactionLogDAO().findByESTxId(esTxId);
            	
            	if (txLogList==null || txLogList.size() <= 0) {
    		    	throw new ServiceException("CITransactionLog entries not found for ES Tx Id: " + esTxId);            		    		
            	}
        		// update the status of each entry and the CASS status of Address entries
            	for (int i=0; i<txLogList.size(); i++) {
            		CITransactionLog txLogEntry = txLogList.get(i);
            		
            		// set the status of the entity being processed
            		txLogEntry.setStatus(this.getLookupService().getMessageStatusByCode(statusCode));
            		
            		if (txAuditId!=null) {
            			txLogEntry.setCiTxnId(txAuditId);
            		}
            		
            		if ( ((txLogList.get(i)).getEntityType()).equals(PersonBio.EntityType.Address.name()) ) {
            			this.updateAddressCASS(txLogEntry.getLogObject(), CassCertifiedType.CODE_NOT_CHECKED);
            		}
            	}
    	} 
    	catch (DAOException ex) {
	    		logger.error("DAOException: ", ex);
	    		throw new ServiceException("DAOException: " + ex.getMessage());        		
	    }
    	catch (ServiceException se) {
    		throw se;
    	}
    	catch (Exception ex) {
    		logger.error("Exception: ", ex);
    		throw new ServiceException(ex.getMessage());
    	}
    	
    	logger.debug("updateTransactionLog() end.");
    	
    }
        
    // Sets the CASS status on the matching address of the person and processes the person
    protected void updateAddressCASS(BigDecimal addressID, CassCertifiedType.Code cassCode) throws ServiceException {
		
		// addressID is the log object id of a CI log row. The address is re-read by key, and its
		// person is loaded again by VPID so the change goes through processVET360.
		EntityKey addressKey = EntityKeyFactory.createEntityKey(addressID, Address.class);
		try {
			Address tempAdress = (Address) this.getCiTransactionLogDAO().getByKey(addressKey);
	
			Person tempPerson = tempAdress.getPerson();
	
			if (tempPerson != null) {
				Person person = this.getPerson(tempPerson.getVPIDValue());
				
				// find the entity which has been sent to vet360 for update so that we may properly update CASS
				Address address = null;
				// Only residential and permanent addresses are updated; any other type leaves CASS
				// unchanged.
				if (tempAdress.isResidential()) {
					address = person.getResidentialAddress();
				}
				else if (tempAdress.isPermanent()) {
					address = person.getPermanentAddress();
				}
				
				if (address != null) {
					address.setCassCertifiedType((CassCertifiedType) this.getLookupService().getByCode(CassCertifiedType.class,cassCode));
					// Not Checked clears the CASS certified date
					if (cassCode.equals(CassCertifiedType.CODE_NOT_CHECKED)) {
						address.setCassCertifiedDate(null);
					}
					else {
						address.setCassCertifiedDate(new Date());
					}
					logger.debug("Address CASS field set to: " + cassCode.getName());
			
					this.getMessagingService().processVET360(person);
				}
			}
		} 
		catch (DAOException e) {
			// A DAOException is only logged. A failed read leaves CASS as it was, and the caller
			// goes on with the remaining log rows.
			logger.error("got DAOException: ", e);
		}	
		
    }
    
    //------------ End of Log Methods Used after a successful person change has been ingested into ES. ----------------------    

    /**
     * Sends the status back to VET360 to notify the transmission status
     * 
     * @param appContext
     * @param sTransactionlogId - Control ID
     * @param sTime - ISO8601 with seconds timestamp indicating status date/date
     * @param status - PENDING, COMPLETED_NO_CHANGES_DETECTED, COMPLETED_SUCCESS, COMPLETED_NOOP, 
     *         COMPLETED_FAILURE, RECEIVED, RECEIVED_RETRY, RECEIVED_DEAD_LETTER_QUEUE
     * @param txAuditId - The txAuditId of the request we are responding to based on the status response
     */
    public void sendStatusAcknowledgementBackToVet360(ApplicationContextProvider appContext, String sTransactionlogId,
            String sTime, String status, String txAuditId) throws ServiceException {

        	String theJSONStringObjectToSend = "";
        	String logId = "";
            try {
            	theJSONStringObjectToSend = this.createSendToVet360JSONMessage(false, sTime, status, txAuditId, sTransactionlogId, null);
            	
            	QueueMessageProducerService producerService = (QueueMessageProducerService)
            			appContext.getApplicationContext().getBean("ecis.ecisProducerService");

                logId = this.logMessagingService.generateControlIdentifier();

				Properties props = new Properties();
				props.put("MESSAGEID", logId);
				props.put("Message_Type", "VET360");
									
				// This is checked after the JSON is built but before sending. A blank txAuditId
				// therefore sends nothing and surfaces as a ServiceException.
				if (txAuditId == null || txAuditId.trim().length() == 0) {
					throw new Exception("Attempted to send a status message back to Vet360 with no txAudidId");			  
				}
				
				props.put("txAuditId", txAuditId);				
                		
            	producerService.send(theJSONStringObjectToSend, props);
            } 
            catch(Exception e) {
                // Every failure, including a missing producer bean, leaves as a ServiceException
                // holding the original exception's toString text.
                logger.error("Exception in Vet360Inbound Process Service sendStatusAcknowledgementBackToVet360 " + e.toString());
                throw new ServiceException(e.toString());
            }            
    } 
    
    /**
     * Values are inserted as given. A null txAuditId is written as the text null, while a null or
     * blank transaction log id or ien becomes "". Example for COMPLETED_SUCCESS:
     * {"app":"PERSON_OPERATIONAL_OUTCOME_TO_VET360","data" : {"CufChangeLogStatusUpdateRequest" :
     * {"dateTime" : "...","status" :
     * "COMPLETED_SUCCESS"}},"transactionlogid":"...","txAuditId":"...","ien":""}.
     */
    public String createSendToVet360JSONMessage(boolean OriginalOrAcknowledgement, String time, String status, String txAuditId, String sTransactionLogId, String sIen) {
    	StringBuffer sb = new StringBuffer(2000);
    	
    	sb.append("{");
    	
    	if (OriginalOrAcknowledgement == true) {
            sb.append("\"app\":\"PERSON_REQUEST_TO_VET360\",");    		
    	}
    	else {
            sb.append("\"app\":\"PERSON_OPERATIONAL_OUTCOME_TO_VET360\",");    		    		
    	}
    	
        sb.append("\"data\" : {");
        sb.append("\"CufChangeLogStatusUpdateRequest\" : {");
        sb.append("\"dateTime\" : \"" + time +"\",");
        sb.append("\"status\" : \"" + status +"\"");
        sb.append("}");
        sb.append("},");
        
        if (sTransactionLogId == null || sTransactionLogId.trim().length() == 0) {
        	sTransactionLogId = "";
        }
        
        sb.append("\"transactionlogid\":\"" + sTransactionLogId +"\",");
        
        sb.append("\"txAuditId\":\"" + txAuditId +"\",");
        
        if (sIen == null || sIen.trim().length() == 0) {
        	sIen = "";
        }
        
        sb.append("\"ien\":\"" + sIen +"\"");        
        sb.append("}");
        
        return sb.toString();
    }
    
    
	/**
	 * This is a method used to find a value in the JSON structure, namely 
	 * the application tag which we care about... 
	 * 
	 * @param sJsonStr 
	 * @return sReturn is the value of the JSON "app" tag value
	 */
	private String getAppEventFromJSONString(String sJsonStr) {
		// Invalid JSON or a missing "app" key yields "". That value matches none of the routing
		// branches in processMessage.
		String sReturn = "";
		JSONObject json = null;
		
		try {
			json = new JSONObject(sJsonStr);
			sReturn = json.getString("app");
		} catch (JSONException e) {
		}

		return sReturn;
	}
	
    /**
     * Method to process the Vet360 Acknowledgement messages.  Updates the CI transaction log data.
     * @param vet360AckMessage
     * @param person
     * @throws ServiceException
     */
    protected void processAckMessage(Vet360AcknowledgementMessage vet360AckMessage, Person person)
        	throws ServiceException {
    	
        logger.debug("in processAckMessage");

        Validate.notNull(vet360AckMessage, "Vet360AcknowledgementMessage cannot be null.");
        Validate.notNull(vet360AckMessage.getData(), "Vet360AcknowledgementMessage data cannot be null.");
        Validate.notNull(vet360AckMessage.getData().getStatus(), "Vet360AcknowledgementMessage Status is required.");
        Validate.notEmpty(vet360AckMessage.getTxAuditId(), "Vet360AcknowledgementMessage TxAuditId is required.");

    	MessageStatus.Code statusCode = this.getMessageStatusCode(vet360AckMessage.getData().getStatus());
    	// The transaction log id is passed as esTxId, but the ACK branch of updateTransactionLog
    	// looks rows up by txAuditId only.
    	updateTransactionLog(MessageType.ACK_MSG, vet360AckMessage.getTxAuditId(), vet360AckMessage.getTransactionlogid(), null, statusCode, null);
    }
    
    /**
     * Method to process the Vet360 Sync messages.  Updates the CI transaction log data.
     * @param vet360SyncMessage
     * @param person
     * @throws ServiceException
     */
    protected void processSyncMessage(Vet360SyncMessage vet360SyncMessage, Person person)
        	throws ServiceException {
    	
        logger.debug("in processSyncErrorMessage");

        Validate.notNull(vet360SyncMessage, "Vet360SyncMessage cannot be null.");
        Validate.notNull(vet360SyncMessage.getData(), "Vet360SyncMessage data cannot be null.");
        Validate.notNull(vet360SyncMessage.getData().getStatus(), "Vet360SyncMessage Status is required.");
        Validate.notEmpty(vet360SyncMessage.getTxAuditId(), "Vet360SyncMessage TxAuditId is required.");
        Validate.notEmpty(vet360SyncMessage.getTransactionlogid(), "Vet360SyncMessage Transactionlogid is required.");

    	MessageStatus.Code statusCode = this.getMessageStatusCode(vet360SyncMessage.getData().getStatus());
    	updateTransactionLog(MessageType.SYNC_MSG, vet360SyncMessage.getTxAuditId(), vet360SyncMessage.getTransactionlogid(), null, statusCode, null);
    }

    /**
     * Method to update the transaction log from Vet360 Sync messages that are errors.  Updates the CI transaction log data.
     * @param vet360SyncMessage
     * @param person
     * @throws ServiceException
     */
    protected void processSyncErrorMessage(Vet360SyncMessage vet360SyncMessage, Person person)
        	throws ServiceException {
    	
        logger.debug("in processSyncErrorMessage");

        Validate.notNull(vet360SyncMessage, "Vet360SyncMessage cannot be null.");
        Validate.notEmpty(vet360SyncMessage.getTransactionlogid(), "Vet360SyncMessage Transactionlogid is required.");

    	// The data status is not read. The code passed here maps to ERROR whether or not it
    	// matches a Vet360 status name.
    	MessageStatus.Code statusCode = this.getMessageStatusCode(MessageStatus.ERROR.getCode());

    	//ACK data error may be appended to txAuditId to identify a Vet360 side issue
    	String txAuditId = vet360SyncMessage.getTxAuditId();
    	
    	if (txAuditId == null || (txAuditId!=null && txAuditId.isEmpty())) {
    		// Error generated on Vet360 side with no txAuditId generated so create one here to track
    		txAuditId = "Error-" + vet360SyncMessage.getAckdata().getHttpresponsecode();
    	}

    	updateTransactionLog(MessageType.SYNC_MSG, txAuditId, vet360SyncMessage.getTransactionlogid(), null, statusCode, null);
    }


    /**
     * Handles the ES_TO_VET360_EXCEPTION_THROWN response, returned for request exceptions only.
     * Updates the CI transaction log data.
     * @param transactionId
     * @param txAuditId
     * @param responseCode
     * @throws ServiceException
     */
    protected void processRequestExceptionErrorMessage(String transactionId, String txAuditId, String responseCode)
        	throws ServiceException {
    	
        logger.debug("in processRequestExceptionErrorMessage");

        Validate.notEmpty(transactionId, "Transactionlogid is required.");
        // As for sync errors, the result is always ERROR.
        MessageStatus.Code statusCode = this.getMessageStatusCode(MessageStatus.ERROR.getCode());

    	//ACK data error may be appended to txAuditId to identify a Vet360 side issue    	
    	if (txAuditId == null || (txAuditId!=null && txAuditId.isEmpty())) {
    		// no txAuditId was received so create one here to track
    		txAuditId = "Error-" + responseCode;
    	}

    	// Unlike the sync error path, every Address entry is set to CASS not checked, whatever the
    	// txAuditId.
    	updateErrorTransactionLog(MessageType.SYNC_MSG, txAuditId, transactionId, null, statusCode, null);
    }
    
    /**
     * Handles the SYN_ACK_PERSON_EXCEPTION_THROWN sync message.
     * Updates the CI transaction log data.
     * @param vet360SyncMessage
     * @param person
     * @throws ServiceException
     */
    protected void processThrownExceptionSyncErrorMessage(Vet360SyncMessage vet360SyncMessage, Person person)
        	throws ServiceException {
    	
        logger.debug("in processThrownExceptionSyncErrorMessage");

        Validate.notNull(vet360SyncMessage, "Vet360SyncMessage cannot be null.");

        Validate.notEmpty(vet360SyncMessage.getTransactionlogid(), "Vet360SyncMessage Transactionlogid is required.");
        MessageStatus.Code statusCode = this.getMessageStatusCode(MessageStatus.ERROR.getCode());

    	//ACK data error may be appended to txAuditId to identify a Vet360 side issue
    	String txAuditId = vet360SyncMessage.getTxAuditId();
    	
    	if (txAuditId == null || (txAuditId!=null && txAuditId.isEmpty())) {
    		// Error generated on Vet360 side with no txAuditId generated so create one here to track
    		txAuditId = "Error-" + vet360SyncMessage.getAckdata().getHttpresponsecode();
    	}

    	updateErrorTransactionLog(MessageType.SYNC_MSG, txAuditId, vet360SyncMessage.getTransactionlogid(), null, statusCode, null);
    }
    
    protected MessageStatus.Code getMessageStatusCode(String statusFromVet360) throws ServiceException {
    	// RECEIVED is the only pending status. The three COMPLETED_ success variants map to
    	// COMPLETE. Everything else, including null and unknown values, maps to ERROR.
    	MessageStatus.Code statusCode = null;

    	if (Objects.equals(statusFromVet360, PersonBio.Status.RECEIVED.name())) {
    		statusCode = MessageStatus.PENDING;    		
    	}
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.RECEIVED_ERROR_QUEUE.name())) {
    		statusCode = MessageStatus.ERROR;
    	}
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.RECEIVED_RETRY.name())) {
    	    statusCode = MessageStatus.ERROR;
    	}
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.RECEIVED_DEAD_LETTER_QUEUE.name())) {
    		statusCode = MessageStatus.ERROR;
    	}
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.COMPLETED_NO_CHANGES_DETECTED.name())) {
    		statusCode = MessageStatus.COMPLETE;
    	}
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.COMPLETED_SUCCESS.name())) {
    		statusCode = MessageStatus.COMPLETE;
    	}
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.COMPLETED_NOOP.name())) {
    		statusCode = MessageStatus.COMPLETE;
    	}    	
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.COMPLETED_FAILURE.name())) {
    		statusCode = MessageStatus.ERROR;    		
    	}
    	else if (Objects.equals(statusFromVet360, PersonBio.Status.ERROR.name())) {
    		statusCode = MessageStatus.ERROR;    		
    	}
    	else {
    		statusCode = MessageStatus.ERROR;
    		logger.error("Unknown statusFromVet360 received: " + statusFromVet360);
    	}
    	return statusCode;
    }
    

	public LogTransmissionService getLogMessagingService() {
		return logMessagingService;
	}

	public void setLogMessagingService(LogTransmissionService logMessagingService) {
		this.logMessagingService = logMessagingService;
	}

	public MessagingService getMessagingService() {
		return messagingService;
	}

	public void setMessagingService(MessagingService messagingService) {
		this.messagingService = messagingService;
	}
	
	public PersonService getPersonService() {
		return personService;
	}

	public void setPersonService(PersonService personService) {
		this.personService = personService;
	}

	public LookupService getLookupService() {
		return lookupService;
	}

	public void setLookupService(LookupService lookupService) {
		this.lookupService = lookupService;
	}

	public CITransactionLogDAO getCiTransactionLogDAO() {
		return ciTransactionLogDAO;
	}

	public void setCiTransactionLogDAO(CITransactionLogDAO ciTransactionLogDAO) {
		this.ciTransactionLogDAO = ciTransactionLogDAO;
	}
	
	// Reads the value of the last "txAuditId":"..." pair from the raw JSON text
	private static String getTxAuditIdViaOldFashionedWay (String sJsonStr){
    	String 	sReturn = "";
    	
    	if (sJsonStr != null && sJsonStr.trim().length() != 0){
    		try
    		{
    		int iPos = sJsonStr.lastIndexOf("txAuditId\":");
    		if(iPos > -1){
    			// "txAuditId:" is 10 characters while the matched key text is 11, so iStart lands
    			// on the colon. Example: for "txAuditId":"abc", the search after the colon finds
    			// the opening quote, the next quote closes it, and abc is returned. lastIndexOf
    			// picks the last such key. A key written with a space before the colon is not
    			// found, and a missing closing quote throws and yields "".
    			int iLen = ("txAuditId:").length();
    			int iStart = iPos + iLen ;
    			int iNextDoubleQuote = sJsonStr.indexOf("\"", iStart + 1);
    			int iNextDoubleQuote1 = sJsonStr.indexOf("\"", iNextDoubleQuote + 1);
    			sReturn = sJsonStr.substring(iNextDoubleQuote + 1, iNextDoubleQuote1);
    			}
    		}
   			catch (Exception e) {
    				logger.error("Exception in ECISClient getTxAuditIdViaOldFashionedWay() method "+ e.toString());
    				sReturn = "";
    		}	
    		logger.debug("At the ECISClient getTxAuditIdViaOldFashionedWay bottom txAuditId->" + sReturn);
    	}
		return sReturn;
	}
	
    // Reads the value of the first "data":"..." pair written without a space before the colon
    private static String getNonSpacedDataViaOldFashionedWay (String sJsonStr, String data){
    	String 	sReturn = "";

    	if (sJsonStr != null && sJsonStr.trim().length() != 0){
    		try
    		{
			// Only the first occurrence counts, and any key ending in the given name also matches.
			// Example: with data "app", "app:" is 4 characters, so iStart lands on the colon of
			// "app":"X" and X is returned.
			int iPos = sJsonStr.indexOf(data + "\":"); 
    		if(iPos > -1){
    			String dataLen = data + ":";
    			int iLen = dataLen.length();
    			int iStart = iPos + iLen ;
    			int iNextDoubleQuote = sJsonStr.indexOf("\"", iStart + 1);
    			int iNextDoubleQuote1 = sJsonStr.indexOf("\"", iNextDoubleQuote + 1);
    			sReturn = sJsonStr.substring(iNextDoubleQuote + 1, iNextDoubleQuote1);
    			}
    		}
   			catch (Exception e) {
    				logger.error("Exception in ECISClient getNonSpacedDataViaOldFashionedWay() method "+ e.toString());
    				sReturn = "";
    		}	
    		logger.debug("At the ECISClient getNonSpacedDataViaOldFashionedWay bottom data->" + data + " " + sReturn);
    	}
		return sReturn;
	}
    
    // Reads the value of the first "data" : "..." pair; for "ien" the value ends at '^'
    private static String getExDataViaOldFashionedWay (String sJsonStr, String data){
    	String 	sReturn = "";

    	if (sJsonStr != null && sJsonStr.trim().length() != 0){
    		try
    		{
			// Only keys written with a space before the colon match. data + ": " is one character
			// shorter than the matched text, so iStart again lands on the colon. Example: "ien" :
			// "123^X" returns 123. An ien without '^' makes substring throw, which yields "".
			int iPos = sJsonStr.indexOf(data + "\" :");
    		if(iPos > -1){
    			String dataLen = data + ":" + " ";
    			int iLen = dataLen.length();
    			int iStart = iPos + iLen ;
    			int iNextDoubleQuote = sJsonStr.indexOf("\"", iStart + 1);
    			int iNextDoubleQuote1 = sJsonStr.indexOf("\"", iNextDoubleQuote + 1);
    			if (data.equalsIgnoreCase("ien")) {
    			  iNextDoubleQuote1 = sJsonStr.indexOf("^", iNextDoubleQuote + 1);
    			}
    			sReturn = sJsonStr.substring(iNextDoubleQuote + 1, iNextDoubleQuote1);
    			}
    		}
   			catch (Exception e) {
  				logger.error("Exception in ECISClient getExDataViaOldFashionedWay() method "+ e.toString());
    				sReturn = "";
    		}	
    		logger.debug("At the ECISClient getExDataViaOldFashionedWay bottom requested data ->" + data + " " + sReturn);
    	}
		return sReturn;
	}    
}
