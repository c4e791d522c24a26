package gov.va.med.esr.common.model.lookup;

public class EmailType {
    public static final EmailType.Code CODE_PRIVATE = new EmailType.Code("CODE_PRIVATE");
    public String getCode() { throw new UnsupportedOperationException("TODO"); }
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
