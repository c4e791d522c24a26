/*
 * Lookup for the site of a contact change, with codes PERPRF, PERPRFX and SELFSRC named as shown.
 * Address, Phone and Email each hold one of these as their vet360 site of change.
 */
package gov.va.med.esr.common.model.lookup;

public class SiteOfChange extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final SiteOfChange.Code CODE_PERPRF = new SiteOfChange.Code("PERPRF", "Vet360 Profile");
    public static final SiteOfChange.Code CODE_PERPRFX = new SiteOfChange.Code("PERPRFX", "Vet360 Profile (BSM)");
    public static final SiteOfChange.Code CODE_SELFSRC = new SiteOfChange.Code("SELFSRC", "Self Service (VA.gov)");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
