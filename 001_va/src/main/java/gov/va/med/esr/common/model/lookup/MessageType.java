/*
 * Lookup for message types; its one declared code is ORUZ05, named ORU-Z05, and MessageLogEntry
 * stores this type.
 */
package gov.va.med.esr.common.model.lookup;

public class MessageType extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final MessageType.Code CODE_ORUZ05 = new MessageType.Code("ORUZ05", "ORU-Z05");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
