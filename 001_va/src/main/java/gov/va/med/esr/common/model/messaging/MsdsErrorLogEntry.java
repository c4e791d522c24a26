package gov.va.med.esr.common.model.messaging;

public class MsdsErrorLogEntry {
    private String errorText;
    private String internalErrorText;
    public MsdsErrorLogEntry() { }
    public void setErrorText(String arg0) { this.errorText = arg0; }
    public void setInternalErrorText(String arg0) { this.internalErrorText = arg0; }
}
