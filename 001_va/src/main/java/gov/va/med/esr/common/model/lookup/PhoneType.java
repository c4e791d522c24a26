package gov.va.med.esr.common.model.lookup;

public class PhoneType {
    public static final PhoneType.Code CODE_MOBILE = new PhoneType.Code("CODE_MOBILE");
    public static final PhoneType.Code CODE_FAX = new PhoneType.Code("CODE_FAX");
    public static final PhoneType.Code CODE_BUSINESS = new PhoneType.Code("CODE_BUSINESS");
    public static final PhoneType.Code CODE_HOME = new PhoneType.Code("CODE_HOME");
    public String getCode() { throw new UnsupportedOperationException("TODO"); }
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
