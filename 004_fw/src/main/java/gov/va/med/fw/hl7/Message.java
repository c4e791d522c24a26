package gov.va.med.fw.hl7;

import java.util.List;

public class Message {
    public String getMessageID() throws InvalidMessageException { throw new UnsupportedOperationException("TODO"); }
    public String getMessageData() { throw new UnsupportedOperationException("TODO"); }
    public List getSegments() { throw new UnsupportedOperationException("TODO"); }
}
