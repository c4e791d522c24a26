/*
 * Contract that resolves code values to lookup objects. It has a generic getByCode over any lookup
 * class, plus typed shortcuts for address, phone, email, message status, military query,
 * change-source and facility lookups. Only getByCode and getBadAddressReasonByCode declare the
 * unknown type and unknown code exceptions.
 */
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
    Object getByCode(Class type, Object code) throws UnknownLookupTypeException, UnknownLookupCodeException;
    AddressType getAddressTypeByCode(String code);
    PhoneType getPhoneTypeByCode(String code);
    EmailType getEmailTypeByCode(String code);
    BadAddressReason getBadAddressReasonByCode(String code) throws UnknownLookupTypeException, UnknownLookupCodeException;
    MessageStatus getMessageStatusByCode(MessageStatus.Code code);
    MilitaryServiceQueryStatus getMilitaryServiceQueryStatusByCode(String code);
    AddressChangeSource getAddressChangeSourceByCode(String code);
    PhoneSourceOfChange getPhoneSourceOfChangeByCode(String code);
    /**
     * Returns Object rather than a typed lookup; the implementation answers with a
     * PhoneSourceOfChange.
     */
    Object getEmailSourceOfChangeByCode(String code);
    VAFacility getVaFacilityByCode(String code);
}
