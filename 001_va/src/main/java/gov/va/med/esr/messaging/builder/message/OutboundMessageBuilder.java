package gov.va.med.esr.messaging.builder.message;

import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.util.builder.BuilderException;

/**
 * Renders the objects an outbound process service hands over into one HL7 message.
 */
public interface OutboundMessageBuilder {
    Message build(Object[] args) throws BuilderException;
}
