/*
 * Lookup for email types; its one declared constant is P, Private, whose code an Email's type
 * lookup can carry.
 */
package gov.va.med.esr.common.model.lookup;

public class EmailType extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final EmailType.Code CODE_PRIVATE = new EmailType.Code("P", "Private");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
