package gov.va.med.esr.common.model.lookup;

public class MessageStatus {
    public static final MessageStatus.Code PENDING = new MessageStatus.Code("PENDING");
    public static final MessageStatus.Code ERROR = new MessageStatus.Code("ERROR");
    public static final MessageStatus.Code COMPLETE = new MessageStatus.Code("COMPLETE");
    public static final MessageStatus.Code RETRANSMIT = new MessageStatus.Code("RETRANSMIT");
    public static final MessageStatus.Code AWAITING_ACKNOWLEDGEMENT = new MessageStatus.Code("AWAITING_ACKNOWLEDGEMENT");
    public String getCode() { throw new UnsupportedOperationException("TODO"); }
    public static class Code {
        private final String code;
        Code(String code) { this.code = code; }
        public String getCode() { return code; }
    }
}
