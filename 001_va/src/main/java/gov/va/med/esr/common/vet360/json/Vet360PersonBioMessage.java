/*
 * Maps a received VET360 person message, its identifiers plus the PersonBio data, from JSON, and
 * holds the parse helper that the other message classes use. fromJSON is package-private and
 * builds a new ObjectMapper on each call, so no mapper is shared or configured across calls.
 */
package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * A VET360 person message: {"app", "data" (PersonBio), "transactionlogid", "txAuditId", "ien"}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vet360PersonBioMessage {
    private String ien;
    private String txAuditId;
    private PersonBio data;
    private String app;
    private String transactionlogid;
    public Vet360PersonBioMessage() { }
    public static Vet360PersonBioMessage createObjectFromJSON(String json) throws IOException {
        return fromJSON(json, Vet360PersonBioMessage.class);
    }
    public String getIen() { return ien; }
    public void setIen(String ien) { this.ien = ien; }
    public String getTxAuditId() { return txAuditId; }
    public void setTxAuditId(String txAuditId) { this.txAuditId = txAuditId; }
    public PersonBio getData() { return data; }
    public void setData(PersonBio data) { this.data = data; }
    public String getApp() { return app; }
    public void setApp(String app) { this.app = app; }
    public String getTransactionlogid() { return transactionlogid; }
    public void setTransactionlogid(String transactionlogid) { this.transactionlogid = transactionlogid; }

    static <T> T fromJSON(String json, Class<T> type) throws IOException {
        // Unknown fields are skipped because of the class annotations, not because of mapper
        // settings. A message with no data field leaves getData null.
        return new ObjectMapper().readValue(json, type);
    }
}
