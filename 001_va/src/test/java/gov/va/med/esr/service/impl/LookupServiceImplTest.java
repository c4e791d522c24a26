/*
 * Checks that LookupServiceImpl resolves a lookup from a code object or its code string, and the
 * exceptions for an unknown code, a class that is not a lookup type, and an unknown code given to
 * a typed getter.
 */
package gov.va.med.esr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.med.esr.common.model.lookup.CassCertifiedType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.UnknownLookupCodeException;
import gov.va.med.esr.service.UnknownLookupTypeException;

import org.junit.Test;

public class LookupServiceImplTest {
    LookupServiceImpl lookups = new LookupServiceImpl();

    @Test
    public void lookupsComeFromTheDeclaredCodesGivenAsCodeOrString() throws Exception {
        CassCertifiedType byCode = (CassCertifiedType) lookups.getByCode(CassCertifiedType.class, CassCertifiedType.CODE_FAILED);
        assertEquals(CassCertifiedType.CODE_FAILED.getCode(), byCode.getCode());
        assertEquals(SiteOfChange.CODE_SELFSRC.getCode(),
            ((SiteOfChange) lookups.getByCode(SiteOfChange.class, SiteOfChange.CODE_SELFSRC.getCode())).getCode());
        try {
            lookups.getByCode(CassCertifiedType.class, "no such code");
            fail();
        } catch (UnknownLookupCodeException expected) {
        }
        try {
            // Person is not a lookup class, so the type check fails rather than the code lookup.
            lookups.getByCode(Person.class, "1");
            fail();
        } catch (UnknownLookupTypeException expected) {
        }
        try {
            lookups.getPhoneTypeByCode("no such code");
            fail();
        } catch (IllegalArgumentException expected) {
            // The typed getter wraps the unknown-code exception in an IllegalArgumentException,
            // keeping it as the cause.
            assertEquals(UnknownLookupCodeException.class, expected.getCause().getClass());
        }
    }
}
