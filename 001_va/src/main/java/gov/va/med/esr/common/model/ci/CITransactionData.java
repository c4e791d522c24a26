package gov.va.med.esr.common.model.ci;

import gov.va.med.esr.common.model.lookup.MessageStatus;
import java.math.BigDecimal;

/**
 * A CI transaction log row seen with its logged entity (see CIAddress, CIPhone, CIEmail).
 */
public class CITransactionData {
    private BigDecimal identifier;
    private String ciTxnId;
    private String esTxnId;
    private String entityType;
    private MessageStatus status;
    public BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(BigDecimal arg0) { this.identifier = arg0; }
    public String getCiTxnId() { return ciTxnId; }
    public void setCiTxnId(String arg0) { this.ciTxnId = arg0; }
    public String getEsTxnId() { return esTxnId; }
    public void setEsTxnId(String arg0) { this.esTxnId = arg0; }
    public String getEntityType() { return entityType; }
    public void setEntityType(String arg0) { this.entityType = arg0; }
    public MessageStatus getStatus() { return status; }
    public void setStatus(MessageStatus arg0) { this.status = arg0; }
    /** The identifier of the logged entity. */
    public BigDecimal getLogObjectId() { return null; }
}
