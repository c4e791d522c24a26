/*
 * Lookup for VA facilities. getStationNumber returns the lookup's own code, so SiteIdentity
 * equality and hashing depend on that code; the one declared code is 200CORP.
 */
package gov.va.med.esr.common.model.lookup;

public class VAFacility extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final VAFacility.Code CODE_VBA_CORP = new VAFacility.Code("200CORP", "VBA CORP");
    /** The station number of a facility is its code. */
    public String getStationNumber() { return getCode(); }
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
