/*
 * Lookup for where a phone change came from; VET360 is its one code, and Phone holds this type as
 * its source of change.
 */
package gov.va.med.esr.common.model.lookup;

public class PhoneSourceOfChange extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final PhoneSourceOfChange.Code CODE_VET360 = new PhoneSourceOfChange.Code("VET360", "VET360");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
