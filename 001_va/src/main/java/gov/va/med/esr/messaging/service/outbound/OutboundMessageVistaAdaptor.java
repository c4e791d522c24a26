/*
 * Sends an outbound message for a person to each of the person's sites of record, using the
 * process service registered for the message type. processMessage(Object) unpacks an array of
 * person, message type and trigger event. The typed overload resolves the sites through
 * getSitesOfRecord and calls the service once per site. For ORUZ05 it then also calls
 * updateProfileForESRCorrelation on the PersonService. Site lookup and filtering rely on the
 * injected MessagingService, and the elapsed time is logged when debug logging is on.
 */
package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.MessagingService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.PersonTrigger;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;
import gov.va.med.esr.service.trigger.TargetedPersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.trigger.TriggerEvent;
import gov.va.med.fw.util.StopWatchLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Adaptor that sends outbound HL7 messages from ESR
 * to each VISTA site of record.
 */
public class OutboundMessageVistaAdaptor extends AbstractOutboundServiceAdaptor {

	/**
	 * Trigger identity that combines the messaging destination, the VISTA target, the notify
	 * dispatch and the address data type.
	 */
	private static final PersonTriggerIdentity ADDR_PHONE_TRIGGER_IDENTITY = new PersonTriggerIdentity(
	CommonTrigger.DestinationType.MESSAGING,
	CommonTrigger.TargetType.VISTA,
	CommonTrigger.DispatchType.NOTIFY,
	PersonTrigger.DataType.ADDRESS
	);
	private MessagingService messagingService;
	/**
	 * Set through setPersonService; the ORUZ05 profile update needs it and fails if it was never
	 * set.
	 */
	private PersonService personService = null;	
   
    public MessagingService getMessagingService()
      {
        return messagingService;
      }
    
   	public void setMessagingService(MessagingService messagingService)
	 {
		this.messagingService = messagingService;
	 }

	public OutboundMessageVistaAdaptor()
	 {
	 }
	
	/**
	 * The input must be an Object array with the Person at index 0, the message type at 1 and the
	 * TriggerEvent at 2; any other shape fails the casts.
	 */
	public void processMessage(Object input) throws ServiceException {
		Object inputArray[] = (Object[])input;
		this.processMessage((Person)inputArray[0],(String)inputArray[1],(TriggerEvent)inputArray[2]);
	}

	public void processMessage(Person person, String messageType, TriggerEvent triggerEvent) throws ServiceException {
		StopWatchLogger watch = null;
       if (logger.isDebugEnabled()) {
			watch = new StopWatchLogger(
				 new StringBuffer(messageType)
					  .append("-OutboundMessageVistaAdaptor processMessage")
					  .toString());
		if (watch != null) {
				watch.start();
			}
		}
		// Assigned once the sites are found, so the timing log reports the real site count, or 0
		// if the lookup threw first.
		Set siteIdentities = null;
		try {
			// routing of the outbound message based on the message type
		    OutboundMessageService service = getOutboundService(messageType);
        	
			// extract sites
			siteIdentities = this.getSitesOfRecord(person, triggerEvent);
                      
			// A null site set stops processing with a ServiceException; an empty set sends nothing
			// but still runs the ORUZ05 update below.
			if(siteIdentities == null){
				throw new ServiceException("No site found for this outbound message " + messageType);
			}
						
			// loop over each site
			Iterator iterator         = siteIdentities.iterator();        
        
			while(iterator.hasNext())
			{
				// Each site gets its own service call, so a person with three sites of record
				// causes three calls; an exception at one site skips the remaining sites.
				SiteIdentity siteIdentity = (SiteIdentity)iterator.next();
				if (!(triggerEvent instanceof PersonTriggerEvent)) {
					service.processMessage(person, siteIdentity);
				}
				else if (triggerEvent instanceof PersonTriggerEvent) {
					service.processMessage(person, siteIdentity, (PersonTriggerEvent)triggerEvent);
				}
			}
		// Update address and phone in IdM for ORU Z05 messages.	
		if("ORUZ05".equals(messageType)){
			// For ORUZ05 the trigger event must be a PersonTriggerEvent; any other type makes the
			// casts below throw ClassCastException.
			if(logger.isDebugEnabled()) {
				logger.debug("update address and phone to IdM, personId ="+ person.getPersonEntityKey().getKeyValue());
			}
			//If IdentityTraits exist, the event is a MPI change event: update based on profile from MPI, otherwise update based on current profile in ESR.
			if(((PersonTriggerEvent)triggerEvent).getOnFileIdentityTraits() != null){
				// Setting the traits first makes the update use the MPI profile; the else branch
				// makes the same call with the traits the person already has.
				person.setIdentityTraits(((PersonTriggerEvent)triggerEvent).getOnFileIdentityTraits());				
				getPersonService().updateProfileForESRCorrelation(person);
			}else{
				getPersonService().updateProfileForESRCorrelation(person);
			}
		}
		}finally {
			// Timing is logged in finally so it is written even when a site call or the profile
			// update throws; errors while building the log text are swallowed.
			if(logger.isDebugEnabled()) {
				try {
				  StringBuffer info = new StringBuffer("Total time to send outbound message to ")
					  .append(siteIdentities == null ? 0 : siteIdentities.size())
					  .append(" sites for Person Id ")
					  .append(person == null ? "" : person.getEntityKey().getKeyValueAsString());
				  if (watch != null) {
					watch.stopAndLog(info.toString());
					}
				}
				catch (Exception e) {
				//swallow exception
				}
       		}
        }
    }

    /**
     * Keeps each site whose facility station number matches none of the filter sites; for example,
     * sites at stations A and B with filter B leave only A.
     */
    private Set getSitesAfterFiltering(TargetedPersonTriggerEvent triggerEvent, Set allSitesOfRecord)
     {
    	
        Set sitesAfterFiltering = new HashSet();
        Iterator iterator         = allSitesOfRecord.iterator();        
        
        while(iterator.hasNext())
         {
           SiteIdentity siteIdentity = (SiteIdentity)iterator.next();
           
           if(this.isSiteToBeFiltered(siteIdentity,triggerEvent.getFilterSites()) == false)
            {
              sitesAfterFiltering.add(siteIdentity);
            }
         }
        
        return sitesAfterFiltering;
     }
    
    /**
     * Compares station numbers rather than facility objects; null filter entries are skipped, and
     * a null filter set filters nothing out.
     */
    private boolean isSiteToBeFiltered(SiteIdentity siteIdentity, Set filteredSites)
     {
    	
        boolean    isSiteToBeFiltered = false;
        VAFacility facility              = siteIdentity.getVaFacility();
        
        if(filteredSites != null)
         {
		   Iterator        iter      = filteredSites.iterator();
		   while(iter.hasNext())
            {
			  VAFacility filterSite = (VAFacility)iter.next();
			  if(filterSite != null && filterSite.getStationNumber().equals(facility.getStationNumber()))
				 isSiteToBeFiltered = true;
            }
         }
        
        return isSiteToBeFiltered;
     }
    
    /**
     * Uses explicit target sites first, then all sites minus the filter sites, then all sites;
     * events that are not targeted get all sites of record. Target sites may mix SiteIdentity and
     * VAFacility objects, and each VAFacility is mapped to this person's identity at that
     * facility.
     */
    private Set getSitesOfRecord(Person person, TriggerEvent triggerEvent) throws ServiceException {    	
        Set sitesOfRecord = new HashSet();        
               
        // Extract sites of record
        if (triggerEvent instanceof TargetedPersonTriggerEvent) {
            TargetedPersonTriggerEvent targetedPersonTriggerEvent = (TargetedPersonTriggerEvent)triggerEvent;            
            if (targetedPersonTriggerEvent.getTargetSites() != null) {                
                Set vaFacilitySites = targetedPersonTriggerEvent.getTargetSites();
                
                if (vaFacilitySites != null){
                    SiteIdentity siteIdentity = null;
                    Iterator iter = vaFacilitySites.iterator();
                    while(iter.hasNext())
                    {
                        Object nextSite = iter.next();
                        if (nextSite instanceof SiteIdentity)
                            siteIdentity = (SiteIdentity)nextSite;
                        else {
                            VAFacility facility = (VAFacility)nextSite;
                            siteIdentity = messagingService.getIdentity(person, facility);                           
                        }
                        sitesOfRecord.add(siteIdentity);
                    }
                }               
            }
            else if (targetedPersonTriggerEvent
                     .getFilterSites() != null){      
                Set allSitesOfRecord = messagingService.findSitesOfRecord(person);
                sitesOfRecord = getSitesAfterFiltering(targetedPersonTriggerEvent, allSitesOfRecord); 
            }
            else{
              sitesOfRecord = messagingService.findSitesOfRecord(person);
            }
        }
        else{            
           sitesOfRecord = messagingService.findSitesOfRecord(person);
        }                                      
        return sitesOfRecord;
    }
    
    /**
     * Returns the PersonService set by setPersonService, or null if none was set.
     */
    public PersonService getPersonService() {
		return personService;
	}

	public void setPersonService(PersonService personService) {
		this.personService = personService;
	}

}
