package gov.va.med.esr.common.model.lookup;

public class Country {
    public static final Country.Code CODE_USA = new Country.Code("CODE_USA");
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getName() { throw new UnsupportedOperationException("TODO"); }
    }
}
