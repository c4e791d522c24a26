package gov.va.viers.bens.event.v1;

import java.util.List;

public class SubscriberEvent {
    public FullyQualifiedPersonId getPrimaryId() { throw new UnsupportedOperationException("TODO"); }
    public List<FullyQualifiedPersonId> getParticipant() { throw new UnsupportedOperationException("TODO"); }
}
