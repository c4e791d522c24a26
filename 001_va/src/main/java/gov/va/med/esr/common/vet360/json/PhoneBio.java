package gov.va.med.esr.common.vet360.json;

import java.util.Date;

public class PhoneBio {
    private String txAuditId;
    public String getTxAuditId() { return txAuditId; }
    public void setTxAuditId(String arg0) { this.txAuditId = arg0; }
    public void validate() { throw new UnsupportedOperationException("TODO"); }
    public boolean isBioSourceDateGreaterOrEqual(Date arg0) { throw new UnsupportedOperationException("TODO"); }
    public Date getSourceDateAsDate() { throw new UnsupportedOperationException("TODO"); }
    public String getSourceSystem() { throw new UnsupportedOperationException("TODO"); }
    public boolean isMobilePhone() { throw new UnsupportedOperationException("TODO"); }
    public boolean isFaxPhone() { throw new UnsupportedOperationException("TODO"); }
    public boolean isWorkPhone() { throw new UnsupportedOperationException("TODO"); }
    public boolean isHomePhone() { throw new UnsupportedOperationException("TODO"); }
    public boolean isTemporaryPhone() { throw new UnsupportedOperationException("TODO"); }
    public boolean isInternationalPhone() { throw new UnsupportedOperationException("TODO"); }
    public Object getEffectiveEndDate() { throw new UnsupportedOperationException("TODO"); }
    public Date getEffectiveEndDateAsDate() { throw new UnsupportedOperationException("TODO"); }
    public String getAreaCode() { throw new UnsupportedOperationException("TODO"); }
    public String getPhoneNumber() { throw new UnsupportedOperationException("TODO"); }
    public String getPhoneNumberExt() { throw new UnsupportedOperationException("TODO"); }
}
