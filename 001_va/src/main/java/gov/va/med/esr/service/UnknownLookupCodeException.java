package gov.va.med.esr.service;

import gov.va.med.fw.service.ServiceException;

public class UnknownLookupCodeException extends ServiceException {
}
