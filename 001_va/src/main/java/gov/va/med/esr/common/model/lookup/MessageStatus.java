/*
 * Lookup for the state of a logged message: PE Pending, ER Error, CE Complete, RT Retransmit and
 * AA Awaiting Acknowledgement. CITransactionData, MessageLogEntry and MsdsMessageLogEntry each
 * keep one of these as their status, so compare values by their two-letter code strings.
 */
package gov.va.med.esr.common.model.lookup;

public class MessageStatus extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final MessageStatus.Code PENDING = new MessageStatus.Code("PE", "Pending");
    public static final MessageStatus.Code ERROR = new MessageStatus.Code("ER", "Error");
    public static final MessageStatus.Code COMPLETE = new MessageStatus.Code("CE", "Complete");
    public static final MessageStatus.Code RETRANSMIT = new MessageStatus.Code("RT", "Retransmit");
    public static final MessageStatus.Code AWAITING_ACKNOWLEDGEMENT = new MessageStatus.Code("AA", "Awaiting Acknowledgement");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
