package gov.va.med.esr.common.util;

public class CommonNameHelper {
    public static String encode(String arg0) { throw new UnsupportedOperationException("TODO"); }
}
