package gov.va.med.esr.common.model.lookup;

public class AddressChangeSource {
    public static final AddressChangeSource.Code CODE_VET360 = new AddressChangeSource.Code("CODE_VET360");
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
