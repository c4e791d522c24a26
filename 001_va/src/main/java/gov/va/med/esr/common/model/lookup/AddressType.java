package gov.va.med.esr.common.model.lookup;

public class AddressType {
    public static final AddressType.Code CODE_RESIDENTIAL_ADDRESS = new AddressType.Code("CODE_RESIDENTIAL_ADDRESS");
    public static final AddressType.Code CODE_PERMANENT_ADDRESS = new AddressType.Code("CODE_PERMANENT_ADDRESS");
    private String code;
    public AddressType() { }
    public String getCode() { return code; }
    public void setCode(String arg0) { this.code = arg0; }
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
