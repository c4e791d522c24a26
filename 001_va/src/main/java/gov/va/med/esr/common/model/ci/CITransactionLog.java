package gov.va.med.esr.common.model.ci;

import java.math.BigDecimal;

/**
 * A CI transaction log row; its log object is the identifier of the logged address, phone or email.
 */
public class CITransactionLog extends CITransactionData {
    private BigDecimal logObject;
    public CITransactionLog() { }
    public BigDecimal getLogObject() { return logObject; }
    public void setLogObject(BigDecimal logObject) { this.logObject = logObject; }
    public BigDecimal getLogObjectId() { return logObject; }
}
