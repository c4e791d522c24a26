package gov.va.med.esr.service;

import gov.va.med.fw.service.ServiceException;

/** A code that the lookup class does not declare. */
public class UnknownLookupCodeException extends ServiceException {
    private static final long serialVersionUID = 1L;
    public UnknownLookupCodeException(String message) { super(message); }
}
