/*
 * Base for routers that turn a trigger event into a call on an outbound process service, using two
 * injected maps keyed by trigger identity. Subclasses implement trigger and the two lookups.
 * invokeOutboundProcessService asks the subclass for the message type and calls the service with a
 * three-element array. The order of that array is fixed (person, message type, event), and the
 * adaptors read it by index.
 */
package gov.va.med.esr.messaging.service.outbound;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.InitializingBean;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.trigger.CommonTriggerIdentity;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.trigger.TriggerEvent;

import java.util.Map;

/**
 * Routes trigger events to outbound process services. Two maps set in Spring XML, both keyed by
 * trigger identity: the OutboundProcessService and the outbound message type.
 */
public abstract class OutboundMessageRouter implements InitializingBean {

    /**
     * Uses getClass(), so entries are logged under the concrete subclass's name.
     */
    protected Log logger = LogFactory.getLog(getClass());

    private Map outboundProcessServices;
    private Map outboundMessages;

    public abstract void trigger(TriggerEvent triggerEvent) throws ServiceException;

    protected abstract OutboundProcessService getOutboundProcessService(CommonTriggerIdentity triggerIdentity);

    protected abstract String getOutboundMessage(CommonTriggerIdentity triggerIdentity);

    public Map getOutboundProcessServices() {
        return outboundProcessServices;
    }

    public void setOutboundProcessServices(Map outboundProcessServices) {
        this.outboundProcessServices = outboundProcessServices;
    }

    public Map getOutboundMessages() {
        return outboundMessages;
    }

    public void setOutboundMessages(Map outboundMessages) {
        this.outboundMessages = outboundMessages;
    }

    /**
     * Passes {person, message type, event} to the service.
     */
    public void invokeOutboundProcessService(OutboundProcessService service, PersonTriggerEvent event, Person person)
        throws ServiceException {
        // Whatever the subclass lookup returns, null included, is passed on unchecked as element
        // 1.
        String messageType = getOutboundMessage((CommonTriggerIdentity) event.getTriggerIdentity());
        if (logger.isDebugEnabled()) {
            logger.debug("Routing " + event.getName() + " as " + messageType + " to " + service);
        }
        // The order must match the adaptors, which cast index 0 to Person, 1 to String and 2 to
        // the event. Reordering makes them fail with ClassCastException.
        service.processMessage(new Object[] { person, messageType, event });
    }

    /**
     * Does nothing, so neither map is checked once Spring has injected the properties.
     */
    public void afterPropertiesSet() {
    }
}
