package gov.va.med.fw.util;

/**
 * String helpers of the framework.
 */
public class StringUtils {

    /**
     * @return the text with carriage returns, line feeds and tabs replaced by '_', safe to write into a log line
     */
    public static String encode(String text) {
        return text == null ? null : text.replace('\r', '_').replace('\n', '_').replace('\t', '_');
    }

    public static boolean isEmpty(String text) {
        return org.apache.commons.lang.StringUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return org.apache.commons.lang.StringUtils.isBlank(text);
    }
}
