package gov.va.viers.bens.event.v1;

public class FullyQualifiedPersonId {
    public String getIdType() { throw new UnsupportedOperationException("TODO"); }
    public String getId() { throw new UnsupportedOperationException("TODO"); }
}
