/*
 * Lookup for a response status; NR, No Response, is its one declared code. MsdsMessageLogEntry
 * uses this type for its four status fields.
 */
package gov.va.med.esr.common.model.lookup;

public class EmisResStatType extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final EmisResStatType.Code NO_RESPONSE = new EmisResStatType.Code("NR", "No Response");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
