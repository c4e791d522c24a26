package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.lookup.AddressChangeSource;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.BadAddressReason;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.MilitaryServiceQueryStatus;
import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.service.LookupService;
import gov.va.med.esr.service.UnknownLookupCodeException;
import gov.va.med.esr.service.UnknownLookupTypeException;

public class LookupServiceImpl implements LookupService {

    public Object getByCode(Class arg0, Object arg1) throws UnknownLookupTypeException, UnknownLookupCodeException {
        throw new UnsupportedOperationException("TODO");
    }

    public AddressType getAddressTypeByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public PhoneType getPhoneTypeByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public EmailType getEmailTypeByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public BadAddressReason getBadAddressReasonByCode(String arg0) throws UnknownLookupTypeException, UnknownLookupCodeException {
        throw new UnsupportedOperationException("TODO");
    }

    public MessageStatus getMessageStatusByCode(MessageStatus.Code arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public MilitaryServiceQueryStatus getMilitaryServiceQueryStatusByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public AddressChangeSource getAddressChangeSourceByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public PhoneSourceOfChange getPhoneSourceOfChangeByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public Object getEmailSourceOfChangeByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }

    public VAFacility getVaFacilityByCode(String arg0) {
        throw new UnsupportedOperationException("TODO");
    }
}
