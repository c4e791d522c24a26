package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.fw.service.ServiceException;

/**
 * An outbound service the router calls with {person, message type, trigger event}.
 */
public interface OutboundProcessService {
    void processMessage(Object input) throws ServiceException;
}
