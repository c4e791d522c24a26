package gov.va.med.esr.common.util;

/**
 * Makes a value safe to write into a log line: carriage returns, line feeds and tabs become '_',
 * so a value cannot forge log lines.
 */
public class CommonNameHelper {
    public static String encode(String arg0) {
        return arg0 == null ? null : arg0.replace('\r', '_').replace('\n', '_').replace('\t', '_');
    }
}
