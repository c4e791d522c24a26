package gov.va.med.esr.common.model.lookup;

public class BadAddressReason {
    public static final BadAddressReason.Code CODE_UNDELIVERABLE = new BadAddressReason.Code("CODE_UNDELIVERABLE");
    public static final BadAddressReason.Code CODE_HOMELESS = new BadAddressReason.Code("CODE_HOMELESS");
    public static final BadAddressReason.Code CODE_OTHER = new BadAddressReason.Code("CODE_OTHER");
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
