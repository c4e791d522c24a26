/*
 * Lookup for the status of a military service query; NQ, Not Queried - No EDIPI, is the only code
 * declared in this class.
 */
package gov.va.med.esr.common.model.lookup;

public class MilitaryServiceQueryStatus extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final MilitaryServiceQueryStatus.Code NOT_QUERIED_NO_EDIPI = new MilitaryServiceQueryStatus.Code("NQ", "Not Queried - No EDIPI");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
