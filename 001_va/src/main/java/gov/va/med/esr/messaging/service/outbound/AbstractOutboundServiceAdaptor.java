package gov.va.med.esr.messaging.service.outbound;

import org.apache.commons.logging.Log;

public abstract class AbstractOutboundServiceAdaptor {
    public static final Log logger = null;
    public AbstractOutboundServiceAdaptor() { }
    public OutboundMessageService getOutboundService(String arg0) { throw new UnsupportedOperationException("TODO"); }
}
