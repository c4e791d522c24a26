/*
 * Lookup for phone types: 1 is Home, 2 Business, 4 Mobile and 5 Fax. No code 3 is declared, so the
 * codes are not a continuous range and must be matched as strings.
 */
package gov.va.med.esr.common.model.lookup;

public class PhoneType extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final PhoneType.Code CODE_HOME = new PhoneType.Code("1", "Home");
    public static final PhoneType.Code CODE_BUSINESS = new PhoneType.Code("2", "Business");
    public static final PhoneType.Code CODE_MOBILE = new PhoneType.Code("4", "Mobile");
    public static final PhoneType.Code CODE_FAX = new PhoneType.Code("5", "Fax");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
