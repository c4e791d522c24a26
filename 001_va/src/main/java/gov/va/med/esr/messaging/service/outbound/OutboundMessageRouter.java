package gov.va.med.esr.messaging.service.outbound;

import org.apache.commons.logging.Log;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.trigger.CommonTriggerIdentity;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.trigger.TriggerEvent;
import java.util.Map;

public class OutboundMessageRouter {
    public static final Log logger = null;
    public OutboundMessageRouter() { }
    public void trigger(TriggerEvent arg0) throws ServiceException { throw new UnsupportedOperationException("TODO"); }
    protected OutboundProcessService getOutboundProcessService(CommonTriggerIdentity arg0) { throw new UnsupportedOperationException("TODO"); }
    protected String getOutboundMessage(CommonTriggerIdentity arg0) { throw new UnsupportedOperationException("TODO"); }
    public Map getOutboundProcessServices() { throw new UnsupportedOperationException("TODO"); }
    public Map getOutboundMessages() { throw new UnsupportedOperationException("TODO"); }
    public void invokeOutboundProcessService(OutboundProcessService arg0, PersonTriggerEvent arg1, Person arg2) { throw new UnsupportedOperationException("TODO"); }
    public void afterPropertiesSet() { throw new UnsupportedOperationException("TODO"); }
}
