/*
 * Links a CI transaction log row to the Address it logged; getLogObjectId gives that address's
 * identifier, or null while no address is set.
 */
package gov.va.med.esr.common.model.ci;

import gov.va.med.esr.common.model.party.Address;
import java.math.BigDecimal;

public class CIAddress extends CITransactionData {
    private Address logObject;
    public CIAddress() { }
    public Address getLogObject() { return logObject; }
    public void setLogObject(Address logObject) { this.logObject = logObject; }
    public BigDecimal getLogObjectId() { return logObject == null ? null : logObject.getIdentifier(); }
}
