package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonEntityKey;
import gov.va.med.esr.messaging.util.MessagingWorkloadCaseHelper;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.CommonTriggerIdentity;
import gov.va.med.esr.service.trigger.FilterSitesPersonTriggerEvent;
import gov.va.med.esr.service.trigger.IncomeYearTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.trigger.TriggerEvent;
import gov.va.med.fw.service.trigger.TriggerIdentity;
import gov.va.med.fw.util.InvalidConfigurationException;
import gov.va.med.fw.util.StopWatchLogger;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.Validate;

/**
 * Routes a PersonTriggerEvent to the OutboundProcessService whose configured PersonTriggerIdentity
 * key matches the event's identity, after loading the Person the event refers to.
 */
public class OutboundPersonMessageRouter extends OutboundMessageRouter {

    private PersonService personService;
    private MessagingWorkloadCaseHelper messagingWorkloadCaseHelper;

    

    public PersonService getPersonService() {
        return personService;
    }
    public void setPersonService(PersonService personService) {
        this.personService = personService;
    }
    /**
	 * Looks up the OutboundProcessService mapped to the trigger, retrieves the Person
	 * and invokes the service. A workload case is created when the Person cannot be retrieved.
	 */
	@Override
	public void trigger(TriggerEvent triggerEvent) throws ServiceException {
		// A null event is ignored silently, but a non-person event is rejected.
		if (triggerEvent == null) return;
		if (!(triggerEvent instanceof PersonTriggerEvent))
		{
			throw new IllegalArgumentException("TriggerEvent must be of type PersonTriggerEvent");
		}
        
		PersonTriggerEvent userEvent = (PersonTriggerEvent)triggerEvent;

		Person person = null;
		StopWatchLogger watch = null;
		try {
			// The message-type lookup and stop watch exist only with debug logging on. Otherwise
			// watch stays null, and the finally block checks for that.
			if (logger.isDebugEnabled()) {
				String messageType = getOutboundMessage(
                        (CommonTriggerIdentity) triggerEvent.getTriggerIdentity());			
				watch = new StopWatchLogger(new StringBuffer(messageType).append("-OutboundPersonMessageRouter triggerEvent").toString());
				if (watch != null) {
					watch.start();
				}
			}
			OutboundProcessService service = getOutboundProcessService(
					(PersonTriggerIdentity) userEvent.getTriggerIdentity());
			if (service == null) {
                // Checked before the Person is retrieved, so an unmapped trigger never reaches
                // personService.
                throw new InvalidConfigurationException(
						userEvent.getName() + " not mapped to an OutboundProcessService");
			}	
            
            try {
                person = getPerson(userEvent);
            }
            catch (Exception e) {
                // A failed lookup is not rethrown. A workload case is recorded instead and person
                // stays null, so no service is invoked and trigger returns normally.
                messagingWorkloadCaseHelper.createWorkloadCaseForCanNotRetrievePerson(
                        userEvent, e);
            }
            if (person != null ) {
                invokeOutboundProcessService(service,
                    userEvent,
                    person);
            } 
		} finally {
			if (logger.isDebugEnabled()) {
                try {
                    StringBuffer info = new StringBuffer("Total time to process trigger event for Person Id ")
                                           .append(person == null ? "" : person.getEntityKey().getKeyValueAsString());
                    if (watch != null) {
                        watch.stopAndLog(info.toString());
                    }
                }
                catch (Exception e) {
                    // due to unpredictability of these debug statements (ie, null person)
                    // we need to put these in another try in case they fail so that they don't
                    // prevent any later triggerEvent steps from occuring.
                }
			}
		}
	} 
	
	
	@Override
	protected OutboundProcessService getOutboundProcessService(
        CommonTriggerIdentity triggerIdentity) {
	    return (OutboundProcessService) findMatch(triggerIdentity, getOutboundProcessServices());
	}
	
	/**
	 * Returns the value of the first key whose matchTriggerCriteria accepts the identity, or null
	 * when none does. All keys must be PersonTriggerIdentity or the cast fails. When several keys
	 * match, the map's iteration order decides which one wins.
	 */
	private Object findMatch(CommonTriggerIdentity triggerIdentity, Map targetMap) {
		
		if (!(triggerIdentity instanceof PersonTriggerIdentity))
		{
			throw new IllegalArgumentException("CommonTriggerIdentity must be of type PersonTriggerIdentity");
		}
		PersonTriggerIdentity personTriggerIdentity = (PersonTriggerIdentity) triggerIdentity;

		Object match = null;

		Iterator itr = targetMap.keySet().iterator();
		PersonTriggerIdentity keyFromConfiguration = null;
		while (itr.hasNext()) {
			keyFromConfiguration = (PersonTriggerIdentity) itr.next();
			if (keyFromConfiguration.matchTriggerCriteria(personTriggerIdentity)) {
				match = targetMap.get(keyFromConfiguration);
				break;
			}
		}
		return match;
	}

    
	@Override
	protected String getOutboundMessage(CommonTriggerIdentity triggerIdentity) {
        return (String)findMatch(triggerIdentity, getOutboundMessages());
	}
	
	private Person getPerson(PersonTriggerEvent triggerEvent) throws ServiceException {
		try {
            // The key is read and dereferenced even when identity traits or a payload are used
            // below. An event without a person id fails here with a NullPointerException, which
            // the caller also turns into a workload case.
            PersonEntityKey key = triggerEvent.getPersonId();
            key.disableVersionCheck();
            
			Person person = null;
			// For a Z05 or VET360 event that carries a payload, use the Person from the TE directly.
			if ((isZ05(triggerEvent) || triggerEvent.getTriggerIdentity().getTargetType().getName().equals(CommonTrigger.TargetType.VET360.getName())) && triggerEvent.getPayload() != null) {
				person = (Person)triggerEvent.getPayload();
			} else {
				// The TE contains the IdentityTraits with the min required elements, do a targeted Composite call to retrieve the Person with all the traits.
				if ( triggerEvent.getIdentityTraits() != null ) {
					// If the idTraits contain the VPID, then call getPersonWithCompositeCall with the VPID
					if (triggerEvent.getIdentityTraits().getVpid() != null ) {
						person = personService.getPersonWithCompositeCall(triggerEvent.getIdentityTraits().getVpid(),triggerEvent.getIdentityTraits());
					} else {
						person = personService.find(triggerEvent.getIdentityTraits());
					}
				} else {
					// If no ID Traits, then get it by its person key
					person = personService.getPerson(key);
				}
			}
            // Every branch can yield null. That case is raised as an exception so the caller
            // records a workload case rather than invoking the service with no Person.
            if (person == null)
            {
                throw new IllegalStateException(
                        "Unable to retrieve a Person for PersonTriggerEvent: " + triggerEvent);
            }
			return person;
			
		} catch (ServiceException e) {
            throw new ServiceException("Error while finding a person from PersonTriggerEvent", e);
		}
	}
	/**
	 * This method is attempting to determine if a IncomeYearTriggerEvent is for a QRY-Z07 message.
	 * @param triggerEvent
	 * @return true if QRY-Z07 false if not
	 */
	private boolean isQRYZ07(PersonTriggerEvent triggerEvent) {
		if (triggerEvent instanceof IncomeYearTriggerEvent) {
			IncomeYearTriggerEvent evt = (IncomeYearTriggerEvent) triggerEvent;
			TriggerIdentity tid = evt.getTriggerIdentity();
			if (tid != null) {
				return CommonTrigger.DestinationType.MESSAGING.equals(tid.getDestinationType()) &&
					   CommonTrigger.TargetType.VISTA.equals(tid.getTargetType()) &&
					   CommonTrigger.DispatchType.QUERY.equals(tid.getDispatchType());
			}
		}
		return false;
	}

	/**
	 * This method is attempting to determine if a FilterSitesPersonTriggerEvent is for a Z05 message.
	 * @param triggerEvent
	 * @return true if Z05 false if not
	 */
	private boolean isZ05(PersonTriggerEvent triggerEvent) {
		if (triggerEvent instanceof FilterSitesPersonTriggerEvent) {
			FilterSitesPersonTriggerEvent evt = (FilterSitesPersonTriggerEvent) triggerEvent;
			TriggerIdentity tid = evt.getTriggerIdentity();
			if (tid != null) {
				return CommonTrigger.DestinationType.MESSAGING.equals(tid.getDestinationType()) &&
					   CommonTrigger.TargetType.VISTA.equals(tid.getTargetType()) &&
					   CommonTrigger.DispatchType.NOTIFY.equals(tid.getDispatchType()) &&
                       "TRIGGER_Z05".equals(triggerEvent.getName());
			}
		}
		return false;
	}

    @Override
    public void afterPropertiesSet() {
        super.afterPropertiesSet();
        if (personService == null) {
            throw new InvalidConfigurationException("personService must be set on " + this.getClass().getName());
        }   
        Validate.notNull(this.messagingWorkloadCaseHelper, "messagingWorkloadCaseHelper is required");
    }
    public MessagingWorkloadCaseHelper getMessagingWorkloadCaseHelper() {
        return messagingWorkloadCaseHelper;
    }
    public void setMessagingWorkloadCaseHelper(
            MessagingWorkloadCaseHelper messagingWorkloadCaseHelper) {
        this.messagingWorkloadCaseHelper = messagingWorkloadCaseHelper;
    }
}
