package gov.va.med.esr.messaging.service.outbound;

import gov.va.med.esr.common.batchprocess.CCNTriggerPayload;
import gov.va.med.esr.service.trigger.CCNTriggerEvent;
import gov.va.med.fw.service.ServiceException;

/**
 * Base interface for outbound processing services sending
 * messages to the CCN Network.
 */
public interface OutboundMessageCCNService {
	
	/**
	 * Builds and processes the outbound message for the given message type.
	 * @param payloadData
	 * @param messageTypeName
	 * @param triggerEvent
	 * @throws ServiceException
	 */
    public void processMessage(CCNTriggerPayload payloadData,String messageTypeName,CCNTriggerEvent triggerEvent) throws ServiceException;

}
