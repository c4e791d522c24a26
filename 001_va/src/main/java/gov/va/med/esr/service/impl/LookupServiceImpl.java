/*
 * Resolves codes to lookup objects by reflection over each lookup class's public static Code
 * constants, without a database. getByCode checks the class, reduces the code to a string, finds
 * the constant with that code and returns a new instance of the class carrying it. Each typed
 * method calls getByCode directly or through get, which turns the two checked exceptions into
 * IllegalArgumentException. Every call builds a new instance, so two lookups of the same code are
 * distinct objects.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.lookup.AbstractLookup;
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

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Lookups are built from the Code constants that each lookup class declares; there are no lookup
 * tables. A code the class does not declare raises UnknownLookupCodeException (wrapped in an
 * IllegalArgumentException by the typed methods that declare no exceptions).
 */
public class LookupServiceImpl implements LookupService {

    /**
     * @param type a lookup class (subclass of AbstractLookup)
     * @param code one of its Code constants or a code String
     */
    public Object getByCode(Class type, Object code) throws UnknownLookupTypeException, UnknownLookupCodeException {
        // Rejects null, non-lookup and abstract classes up front, since newInstance below needs a
        // concrete AbstractLookup class.
        if (type == null || !AbstractLookup.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
            throw new UnknownLookupTypeException("Unknown lookup type: " + type);
        }
        // Accepts a Code constant or a plain string; any other object fails with
        // ClassCastException. A null code stays null, matches no constant and ends in
        // UnknownLookupCodeException.
        String value = code instanceof AbstractLookup.AbstractCode ? ((AbstractLookup.AbstractCode) code).getCode() : (String) code;
        try {
            // getFields lists public fields, inherited ones included, so constants declared on a
            // superclass also match, while non-public constants are never seen.
            for (Field field : type.getFields()) {
                // Only static fields of a Code type are read, which is why field.get(null) needs
                // no instance.
                if (Modifier.isStatic(field.getModifiers()) && AbstractLookup.AbstractCode.class.isAssignableFrom(field.getType())) {
                    AbstractLookup.AbstractCode declared = (AbstractLookup.AbstractCode) field.get(null);
                    // The first constant whose code equals the value wins. The comparison is exact
                    // and case-sensitive, so "a" does not match "A".
                    if (declared.getCode().equals(value)) {
                        // Needs a public no-argument constructor; the only thing set on the new
                        // lookup is the code.
                        AbstractLookup lookup = (AbstractLookup) type.newInstance();
                        lookup.setCode(declared.getCode());
                        return lookup;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing or inaccessible constructor, are reported as
            // an unknown type rather than an unknown code.
            throw new UnknownLookupTypeException("Lookup type " + type.getName() + " cannot be built: " + e);
        }
        // Reached when no constant matches, for example a code that AddressType does not declare.
        throw new UnknownLookupCodeException("Unknown code " + value + " of lookup type " + type.getSimpleName());
    }

    public AddressType getAddressTypeByCode(String code) {
        return (AddressType) get(AddressType.class, code);
    }

    public PhoneType getPhoneTypeByCode(String code) {
        return (PhoneType) get(PhoneType.class, code);
    }

    public EmailType getEmailTypeByCode(String code) {
        return (EmailType) get(EmailType.class, code);
    }

    /**
     * The one typed method that lets the checked exceptions through instead of converting them.
     */
    public BadAddressReason getBadAddressReasonByCode(String code) throws UnknownLookupTypeException, UnknownLookupCodeException {
        return (BadAddressReason) getByCode(BadAddressReason.class, code);
    }

    /**
     * Takes a Code constant rather than a String; getByCode unwraps it to its code string.
     */
    public MessageStatus getMessageStatusByCode(MessageStatus.Code code) {
        return (MessageStatus) get(MessageStatus.class, code);
    }

    public MilitaryServiceQueryStatus getMilitaryServiceQueryStatusByCode(String code) {
        return (MilitaryServiceQueryStatus) get(MilitaryServiceQueryStatus.class, code);
    }

    public AddressChangeSource getAddressChangeSourceByCode(String code) {
        return (AddressChangeSource) get(AddressChangeSource.class, code);
    }

    public PhoneSourceOfChange getPhoneSourceOfChangeByCode(String code) {
        return (PhoneSourceOfChange) get(PhoneSourceOfChange.class, code);
    }

    /** Emails share the phones' source-of-change codes. */
    public Object getEmailSourceOfChangeByCode(String code) {
        // Looks up in PhoneSourceOfChange, so the result is a PhoneSourceOfChange returned as
        // Object.
        return get(PhoneSourceOfChange.class, code);
    }

    public VAFacility getVaFacilityByCode(String code) {
        return (VAFacility) get(VAFacility.class, code);
    }

    /**
     * Converts both checked lookup exceptions into IllegalArgumentException, keeping the message
     * and cause. The typed methods can therefore omit throws clauses, and callers must catch the
     * unchecked exception to handle a bad code.
     */
    private Object get(Class type, Object code) {
        try {
            return getByCode(type, code);
        } catch (UnknownLookupTypeException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        } catch (UnknownLookupCodeException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
