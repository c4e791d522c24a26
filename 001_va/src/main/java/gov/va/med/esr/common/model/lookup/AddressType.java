/*
 * Lookup for address types, with codes R (Residential) and P (Permanent). Address.isResidential
 * and isPermanent compare an address's type code with the code strings of these two constants.
 */
package gov.va.med.esr.common.model.lookup;

public class AddressType extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final AddressType.Code CODE_RESIDENTIAL_ADDRESS = new AddressType.Code("R", "Residential");
    public static final AddressType.Code CODE_PERMANENT_ADDRESS = new AddressType.Code("P", "Permanent");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
