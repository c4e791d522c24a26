package gov.va.med.esr.common.vet360.json;

public class Vet360PersonBioMessage {
    private String ien;
    private String txAuditId;
    private PersonBio data;
    private String app;
    private String transactionlogid;
    public Vet360PersonBioMessage() { }
    public static Vet360PersonBioMessage createObjectFromJSON(String arg0) { throw new UnsupportedOperationException("TODO"); }
    public String getIen() { return ien; }
    public void setIen(String arg0) { this.ien = arg0; }
    public String getTxAuditId() { return txAuditId; }
    public void setTxAuditId(String arg0) { this.txAuditId = arg0; }
    public PersonBio getData() { return data; }
    public void setData(PersonBio arg0) { this.data = arg0; }
    public void setApp(String arg0) { this.app = arg0; }
    public void setTransactionlogid(String arg0) { this.transactionlogid = arg0; }
}
