package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceException;

/**
 * Message listener that fails the consumption when the service throws a ServiceException, so the
 * broker delivers the message again (JMSXDeliveryCount grows) until its redelivery policy gives up.
 */
public class RedeliveringMessageDrivenService extends MessageDrivenService {
    private static final long serialVersionUID = 2553290036627446180L;

    @Override
    protected boolean shouldFailConsumption(Throwable t) {
        return t instanceof ServiceException;
    }
}
