package gov.va.med.esr.common.model.lookup;

public class SiteOfChange {
    public static final Code CODE_PERPRF = new Code("CODE_PERPRF");
    public static final Code CODE_PERPRFX = new Code("CODE_PERPRFX");
    public static final Code CODE_SELFSRC = new Code("CODE_SELFSRC");
    public static class Code { private final String code; Code(String code) { this.code = code; } public String getCode() { return code; } public String getName() { return code; } }
}
