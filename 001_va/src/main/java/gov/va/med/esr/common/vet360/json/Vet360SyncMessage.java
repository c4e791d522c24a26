package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.IOException;

/**
 * A VET360 sync message: {"app", "data": {"status"}, "ackdata": {"httpresponsecode"},
 * "transactionlogid", "txAuditId", "ien"}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vet360SyncMessage {
    private String app;
    private String ien;
    private String txAuditId;
    private String transactionlogid;
    private Vet360SyncMessage.Data data;
    private Vet360SyncMessage.Ackdata ackdata;
    public static Vet360SyncMessage createObjectFromJSON(String json) throws IOException {
        return Vet360PersonBioMessage.fromJSON(json, Vet360SyncMessage.class);
    }
    public String getApp() { return app; }
    public void setApp(String app) { this.app = app; }
    public String getIen() { return ien; }
    public void setIen(String ien) { this.ien = ien; }
    public String getTxAuditId() { return txAuditId; }
    public void setTxAuditId(String txAuditId) { this.txAuditId = txAuditId; }
    public String getTransactionlogid() { return transactionlogid; }
    public void setTransactionlogid(String transactionlogid) { this.transactionlogid = transactionlogid; }
    public Vet360SyncMessage.Data getData() { return data; }
    public void setData(Vet360SyncMessage.Data data) { this.data = data; }
    public Vet360SyncMessage.Ackdata getAckdata() { return ackdata; }
    public void setAckdata(Vet360SyncMessage.Ackdata ackdata) { this.ackdata = ackdata; }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Ackdata {
        private String httpresponsecode;
        public String getHttpresponsecode() { return httpresponsecode; }
        public void setHttpresponsecode(String httpresponsecode) { this.httpresponsecode = httpresponsecode; }
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        private String status;
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
