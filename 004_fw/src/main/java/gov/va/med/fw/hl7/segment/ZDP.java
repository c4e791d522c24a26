package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.Segment;

/**
 * ZDP segment: ZDP-1 set id, ZDP-2 the social security number. The number is kept as chars so
 * that it can be overwritten once the message is sent.
 */
public class ZDP extends Segment {

    private char[] sSChars;

    public ZDP(char[] sSChars) {
        super("ZDP");
        this.sSChars = sSChars;
    }

    public void setSSChars(char[] sSChars) { this.sSChars = sSChars; }

    @Override
    public String getField(int number) {
        if (number == 1) return "1";
        if (number == 2) return sSChars == null ? null : new String(sSChars);
        return null;
    }

    @Override
    public String toString() {
        return getName() + FIELD_SEPARATOR + "1" + FIELD_SEPARATOR + (sSChars == null ? "" : new String(sSChars));
    }
}
