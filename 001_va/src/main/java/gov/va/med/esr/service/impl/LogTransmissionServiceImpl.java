package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.messaging.MsdsMessageLogEntry;
import gov.va.med.esr.service.LogTransmissionService;

public class LogTransmissionServiceImpl implements LogTransmissionService {

    public String generateControlIdentifier() {
        throw new UnsupportedOperationException("TODO");
    }

    public MsdsMessageLogEntry logMessage(MsdsMessageLogEntry arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public void logMessagePayload(MsdsMessageLogEntry arg0, String arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("TODO");
    }
}
