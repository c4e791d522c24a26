package gov.va.med.esr.common.model.ci;

import gov.va.med.esr.common.model.lookup.MessageStatus;

public class CITransactionData {
    private String ciTxnId;
    private String entityType;
    private MessageStatus status;
    public void setCiTxnId(String arg0) { this.ciTxnId = arg0; }
    public void setEntityType(String arg0) { this.entityType = arg0; }
    public void setStatus(MessageStatus arg0) { this.status = arg0; }
}
