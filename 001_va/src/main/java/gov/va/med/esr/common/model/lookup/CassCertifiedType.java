package gov.va.med.esr.common.model.lookup;

public class CassCertifiedType {
    public static final CassCertifiedType.Code CODE_CERTIFIED = new CassCertifiedType.Code("CODE_CERTIFIED");
    public static final CassCertifiedType.Code CODE_NOT_CHECKED = new CassCertifiedType.Code("CODE_NOT_CHECKED");
    public static final CassCertifiedType.Code CODE_FAILED = new CassCertifiedType.Code("CODE_FAILED");
    private String code;
    private Object endDate;
    public CassCertifiedType() { }
    public String getCode() { return code; }
    public void setCode(String arg0) { this.code = arg0; }
    public void setEndDate(Object arg0) { this.endDate = arg0; }
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
        public String getName() { throw new UnsupportedOperationException("TODO"); }
    }
}
