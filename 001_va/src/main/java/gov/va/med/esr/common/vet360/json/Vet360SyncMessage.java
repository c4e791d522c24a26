package gov.va.med.esr.common.vet360.json;

public class Vet360SyncMessage {
    public static Vet360SyncMessage createObjectFromJSON(String arg0) { throw new UnsupportedOperationException("TODO"); }
    public String getIen() { throw new UnsupportedOperationException("TODO"); }
    public String getTxAuditId() { throw new UnsupportedOperationException("TODO"); }
    public String getTransactionlogid() { throw new UnsupportedOperationException("TODO"); }
    public Vet360SyncMessage.Data getData() { throw new UnsupportedOperationException("TODO"); }
    public Vet360SyncMessage.Ackdata getAckdata() { throw new UnsupportedOperationException("TODO"); }
    public static class Ackdata {
        public String getHttpresponsecode() { throw new UnsupportedOperationException("TODO"); }
    }
    public static class Data {
        public String getStatus() { throw new UnsupportedOperationException("TODO"); }
    }
}
