/*
 * Holds the outward and the internal error text of an MSDS message; MsdsMessageLogEntry takes one
 * of these through setMsdsError.
 */
package gov.va.med.esr.common.model.messaging;

public class MsdsErrorLogEntry {
    private String errorText;
    private String internalErrorText;
    public MsdsErrorLogEntry() { }
    public void setErrorText(String errorText) { this.errorText = errorText; }
    public void setInternalErrorText(String internalErrorText) { this.internalErrorText = internalErrorText; }
}
