/*
 * Lookup for the CASS certification result of an address: C is Certified, N is Not Checked and F
 * is Failed. Unlike the other lookups shown, it also holds an end date typed as Object, which has
 * a setter and no getter in this class.
 */
package gov.va.med.esr.common.model.lookup;

public class CassCertifiedType extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final CassCertifiedType.Code CODE_CERTIFIED = new CassCertifiedType.Code("C", "Certified");
    public static final CassCertifiedType.Code CODE_NOT_CHECKED = new CassCertifiedType.Code("N", "Not Checked");
    public static final CassCertifiedType.Code CODE_FAILED = new CassCertifiedType.Code("F", "Failed");
    private Object endDate;
    public void setEndDate(Object endDate) { this.endDate = endDate; }
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
