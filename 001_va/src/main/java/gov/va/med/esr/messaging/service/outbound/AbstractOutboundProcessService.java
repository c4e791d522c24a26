package gov.va.med.esr.messaging.service.outbound;

import org.apache.commons.logging.Log;

import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.util.builder.BuilderException;
import java.util.Date;

public abstract class AbstractOutboundProcessService {
    public static final Log logger = null;
    public AbstractOutboundProcessService() { }
    public LookupService getLookupService() { throw new UnsupportedOperationException("TODO"); }
    public MessageLogEntry createMessageLog(Message arg0, String arg1, String arg2, Person arg3, VAFacility arg4, Date arg5, MessageStatus.Code arg6) { throw new UnsupportedOperationException("TODO"); }
    public MessageLogEntry createMessageLog(Message arg0, String arg1, String arg2, Person arg3, VAFacility arg4, Date arg5, int arg6, MessageLogEntry arg7, MessageStatus.Code arg8) { throw new UnsupportedOperationException("TODO"); }
    public Date buildTransmissionDate(Message arg0) { throw new UnsupportedOperationException("TODO"); }
    public void logMessage(MessageLogEntry arg0) { throw new UnsupportedOperationException("TODO"); }
    public void publishMessage(Message arg0) throws BuilderException { throw new UnsupportedOperationException("TODO"); }
    public String getMessageTypeCode() { throw new UnsupportedOperationException("TODO"); }
    public Message buildMessage(Object[] arg0) throws BuilderException { throw new UnsupportedOperationException("TODO"); }
}
