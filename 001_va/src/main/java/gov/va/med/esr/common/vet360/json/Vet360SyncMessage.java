/*
 * Extends the acknowledgement mapping with a nested ackdata that holds the HTTP response code as a
 * string. Its static createObjectFromJSON hides the parent's one:
 * Vet360SyncMessage.createObjectFromJSON parses into this subclass, while the parent's parses into
 * the parent type. Both go through Vet360PersonBioMessage.fromJSON.
 */
package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.IOException;

/**
 * A VET360 sync message: the fields of an acknowledgement plus "ackdata": {"httpresponsecode"}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vet360SyncMessage extends Vet360AcknowledgementMessage {
    private Vet360SyncMessage.Ackdata ackdata;
    public static Vet360SyncMessage createObjectFromJSON(String json) throws IOException {
        return Vet360PersonBioMessage.fromJSON(json, Vet360SyncMessage.class);
    }
    public Vet360SyncMessage.Ackdata getAckdata() { return ackdata; }
    public void setAckdata(Vet360SyncMessage.Ackdata ackdata) { this.ackdata = ackdata; }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Ackdata {
        private String httpresponsecode;
        public String getHttpresponsecode() { return httpresponsecode; }
        public void setHttpresponsecode(String httpresponsecode) { this.httpresponsecode = httpresponsecode; }
    }
}
