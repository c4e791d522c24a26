/*
 * Contract for message logging. It covers new control identifiers, inserting both kinds of message
 * log row, and storing an MSDS request payload.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.MsdsMessageLogEntry;

public interface LogTransmissionService {
    String generateControlIdentifier();
    MsdsMessageLogEntry logMessage(MsdsMessageLogEntry entry);
    MessageLogEntry logMessage(MessageLogEntry entry);
    void logMessagePayload(MsdsMessageLogEntry entry, String request, Object arg2, Object arg3);
}
