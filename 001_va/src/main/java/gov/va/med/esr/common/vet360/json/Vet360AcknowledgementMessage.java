/*
 * Maps a received VET360 acknowledgement from JSON into a bean holding the identifiers and a
 * nested status. createObjectFromJSON parses through the shared Vet360PersonBioMessage.fromJSON.
 * Unknown fields are skipped on both levels, and fields missing from the JSON stay null.
 */
package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.IOException;

/**
 * A VET360 acknowledgement: {"data": {"status"}, "transactionlogid", "txAuditId", "ien"}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vet360AcknowledgementMessage {
    private String ien;
    private String txAuditId;
    private String transactionlogid;
    private Vet360AcknowledgementMessage.Data data;
    public static Vet360AcknowledgementMessage createObjectFromJSON(String json) throws IOException {
        // Malformed JSON or a type mismatch comes out of Jackson as an IOException, which is
        // passed on unchanged.
        return Vet360PersonBioMessage.fromJSON(json, Vet360AcknowledgementMessage.class);
    }
    public String getIen() { return ien; }
    public void setIen(String ien) { this.ien = ien; }
    public String getTxAuditId() { return txAuditId; }
    public void setTxAuditId(String txAuditId) { this.txAuditId = txAuditId; }
    public String getTransactionlogid() { return transactionlogid; }
    public void setTransactionlogid(String transactionlogid) { this.transactionlogid = transactionlogid; }
    public Vet360AcknowledgementMessage.Data getData() { return data; }
    public void setData(Vet360AcknowledgementMessage.Data data) { this.data = data; }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        private String status;
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
