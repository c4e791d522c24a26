/*
 * Hands an outbound request for a person to the process service registered for the message type,
 * passing null as the site in both calls. processMessage(Object) unpacks an array of person,
 * message type and trigger event. The typed overload picks the service through getOutboundService,
 * passes the trigger event only when it is a PersonTriggerEvent, and times the call when debug
 * logging is on. The private helpers resolve a person's sites of record through the injected
 * MessagingService: from explicit target sites, from all sites minus filter sites, or from all
 * sites.
 */
package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.MessagingService;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.TargetedPersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.trigger.TriggerEvent;
import gov.va.med.fw.util.StopWatchLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Adaptor to route messages to the msds process service based on message type.
 */
public class OutboundMessageMSDSAdaptor extends AbstractOutboundServiceAdaptor {    	
	
	/**
	 * Used by the site lookups to find a person's sites of record and to map a VAFacility to a
	 * SiteIdentity.
	 */
	private MessagingService messagingService;
    
    public MessagingService getMessagingService()
      {
        return messagingService;
      }
    
   	public void setMessagingService(MessagingService messagingService)
	 {
		this.messagingService = messagingService;
	 }

	public OutboundMessageMSDSAdaptor()
	 {
	 }
	
	public void processMessage(Object input) throws ServiceException {
		// The input must be an Object array with the Person at index 0, the message type at 1 and
		// the TriggerEvent at 2; any other shape fails the casts.
		Object inputArray[] = (Object[])input;
		this.processMessage((Person)inputArray[0],(String)inputArray[1],(TriggerEvent)inputArray[2]);
	}

	public void processMessage(Person person, String messageType, TriggerEvent triggerEvent) throws ServiceException {
		StopWatchLogger watch = null;
		// The stopwatch exists only when debug logging is on; the finally block checks for it
		// before logging.
		if (logger.isDebugEnabled()) {
			watch = new StopWatchLogger(
				 new StringBuffer(messageType)
					  .append("-OutboundMessageVistaAdaptor processMessage")
					  .toString());
		if (watch != null) {
				watch.start();
			}
		}
		// Never assigned in this method, so the timing message reports 0 sites.
		Set siteIdentities = null;
		try {
			// routing of the outbound message based on the message type
			OutboundMessageService service = getOutboundService(messageType);
			
			// no specific site is passed to the process service
			if (!(triggerEvent instanceof PersonTriggerEvent)) {
				// Any trigger event that is not a PersonTriggerEvent, including null, goes to the
				// two-argument overload.
				service.processMessage(person, null);
			}
			else if (triggerEvent instanceof PersonTriggerEvent) {
				service.processMessage(person, null, (PersonTriggerEvent)triggerEvent);
			}
		}
		finally {
			// Timing is logged in finally so it is written even when the service throws; errors
			// while building the log text are swallowed so they do not replace the original
			// exception.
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
     * Keeps each site whose facility station number matches none of the trigger event's filter
     * sites; for example, sites at stations A and B with filter B leave only A.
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
     * Compares station numbers, not facility objects; null entries in the filter set are skipped,
     * and a null filter set filters nothing out. The loop does not stop at the first match, which
     * does not change the result.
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
     * VAFacility objects, and each VAFacility is resolved for this person through the messaging
     * service.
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
   
}
