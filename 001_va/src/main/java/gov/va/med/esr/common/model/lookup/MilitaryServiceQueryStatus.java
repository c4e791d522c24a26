package gov.va.med.esr.common.model.lookup;

public class MilitaryServiceQueryStatus {
    public static final MilitaryServiceQueryStatus.Code NOT_QUERIED_NO_EDIPI = new MilitaryServiceQueryStatus.Code("NOT_QUERIED_NO_EDIPI");
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
