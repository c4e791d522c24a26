package gov.va.med.esr.common.model.lookup;

public class EmisResStatType {
    public static final Code NO_RESPONSE = new Code("NO_RESPONSE");
    public static class Code { private final String code; Code(String code) { this.code = code; } public String getCode() { return code; } public String getName() { return code; } }
}
