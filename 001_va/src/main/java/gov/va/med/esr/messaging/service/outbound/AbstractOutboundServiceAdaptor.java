/*
 * Finds the OutboundMessageService for a message type in a map set through setOutboundServices,
 * for subclasses that implement OutboundProcessService.
 */
package gov.va.med.esr.messaging.service.outbound;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import gov.va.med.fw.service.ServiceException;

import java.util.Map;

/**
 * An OutboundProcessService that hands the work to the OutboundMessageService mapped to the
 * message type (map set in Spring XML).
 */
public abstract class AbstractOutboundServiceAdaptor implements OutboundProcessService {

    protected Log logger = LogFactory.getLog(getClass());

    private Map outboundServices;

    public AbstractOutboundServiceAdaptor() { }

    public void setOutboundServices(Map outboundServices) {
        this.outboundServices = outboundServices;
    }

    public OutboundMessageService getOutboundService(String messageType) throws ServiceException {
        // An unset map and a missing key both end in a ServiceException that names the type. A map
        // value of another class fails the cast with a ClassCastException.
        OutboundMessageService service = outboundServices == null ? null : (OutboundMessageService) outboundServices.get(messageType);
        if (service == null) {
            throw new ServiceException("No OutboundMessageService for message type " + messageType);
        }
        return service;
    }
}
