package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.MessagingService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.PersonTrigger;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.jms.TopicMessageProducerService;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class MessagingServiceImpl implements MessagingService {

    /** Name of the trigger that asks MSDS for a person's military history. */
    public static final String TRIGGER_QRYZ21 = "TRIGGER_QRYZ21";

    /** Identity of the MSDS military history query trigger. */
    public static final PersonTriggerIdentity QRYZ21_TRIGGER_IDENTITY = new PersonTriggerIdentity(
        CommonTrigger.DestinationType.MESSAGING, CommonTrigger.TargetType.MSDS,
        CommonTrigger.DispatchType.QUERY, PersonTrigger.DataType.MILITARY_SERVICE);

    private TopicMessageProducerService triggerProducerService;

    public void setTriggerProducerService(TopicMessageProducerService triggerProducerService) {
        this.triggerProducerService = triggerProducerService;
    }

    /**
     * Publishes the MSDS military history query trigger for the person on the trigger topic.
     */
    public void processTriggerBroker(Person person) throws ServiceException {
        Properties props = new Properties();
        props.put("Message_Type", "TRIGGER");
        triggerProducerService.publish(
            new PersonTriggerEvent(TRIGGER_QRYZ21, QRYZ21_TRIGGER_IDENTITY, person.getPersonEntityKey()), props);
    }

    /**
     * Saves the person changed by a VET360 message and returns it.
     */
    public Person processVET360(Person person) {
        return personService.save(person);
    }

    private PersonService personService;

    public void setPersonService(PersonService personService) {
        this.personService = personService;
    }

    /**
     * The person's identity at the facility.
     */
    public SiteIdentity getIdentity(Person person, VAFacility facility) {
        return new SiteIdentity(facility);
    }

    /**
     * One site identity per site of record of the person.
     */
    public Set findSitesOfRecord(Person person) {
        Set sites = new HashSet();
        for (VAFacility facility : person.getSitesOfRecord()) {
            sites.add(getIdentity(person, facility));
        }
        return sites;
    }
}
