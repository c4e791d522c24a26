package gov.va.med.esr.service;

import gov.va.med.esr.common.model.lookup.AddressChangeSource;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.BadAddressReason;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.MilitaryServiceQueryStatus;
import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.VAFacility;

public interface LookupService {
    Object getByCode(Class arg0, Object arg1) throws UnknownLookupTypeException, UnknownLookupCodeException;
    AddressType getAddressTypeByCode(String arg0);
    PhoneType getPhoneTypeByCode(String arg0);
    EmailType getEmailTypeByCode(String arg0);
    BadAddressReason getBadAddressReasonByCode(String arg0) throws UnknownLookupTypeException, UnknownLookupCodeException;
    MessageStatus getMessageStatusByCode(MessageStatus.Code arg0);
    MilitaryServiceQueryStatus getMilitaryServiceQueryStatusByCode(String arg0);
    AddressChangeSource getAddressChangeSourceByCode(String arg0);
    PhoneSourceOfChange getPhoneSourceOfChangeByCode(String arg0);
    Object getEmailSourceOfChangeByCode(String arg0);
    VAFacility getVaFacilityByCode(String arg0);
}
