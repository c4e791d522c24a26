/*
 * Turns a person's changed contact data into one outbound JSON message. processMessage walks the
 * person's addresses, phones and emails, then the deleted phones and emails, and keeps only
 * accepted type codes that were modified or deleted. Each kept item gets a CITransactionLog row
 * from createTransactionLog under one random transaction id and is added to a PersonBio. Only when
 * something was kept does sendOutboundMessage wrap the PersonBio, serialize it with Jackson and
 * hand it to the queue producer. The producer, log service and DAO fields must be injected before
 * use, and processMessage also checks that the person service is set.
 */
package gov.va.med.esr.messaging.service.outbound;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import gov.va.med.esr.common.model.ci.CITransactionLog;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.FullyQualifiedIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.persistent.ci.CITransactionLogDAO;
import gov.va.med.esr.common.util.CommonNameHelper;
import gov.va.med.esr.common.vet360.json.PersonBio;
import gov.va.med.esr.common.vet360.json.Vet360PersonBioMessage;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.jms.QueueMessageProducerService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang.Validate;

/**
 * Process outbound changes to vet360
 */
public class VET360ProcessService extends AbstractOutboundProcessService implements OutboundMessageVET360Service
{
    /**
     * Queue producer that sendOutboundMessage passes the finished JSON and its message properties
     * to.
     */
    private QueueMessageProducerService producerService;
    /**
     * Supplies the control identifier that becomes the MESSAGEID property of each sent message.
     */
    private LogTransmissionService logMessagingService;      
    /**
     * Checked for null at the start of processMessage, which then fails with
     * IllegalArgumentException before any work is done.
     */
    private PersonService personService = null;
    /**
     * Persists one CITransactionLog row for each address, phone or email placed in an outbound
     * message.
     */
    private CITransactionLogDAO ciTransactionLogDAO;
    
    
    @Override
    public void processMessage(Person person, String messageType, PersonTriggerEvent triggerEvent) throws ServiceException {

        Validate.notNull(personService, "PersonService spring injection failed.");
        
        this.logger.debug("processMessage() processing ICN:" + person.getVPIDValue());
        
        // Keyed by type code, these maps decide the final count and whether a deleted phone or
        // email is skipped; a second modified item of the same type replaces the map entry, but it
        // is still logged and added to the PersonBio.
        HashMap <String, Address> changedAddresses = new HashMap <String, Address> ();
        HashMap <String, Phone> changedPhones = new HashMap <String, Phone> ();
        HashMap <String, Email> changedEmails = new HashMap <String, Email> ();
        
        try{
            Set<Address> addresses = person.getAddresses();
            Set<Phone> phones = person.getPhones();
            Set<Email> emails = person.getEmails();
            Iterator<Address> addressIter = addresses.iterator();
            PersonBio personBio = new PersonBio();
            // One id per call ties every transaction log row written below to the transactionlogid
            // of the message sent at the end.
            UUID esTxnId = UUID.randomUUID();
            
            while (addressIter.hasNext())
            {
                this.logger.debug("doing address...");
                Address chkAddress = addressIter.next();
                // Only residential or permanent addresses that report isModified are sent; changes
                // to other address types are ignored.
                if ((chkAddress.getType().getCode().equals(AddressType.CODE_RESIDENTIAL_ADDRESS.getCode()) || chkAddress.getType().getCode().equals(AddressType.CODE_PERMANENT_ADDRESS.getCode())) && chkAddress.isModified())
                {
                    changedAddresses.put(chkAddress.getType().getCode(), chkAddress);
                    createTransactionLog(esTxnId.toString(), PersonBio.EntityType.Address.name(), chkAddress.getEntityKey().getKeyValueAsString());
                    personBio.addAddress(chkAddress);
                    this.logger.debug("added address to person Bio");
                }
            }
            
            Iterator<Phone> phoneIter = phones.iterator();
            while (phoneIter.hasNext())
            {
                this.logger.debug("doing phone...");
                Phone chkPhone = phoneIter.next();
                // A phone passes only if isValidPhoneType accepts its type code and it was
                // modified.
                if (isValidPhoneType(chkPhone.getType().getCode()) && chkPhone.isModified())
                {
                    changedPhones.put(chkPhone.getType().getCode(), chkPhone);
                    createTransactionLog(esTxnId.toString(), PersonBio.EntityType.Phone.name(), chkPhone.getEntityKey().getKeyValueAsString());
                    personBio.addPhone(chkPhone);
                    this.logger.debug("added phone to person Bio");
                }
            }
            
            // Deleted phones are handled after modified ones so that a modified phone of the same
            // type takes precedence: a modified home phone plus a deleted home phone sends only
            // the modified one and just logs the deleted one at debug.
            phoneIter = person.getDeletedPhones().iterator();
            while (phoneIter.hasNext())
            {
                this.logger.debug("doing deleted phone...");
                Phone deletedPhone = phoneIter.next();
                if (isValidPhoneType(deletedPhone.getType().getCode()))
                {
                    if (!changedPhones.containsKey(deletedPhone.getType().getCode()))
                    {
                        changedPhones.put(deletedPhone.getType().getCode(), deletedPhone);
                        createTransactionLog(esTxnId.toString(), PersonBio.EntityType.Phone.name(), deletedPhone.getEntityKey().getKeyValueAsString());
                        // Deleted phones go in through the overload that also takes the current
                        // time.
                        personBio.addPhone(deletedPhone, new Date());
                        this.logger.debug("added deleted phone to person Bio");
                    }
                    else
                    {
                        this.logger.debug("Not sending deleted phone type: " + deletedPhone.getType().getCode());
                    }
                }
            }
            
            Iterator<Email> emailIter = emails.iterator();
            while (emailIter.hasNext())
            {
                this.logger.debug("doing email...");
                Email chkEmail = emailIter.next();
                // Only modified emails of the private type are sent; the type is checked for null
                // before its code is read.
                if (chkEmail.isModified() && (chkEmail.getType() != null && !(chkEmail.getType() == null)) && chkEmail.getType().getCode().equals(EmailType.CODE_PRIVATE.getCode()))
                {
                    changedEmails.put(chkEmail.getType().getCode(), chkEmail);
                    createTransactionLog(esTxnId.toString(), PersonBio.EntityType.Email.name(), chkEmail.getEntityKey().getKeyValueAsString());
                    personBio.addEmail(chkEmail);
                    this.logger.debug("added email to person Bio");
                }
            }
            emailIter = person.getDeletedEmails().iterator();
            while (emailIter.hasNext())
            {
                this.logger.debug("doing deleted email...");
                Email deletedEmail = emailIter.next();
                // A deleted private email is sent only while no private email is in the map yet,
                // whether put there by the modified loop or by an earlier deleted one, so at most
                // one deleted private email goes out per call; other or null types fall to the
                // else branch.
                if ((deletedEmail.getType() != null && !(deletedEmail.getType() == null)) && deletedEmail.getType().getCode().equals(EmailType.CODE_PRIVATE.getCode())
                        && !changedEmails.containsKey(EmailType.CODE_PRIVATE.getCode()))
                {
                    changedEmails.put(deletedEmail.getType().getCode(), deletedEmail);
                    createTransactionLog(esTxnId.toString(), PersonBio.EntityType.Email.name(), deletedEmail.getEntityKey().getKeyValueAsString());
                    personBio.addEmail(deletedEmail, new Date());
                    this.logger.debug("added deleted email to person Bio");
                }
                else
                {
                    this.logger.debug("Not sending deleted Email type: " + (deletedEmail.getType() != null ? deletedEmail.getType().getCode() : null));
                }
            }
            
            // Counts distinct type codes, not items: one modified residential address plus one
            // deleted mobile phone gives 2 and the message is sent. A log row is written only
            // alongside a map put, so a count of 0 means nothing was logged and nothing is queued.
            int numberOfChangedObjs = (changedAddresses.size() + changedPhones.size() + changedEmails.size());

            this.logger.debug("Sending [" + Integer.toString(numberOfChangedObjs) + "] Changed Objects to VET360");
            
            if (numberOfChangedObjs > 0)
                sendOutboundMessage(personBio, person.getVPIDValue(), esTxnId.toString());
        }
        catch (Exception ex)
        {
            System.out.println(ex.toString());
            this.logger.error("got Exception: " + ex.getMessage());
            // Any failure in the loops, logging or sending, including a ServiceException, is
            // rethrown as a new ServiceException built from the message text.
            throw new ServiceException(ex.getMessage());
        }
        
        this.logger.debug("Leaving VET360ProcessService.processMessage()");
    }
    
    /**
     * Wraps the PersonBio in a Vet360PersonBioMessage, converts it to indented JSON and queues it
     * with MESSAGEID and Message_Type properties. A null personBio or a null or empty icn throws
     * IllegalArgumentException before anything is built.
     */
    public void sendOutboundMessage(PersonBio personBio, String icn, String esTxId) throws ServiceException {

        this.logger.debug("sendOutboundMessage start...");
        Validate.notNull(personBio, "PersonBio cannot be null");
        Validate.notEmpty(icn, "icn cannot be null");
        
        Vet360PersonBioMessage bioMessage = new Vet360PersonBioMessage();
        bioMessage.setData(personBio);
        bioMessage.setApp("PERSON_REQUEST_TO_VET360");
        // Carries the same transaction id as the CITransactionLog rows written during
        // processMessage, linking the message to them.
        bioMessage.setTransactionlogid(esTxId);
        bioMessage.setTxAuditId("");
        
        FullyQualifiedIdentity fullyQualfiedId = new FullyQualifiedIdentity(icn, "PI", "200ESR", "USVHA");
        // The ien field is set from the identity's getIdmExtension result, built from the given
        // icn.
        bioMessage.setIen(fullyQualfiedId.getIdmExtension());
        
        // A fresh control identifier per message becomes the MESSAGEID property and is written,
        // encoded, to the info log.
        String logId = logMessagingService.generateControlIdentifier();

        String personBioJSON;
        ObjectMapper mapper = new ObjectMapper();
        mapper.enable(SerializationFeature.INDENT_OUTPUT);
        // NON_NULL leaves null properties out of the JSON, so null fields of the message or
        // PersonBio do not appear at all.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        try
        {
            this.logger.debug("creating personBioJSON...");
            personBioJSON = mapper.writeValueAsString(bioMessage);
        }
        catch (JsonProcessingException ex) {
            this.logger.error("got JsonProcessingException:", ex);
            // A serialization failure ends the call before anything reaches the queue.
            throw new ServiceException("Got JsonProcessingException: " + ex.getMessage());
        }
        
        Properties props = new Properties();
        props.put("MESSAGEID", logId);
        props.put("Message_Type", "VET360");
        
        try {
            
            logger.info("in the sendOutboundMessage VET360OutboundProcess message sent out");
            this.producerService.send(personBioJSON, props);
            this.logger.debug("Sent VET360 JSON: " + personBioJSON);
            this.logger.info("Vet360 message sent to ECIS-WS domain with message Id:"+CommonNameHelper.encode(logId));
            
        } catch (ServiceException e) {
            // Send failures are logged and rethrown as the same exception.
            this.logger.error("Got ServiceError", e);
            throw e;
        }
    }
    
    /**
     * Saves one CITransactionLog row with status AWAITING_ACKNOWLEDGEMENT for one outgoing entity
     * under the shared transaction id. Empty or null arguments throw IllegalArgumentException
     * before the try. Inside it, id must parse as a number because it is stored as a BigDecimal: a
     * key such as 12345 works, while a non-numeric key throws NumberFormatException, which becomes
     * a ServiceException.
     */
    public void createTransactionLog (String esTxn, String entityType, String id) throws ServiceException {
        
        this.logger.debug("createTransactionLog start...");
        
        Validate.notEmpty(esTxn);
        Validate.notEmpty(entityType);
        Validate.notEmpty(id);
        
        try
        {
            CITransactionLog ciTran = new CITransactionLog();
            ciTran.setEsTxnId(esTxn);
            ciTran.setEntityType(entityType);
            ciTran.setLogObject(new BigDecimal(id));
            // The status is fetched by code through the inherited lookup service on every call.
            ciTran.setStatus(getLookupService().getMessageStatusByCode(MessageStatus.AWAITING_ACKNOWLEDGEMENT));
            getCiTransactionLogDAO().saveObject(ciTran);
            this.logger.debug("created CITransactionLog entry for esTxn: " + esTxn);
        }
        catch(Exception e) {
            this.logger.error("got Exception: " + e.getMessage());
            throw new ServiceException(e.getMessage());
        }
        this.logger.debug("createTransactionLog end.");
    }

    /**
     * Returns true only for the mobile, home, business and fax codes. The argument must not be
     * null, since equals is called on it.
     */
    protected boolean isValidPhoneType(String phoneType) {
        if ((phoneType.equals(PhoneType.CODE_MOBILE.getCode())) || (phoneType.equals(PhoneType.CODE_HOME.getCode()))
            || (phoneType.equals(PhoneType.CODE_BUSINESS.getCode())) || (phoneType.equals(PhoneType.CODE_FAX.getCode()))) {
            return true;
        } else {
            return false;
        }
    }    

    /**
     * @param producerService
     *            the producerService to set
     */
    public void setProducerService(QueueMessageProducerService producerService) {
        this.producerService = producerService;
    }

    /**
     * Returns the logMessagingService.
     *
     * @return Returns the logMessagingService.
     */
    public LogTransmissionService getLogMessagingService() {
        return logMessagingService;
    }

    /**
     * Sets the logMessagingService value.
     *
     * @param logMessagingService The logMessagingService value to set.
     */
    public void setLogMessagingService(LogTransmissionService logMessagingService) {
        this.logMessagingService = logMessagingService;
    }

    public QueueMessageProducerService getProducerService() {
        return producerService;
    }

    /**
     * Returns the ciTransactionLogDAO.
     *
     * @return Returns the ciTransactionLogDAO.
     */
    public CITransactionLogDAO getCiTransactionLogDAO() {
        return ciTransactionLogDAO;
    }

    /**
     * Sets the ciTransactionLogDAO value.
     *
     * @param ciTransactionLogDAO The ciTransactionLogDAO value to set.
     */
    public void setCiTransactionLogDAO(CITransactionLogDAO ciTransactionLogDAO) {
        this.ciTransactionLogDAO = ciTransactionLogDAO;
    }
    
    public PersonService getPersonService()
    {
        return(this.personService);
    }

    public void setPersonService(PersonService personService)
    {
        this.personService = personService;
    }
}
