package gov.va.med.esr.common.util;

import gov.va.med.fw.util.StringUtils;

/**
 * Makes a value safe to write into a log line (see gov.va.med.fw.util.StringUtils.encode).
 */
public class CommonNameHelper {
    public static String encode(String value) {
        return StringUtils.encode(value);
    }
}
