package gov.va.med.esr.common.model.ci;

import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.party.Phone;

public class CIPhone extends CITransactionData {
    private Phone logObject;
    public CIPhone() { }
    public Phone getLogObject() { return logObject; }
    public void setLogObject(Phone arg0) { this.logObject = arg0; }
    public MessageStatus getStatus() { throw new UnsupportedOperationException("TODO"); }
}
