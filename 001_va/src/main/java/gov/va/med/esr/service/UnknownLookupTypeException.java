package gov.va.med.esr.service;

import gov.va.med.fw.service.ServiceException;

public class UnknownLookupTypeException extends ServiceException {
}
