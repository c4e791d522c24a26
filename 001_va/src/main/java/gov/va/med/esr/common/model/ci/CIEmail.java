/*
 * Links a CI transaction log row to the Email it logged; getLogObjectId returns that email's
 * identifier, or null while no email is set.
 */
package gov.va.med.esr.common.model.ci;

import gov.va.med.esr.common.model.party.Email;
import java.math.BigDecimal;

public class CIEmail extends CITransactionData {
    private Email logObject;
    public CIEmail() { }
    public Email getLogObject() { return logObject; }
    public void setLogObject(Email logObject) { this.logObject = logObject; }
    public BigDecimal getLogObjectId() { return logObject == null ? null : logObject.getIdentifier(); }
}
