/*
 * Lookup for why an address is marked bad: code 1 is Undeliverable, 2 is Homeless and 3 is Other.
 * The codes are digit strings, so match them with equals on getCode rather than as numbers.
 */
package gov.va.med.esr.common.model.lookup;

public class BadAddressReason extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final BadAddressReason.Code CODE_UNDELIVERABLE = new BadAddressReason.Code("1", "Undeliverable");
    public static final BadAddressReason.Code CODE_HOMELESS = new BadAddressReason.Code("2", "Homeless");
    public static final BadAddressReason.Code CODE_OTHER = new BadAddressReason.Code("3", "Other");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
