package gov.va.med.esr.common.vet360.json;

import java.util.Date;

public class AddressBio {
    private String txAuditId;
    public String getTxAuditId() { return txAuditId; }
    public void setTxAuditId(String arg0) { this.txAuditId = arg0; }
    public void validate() { throw new UnsupportedOperationException("TODO"); }
    public boolean isBioSourceDateGreaterOrEqual(Date arg0) { throw new UnsupportedOperationException("TODO"); }
    public Date getSourceDateAsDate() { throw new UnsupportedOperationException("TODO"); }
    public String getSourceSystem() { throw new UnsupportedOperationException("TODO"); }
    public boolean isResidenceAddress() { throw new UnsupportedOperationException("TODO"); }
    public boolean isCorrespondenceAddress() { throw new UnsupportedOperationException("TODO"); }
    public String getAddressLine1() { throw new UnsupportedOperationException("TODO"); }
    public String getAddressLine2() { throw new UnsupportedOperationException("TODO"); }
    public String getAddressLine3() { throw new UnsupportedOperationException("TODO"); }
    public String getCityName() { throw new UnsupportedOperationException("TODO"); }
    public String getStateCode() { throw new UnsupportedOperationException("TODO"); }
    public String getCountryCodeISO3() { throw new UnsupportedOperationException("TODO"); }
    public AddressBio.County getCounty() { throw new UnsupportedOperationException("TODO"); }
    public String getZipCode5() { throw new UnsupportedOperationException("TODO"); }
    public String getZipCode4() { throw new UnsupportedOperationException("TODO"); }
    public String getBadAddressIndicator() { throw new UnsupportedOperationException("TODO"); }
    public String getProvinceName() { throw new UnsupportedOperationException("TODO"); }
    public String getIntPostalCode() { throw new UnsupportedOperationException("TODO"); }
    public static class County {
        public String getCountyName() { throw new UnsupportedOperationException("TODO"); }
    }
}
