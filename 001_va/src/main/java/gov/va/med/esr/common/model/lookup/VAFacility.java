package gov.va.med.esr.common.model.lookup;

public class VAFacility {
    public static final VAFacility.Code CODE_VBA_CORP = new VAFacility.Code("CODE_VBA_CORP");
    public String getStationNumber() { throw new UnsupportedOperationException("TODO"); }
    public String getCode() { throw new UnsupportedOperationException("TODO"); }
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
