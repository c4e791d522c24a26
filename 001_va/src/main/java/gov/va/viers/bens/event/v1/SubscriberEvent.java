package gov.va.viers.bens.event.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An event delivered to a subscriber: the primary person id, the participants' ids and any
 * extension elements (unmarshalled to their bound types when the context knows them).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriberEvent", propOrder = {
    "primaryId",
    "participant",
    "extension"
})
public class SubscriberEvent {

    protected FullyQualifiedPersonId primaryId;
    protected List<FullyQualifiedPersonId> participant;
    @XmlAnyElement(lax = true)
    protected List<Object> extension;

    public FullyQualifiedPersonId getPrimaryId() {
        return primaryId;
    }

    /**
     * The live list, never null.
     */
    public List<FullyQualifiedPersonId> getParticipant() {
        if (participant == null) {
            participant = new ArrayList<FullyQualifiedPersonId>();
        }
        return participant;
    }

    /**
     * The live list, never null.
     */
    public List<Object> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Object>();
        }
        return extension;
    }

}
