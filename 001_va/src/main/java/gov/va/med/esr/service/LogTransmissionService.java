package gov.va.med.esr.service;

import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.MsdsMessageLogEntry;

public interface LogTransmissionService {
    String generateControlIdentifier();
    MsdsMessageLogEntry logMessage(MsdsMessageLogEntry arg0);
    MessageLogEntry logMessage(MessageLogEntry arg0);
    void logMessagePayload(MsdsMessageLogEntry arg0, String arg1, Object arg2, Object arg3);
}
