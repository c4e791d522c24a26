/*
 * Links a CI transaction log row to the Phone it logged; getLogObjectId returns that phone's
 * identifier, or null while no phone is set.
 */
package gov.va.med.esr.common.model.ci;

import gov.va.med.esr.common.model.party.Phone;
import java.math.BigDecimal;

public class CIPhone extends CITransactionData {
    private Phone logObject;
    public CIPhone() { }
    public Phone getLogObject() { return logObject; }
    public void setLogObject(Phone logObject) { this.logObject = logObject; }
    public BigDecimal getLogObjectId() { return logObject == null ? null : logObject.getIdentifier(); }
}
