package gov.va.med.fw.hl7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One HL7 segment: its name followed by its fields, rendered with '|' between them. In MSH the
 * field separator itself is MSH-1, so the first field given to an MSH is MSH-2.
 */
public class Segment {

    public static final String FIELD_SEPARATOR = "|";

    private final String name;
    private final List<String> fields;

    public Segment(String name, String... fields) {
        this.name = name;
        this.fields = new ArrayList<String>(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    /**
     * @param number the HL7 field number (1-based)
     * @return the field, or null when the segment has no such field
     */
    public String getField(int number) {
        int index = "MSH".equals(name) ? number - 2 : number - 1;
        return (index >= 0 && index < fields.size()) ? fields.get(index) : null;
    }

    /**
     * Escapes the HL7 delimiters in a value (\F\ \S\ \R\ \E\ \T\); null becomes "".
     */
    public static String escape(String value) {
        if (value == null) return "";
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '|': out.append("\\F\\"); break;
                case '^': out.append("\\S\\"); break;
                case '~': out.append("\\R\\"); break;
                case '\\': out.append("\\E\\"); break;
                case '&': out.append("\\T\\"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name);
        for (String field : fields) {
            out.append(FIELD_SEPARATOR).append(field == null ? "" : field);
        }
        return out.toString();
    }
}
