package gov.va.med.esr.service;

import gov.va.med.fw.service.ServiceException;

/** A class that is not a lookup class. */
public class UnknownLookupTypeException extends ServiceException {
    private static final long serialVersionUID = 1L;
    public UnknownLookupTypeException(String message) { super(message); }
}
