package gov.va.med.fw.hl7;

import java.util.Iterator;
import java.util.List;

/**
 * An HL7 v2 message: its segments, the first of which is the MSH. The message id is the MSH
 * control id (MSH-10); the message data is the segments joined by carriage returns.
 */
public class Message {

    public static final String SEGMENT_SEPARATOR = "\r";
    /** Format of the HL7 date/time fields (MSH-7). */
    public static final String DATE_FORMAT = "yyyyMMddHHmmssZ";

    private final List segments;

    public Message(List segments) {
        this.segments = segments;
    }

    public List getSegments() {
        return segments;
    }

    /**
     * @return the first segment of that name, or null
     */
    public Segment getSegment(String name) {
        for (Iterator i = segments.iterator(); i.hasNext();) {
            Segment segment = (Segment) i.next();
            if (name.equals(segment.getName())) {
                return segment;
            }
        }
        return null;
    }

    public String getMessageID() throws InvalidMessageException {
        Segment msh = getSegment("MSH");
        String id = msh == null ? null : msh.getField(10);
        if (id == null || id.length() == 0) {
            throw new InvalidMessageException("Message has no MSH control id");
        }
        return id;
    }

    public String getMessageData() {
        StringBuilder data = new StringBuilder();
        for (Iterator i = segments.iterator(); i.hasNext();) {
            data.append(i.next());
            if (i.hasNext()) data.append(SEGMENT_SEPARATOR);
        }
        return data.toString();
    }
}
