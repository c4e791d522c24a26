package gov.va.med.fw.util;

public class StringUtils {
    public static String encode(String arg0) { throw new UnsupportedOperationException("TODO"); }
    public static boolean isEmpty(String arg0) { throw new UnsupportedOperationException("TODO"); }
    public static boolean isBlank(String arg0) { throw new UnsupportedOperationException("TODO"); }
}
