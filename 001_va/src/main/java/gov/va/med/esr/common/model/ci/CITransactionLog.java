package gov.va.med.esr.common.model.ci;

import gov.va.med.esr.common.model.lookup.MessageStatus;
import java.math.BigDecimal;

public class CITransactionLog {
    private MessageStatus status;
    private String ciTxnId;
    private String esTxnId;
    private String entityType;
    private BigDecimal logObject;
    public CITransactionLog() { }
    public void setStatus(MessageStatus arg0) { this.status = arg0; }
    public void setCiTxnId(String arg0) { this.ciTxnId = arg0; }
    public void setEsTxnId(String arg0) { this.esTxnId = arg0; }
    public String getEntityType() { return entityType; }
    public void setEntityType(String arg0) { this.entityType = arg0; }
    public BigDecimal getLogObject() { return logObject; }
    public void setLogObject(BigDecimal arg0) { this.logObject = arg0; }
}
