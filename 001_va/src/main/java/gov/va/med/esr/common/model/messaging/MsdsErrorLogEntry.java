package gov.va.med.esr.common.model.messaging;

public class MsdsErrorLogEntry {
    private String errorText;
    private String internalErrorText;
    public MsdsErrorLogEntry() { }
    public void setErrorText(String arg0) { this.errorText = arg0; }
    public void setInternalErrorText(String arg0) { this.internalErrorText = arg0; }
    private java.math.BigDecimal identifier;
    public java.math.BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(java.math.BigDecimal arg0) { this.identifier = arg0; }
    public String getErrorText() { return errorText; }
    public String getInternalErrorText() { return internalErrorText; }
}
