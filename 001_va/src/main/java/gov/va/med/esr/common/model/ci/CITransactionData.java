/*
 * Holds the columns shared by every CI transaction log row: its identifier, the CI and ES
 * transaction ids, the entity type and a MessageStatus lookup. getLogObjectId returns null at this
 * level. CIAddress, CIPhone, CIEmail and CITransactionLog each override it to return the id of
 * their own logged entity.
 */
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
    /**
     * A MessageStatus lookup; compare its getCode() with a constant's code, such as that of
     * MessageStatus.PENDING.
     */
    private MessageStatus status;
    public BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(BigDecimal identifier) { this.identifier = identifier; }
    public String getCiTxnId() { return ciTxnId; }
    public void setCiTxnId(String ciTxnId) { this.ciTxnId = ciTxnId; }
    public String getEsTxnId() { return esTxnId; }
    public void setEsTxnId(String esTxnId) { this.esTxnId = esTxnId; }
    public String getEntityType() { return entityType; }
    public void setEntityType(String entityType) { this.entityType = entityType; }
    public MessageStatus getStatus() { return status; }
    public void setStatus(MessageStatus status) { this.status = status; }
    /** The identifier of the logged entity. */
    public BigDecimal getLogObjectId() { return null; }
}
