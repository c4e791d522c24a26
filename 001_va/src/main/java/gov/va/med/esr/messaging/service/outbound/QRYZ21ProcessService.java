/*
 * Sends a military history query for a person to MSDS over a JMS queue. Every processMessage
 * overload ends in the five-argument one, which gets a control id from the log service, builds the
 * request, writes a PENDING log entry with the request text as payload, sends the request with
 * MESSAGEID and Message_Type properties, and then starts the military service query clock.
 * Building the request calls the identity service for correlations to find an EDIPI. Without one
 * it throws a ServiceException while retries remain; on the final try it saves the person with a
 * no-EDIPI query status and sends nothing.
 */
package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.infra.ImpreciseDateUtils;
import gov.va.med.esr.common.model.lookup.EmisResStatType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.MilitaryServiceQueryStatus;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.MsdsMessageLogEntry;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.rule.service.MilitaryRuleService;
import gov.va.med.esr.jms.vadir.inboundRequest.VadirServiceMilitaryHistoryRequest;
import gov.va.med.esr.messaging.service.MessageProcessServiceUtil;
import gov.va.med.esr.service.EligibilityEnrollmentService;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.MilitaryInfoService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.ScheduledTaskService;
import gov.va.med.esr.service.UnknownLookupTypeException;
import gov.va.med.esr.service.impl.IdmWebServiceDelegate;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.jms.QueueMessageProducerService;
import gov.va.med.fw.util.MessageContextHolder;
import gov.va.med.ps.model.PatientIdentifier;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * In this implementation of OutboundMessageService, a military history
 * request for the person is built and published onto a JMS queue for MSDS.
 * 
 *
 */
public class QRYZ21ProcessService extends AbstractOutboundProcessService implements OutboundMessageService {
	/**
	 * Queue producer that receives the built request together with its message properties.
	 */
	private QueueMessageProducerService producerService;
	/**
	 * Supplies the control identifier that serves as message id, request id and log id, and stores
	 * both the log entry and its payload.
	 */
	private LogTransmissionService logMessagingService;
	/**
	 * Looks up identity correlations by fully qualified identifier; the EDIPI is taken from the
	 * list it returns.
	 */
	private IdmWebServiceDelegate idmServiceDelegate = null;
	/**
	 * This service and the two below are used only on the final try with no EDIPI, to seed
	 * military data, recalculate period of service and reassess enrollment before the person is
	 * saved.
	 */
	private MilitaryInfoService militaryService = null;
	/**
	 * Starts the military service query clock after each request is sent.
	 */
	private ScheduledTaskService scheduledTaskService;
	private MilitaryRuleService militaryRuleService = null;
	private EligibilityEnrollmentService eligibilityEnrollmentService = null;
    /**
     * Appended to the person's full VPID to form the identifier passed to the correlation lookup.
     */
    public static final String IDM_QUERY_POSTFIX = "^NI^200ESR^USVHA";
    /**
     * Retry limit passed to MessageContextHolder.isFinalTry; until that reports the final try, a
     * missing EDIPI raises an exception instead of saving the person.
     */
    private static final int MAX_RETRY_COUNT=2;
    
    /**
     * Used to add or update the EDIPI trait and to save the person on the no-EDIPI path.
     */
    private PersonService personService;

    /**
     * Each shorter overload passes null for the missing trigger event or log entry and false for
     * the retransmit flag, ending in the five-argument version.
     */
    @Override
	public void processMessage(Person person, SiteIdentity siteIdentity) throws ServiceException 
    {
        processMessage( person, siteIdentity, null, null );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent) throws ServiceException 
    {
        processMessage( person, siteIdentity, triggerEvent, null );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, MessageLogEntry log) throws ServiceException 
    {
        processMessage( person, siteIdentity, null, log );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent, MessageLogEntry log) throws ServiceException 
    {
            processMessage( person, siteIdentity, triggerEvent, log, false );
    }
    
    @Override
    public void processMessage(Person person, SiteIdentity siteIdentity, PersonTriggerEvent triggerEvent, MessageLogEntry log, boolean isRetransmitFromUI) throws ServiceException 
    {
        // siteIdentity is not used in the request.
        if (triggerEvent != null && triggerEvent.getInitiater() == null) {
            // Only a missing initiator is filled in; if the security context cannot be read, a
            // warning is logged and the send goes on.
            try {
                triggerEvent.setInitiater(SecurityContextHelper.getSecurityContext().getUserPrincipal().getUserCredentials());
            }
            catch (Exception e) {
                logger.warn("At publish time, unable to set TriggerEvent.initiater, most likely because the user is no longer logged in.", e);
            }
        }

            // build the request; null means no EDIPI was found after the final retry.
            String logId =  logMessagingService.generateControlIdentifier();
            // Returns null only on the final try with no EDIPI, after the person has been saved;
            // on earlier tries a missing EDIPI throws before anything is logged or sent.
            VadirServiceMilitaryHistoryRequest queryPerson = buildQueryPersonInfo( person, logId );
           if( queryPerson != null ) 
           {
               // The same control id is the MESSAGEID property, the request id and the log entry
               // id.
               Properties props = new Properties();
               props.put( "MESSAGEID", logId);  
               props.put( "Message_Type", "MSDS" );
               // log the request before sending it to the queue.
               logMessage( person, new BigDecimal(logId), ToStringBuilder.reflectionToString(queryPerson, ToStringStyle.MULTI_LINE_STYLE));
               // Sending comes after logging, so a failure while writing the log stops the request
               // before it reaches the queue.
               producerService.send( queryPerson, props );
               // start the military service query clock
               scheduledTaskService.startMilServiceQueryClock(person);
                 
                if( logger.isInfoEnabled() )
                {
                    logger.info( "Built outbound QRYZ21 with message Id " + logId );
                }
           }
           else
           {
                if( logger.isInfoEnabled() )
                {
                    logger.info(  "Query to MSDS is ignored." );
                }
           }

    }

    /**
     * Log this message.
     * @param person Person the request is for
     * @param logId Message Log Id
     * @param request request payload
     */
    private void logMessage(Person person, BigDecimal logId, String request)
    throws ServiceException{
        try {
            // The entry starts as PENDING and is stamped with the current time.
            MessageStatus status = (MessageStatus)super.getLookupService().getByCode(MessageStatus.class, MessageStatus.PENDING);
            MsdsMessageLogEntry logEntry = MessageProcessServiceUtil.createMsdsMessageLog(logId, status, person,
                    Calendar.getInstance().getTime(), 0, null);
            
            // All four EMIS response statuses on the new entry start as NO_RESPONSE.
            EmisResStatType noResponseStat = (EmisResStatType)super.getLookupService().getByCode(EmisResStatType.class, EmisResStatType.NO_RESPONSE);
            setMessagePayloadStatus(logEntry, noResponseStat);
            // The payload is attached to the entry returned by logMessage, not to the local one
            // built above.
            logEntry = logMessagingService.logMessage(logEntry);
            
            logMessagingService.logMessagePayload(logEntry, request, null, null);
        }
        catch (UnknownLookupTypeException e) {
            // An unknown lookup code comes out as a plain ServiceException.
            throw new ServiceException();
        }
        
        
    }
    
    private void setMessagePayloadStatus(MsdsMessageLogEntry logEntry,
        EmisResStatType emisResStatus) {
        
        logEntry.setDisbltyStatus(emisResStatus);
        logEntry.setDeployStatus(emisResStatus);
        logEntry.setRetirementStatus(emisResStatus);
        logEntry.setElgbtyStatus(emisResStatus);        
    }
    
    public QueueMessageProducerService getProducerService() {
        return producerService;
    }
    public void setProducerService(QueueMessageProducerService producerService) {
        this.producerService = producerService;
    }
    public LogTransmissionService getLogMessagingService() {
        return logMessagingService;
    }
    public void setLogMessagingService(LogTransmissionService logMessagingService) {
        this.logMessagingService = logMessagingService;
    }

    /**
     * Fills the request from the person's identity traits, then resolves the EDIPI; it returns the
     * request when one is found, returns null when retries are used up, and throws while retries
     * remain.
     */
    private VadirServiceMilitaryHistoryRequest buildQueryPersonInfo( Person person, String logEntryId) throws ServiceException
     {
       VadirServiceMilitaryHistoryRequest queryPerson = new VadirServiceMilitaryHistoryRequest();
       // Expects the person to have an entity key, legal name, birth record and VPID key; if any
       // of these is null, a NullPointerException is thrown.
       queryPerson.setPersonId(person.getPersonEntityKey().getKeyValue().longValue());
       // logEntryId must be numeric, because it is parsed as a long here and as a BigDecimal by
       // the caller.
       queryPerson.setRequestId(Long.parseLong(logEntryId));
       queryPerson.setFirstName( person.getIdentityTraits().getLegalName().getGivenName() );
       queryPerson.setLastName( person.getIdentityTraits().getLegalName().getFamilyName() );
       queryPerson.setDateOfBirth(ImpreciseDateUtils.getDateWithDefault(person.getIdentityTraits().getBirthRecord().getBirthDate()));
       // The ICN starts as the short VPID and later gains a caret and the EDIPI; for example,
       // short VPID V and EDIPI E give V^E.
       queryPerson.setIcn(person.getVPIDEntityKey().getShortVPID());
       queryPerson.setSsn(person.getIdentityTraits().getSsnText());
       
       // The redelivery flag is read only when a message context exists, and it is reported in the
       // debug log below.
       boolean hasMessageContext = MessageContextHolder.hasMessageContext();
       boolean isRedelivred = false;
       if(hasMessageContext)
       {
           isRedelivred = MessageContextHolder.getBooleanProperty("JMSRedelivered");
       }
       
       
       // A missing gender is sent as a single space.
       if ( person.getIdentityTraits().getGender() != null )
       {
           queryPerson.setGender(person.getIdentityTraits().getGender().getCode() );
       }
       else
       {
           queryPerson.setGender(" ");
       }
     
       String edipi = null;
       if (logger.isDebugEnabled())
       {
           logger.debug("hasMessageContext=" + hasMessageContext);
           logger.debug("isRedelivred =" + isRedelivred);
       }

       // retrieve EDIPI
       String queryId =  person.getVPIDEntityKey().getVPID()+IDM_QUERY_POSTFIX;
       List<PatientIdentifier> correlations =null;
       if (logger.isDebugEnabled())
       {
           super.logger.debug( "Invoking PSIM call" );
       }
        
        // The query id is the full VPID followed by IDM_QUERY_POSTFIX.
        correlations = idmServiceDelegate.getCorrelationsByFullyQualifiedIdentifier(queryId);
        
        if (logger.isDebugEnabled())
        {
            logger.debug( "Received PSIM response " + correlations );
        }
        
        if ( correlations != null  && correlations.size()  > 0 )
        {
            edipi = getEDIPI( correlations );
            
            if (logger.isDebugEnabled())
            {
                logger.debug("EDIPI=" + edipi);
            }
            
            // The ICN and the stored traits change only for a non-empty EDIPI, while the return
            // decision below tests for null alone.
            if (StringUtils.isNotEmpty(edipi)) {
                queryPerson.setIcn(queryPerson.getIcn()+"^"+edipi);
                // add/Update EDIPI
                getPersonService().addOrUpdatePersonTraits(person, edipi, false);
            }
        }

        // if EDIPI found return
        if (edipi != null)
        {
            
            if (logger.isDebugEnabled())
            {
                logger.debug("Submitting request to MSDS using ICN and EDIPI"); 
            }
            
            return queryPerson;
        }
        else
        {
            
            if (logger.isDebugEnabled())
            {
                logger.debug("EDIPI not found in PSIM"); 
            }
            
            // event is being retried throw exception
            if (!MessageContextHolder.isFinalTry(MAX_RETRY_COUNT)) {
                // Throwing here drops the built request before any log entry is written or message
                // sent.
                throw new ServiceException(" EDIPI not found in PSIM throwing exception for retry..");
            }
            else {
                logger.info("EDIPI not found in PSIM . Maxed out the retries, giving up.: " + person.getVPIDValue());
                // Retry MAX count reached don't bother querying MSDS
                // if EDIPI not found, set QueryStatus to NOT_QUERIED_NO_EDIPI, and update person/re-process person.
                Person updatedPerson = (Person)person.clone();
                // The clone is updated step by step, and the original person is passed to
                // calculatePeriodOfService alongside it.
                updatedPerson = getMilitaryService().processSeeding(updatedPerson);
                updatedPerson = getMilitaryRuleService().calculatePeriodOfService(person, updatedPerson, "MS", null);
                updatedPerson = getEligibilityEnrollmentService().assessEEImpact(updatedPerson, false);
                // The query status is set after the rules run, so it is the last change made
                // before saving.
                updatedPerson.getMilitaryService().setMilitaryServiceQueryStatus(getLookupService().getMilitaryServiceQueryStatusByCode(MilitaryServiceQueryStatus.NOT_QUERIED_NO_EDIPI.getCode()));
                person = personService.save(updatedPerson);
                // Null tells processMessage to skip logging, sending and the query clock.
                return null;
            }
        }
            
    }
    
    
    /**
     * Returns the identity of the first correlation whose station number is "200DOD" and whose id
     * state is "A" in any case; returns null for a null or empty list or when nothing matches.
     */
    private String getEDIPI(List correlations)
    {
        if (correlations ==null || correlations.size() == 0)
        {
            return null;
        }
        else
        {
            PatientIdentifier pid = null;

            for (Iterator it = correlations.iterator(); it.hasNext();) 
            {
                pid = (PatientIdentifier) it.next();
                // Putting the literals first means a null station number or id state simply fails
                // the match.
                if ("200DOD".equals(pid.getStationNumber()) 
                 && "A".equalsIgnoreCase(pid.getIdState()))
                {
                    return pid.getIdentity();
                }
            }        
            return null;
        }
        
    }
    
    
    public IdmWebServiceDelegate getIdmServiceDelegate() {
        return idmServiceDelegate;
    }
    public void setIdmServiceDelegate(IdmWebServiceDelegate idmServiceDelegate) {
        this.idmServiceDelegate = idmServiceDelegate;
    }

    
    public PersonService getPersonService() {
        return personService;
    }
    public void setPersonService(PersonService personService) {
        this.personService = personService;
    }
    
    
    
    public MilitaryInfoService getMilitaryService() 
    {
        return militaryService;
    }
    public void setMilitaryService(MilitaryInfoService militaryService) 
    {
        this.militaryService = militaryService;
    }
    
    
    
    public MilitaryRuleService getMilitaryRuleService() 
    {
        return militaryRuleService;
    }
    public void setMilitaryRuleService(MilitaryRuleService militaryRuleService) {
        this.militaryRuleService = militaryRuleService;
    }
    
    
    public EligibilityEnrollmentService getEligibilityEnrollmentService() 
    {
        return eligibilityEnrollmentService;
    }

    public void setEligibilityEnrollmentService(EligibilityEnrollmentService eligibilityEnrollmentService) {
        this.eligibilityEnrollmentService = eligibilityEnrollmentService;
    }
    
    
    public ScheduledTaskService getScheduledTaskService() {
        return scheduledTaskService;
    }
    public void setScheduledTaskService(ScheduledTaskService scheduledTaskService) {
        this.scheduledTaskService = scheduledTaskService;
    }



}
