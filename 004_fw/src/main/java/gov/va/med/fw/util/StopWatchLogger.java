/*
 * Measures the wall-clock time from start to stopAndLog and logs it at info level with the name
 * and message.
 */
package gov.va.med.fw.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logs how long a named piece of work took.
 */
public class StopWatchLogger {
    private static final Log logger = LogFactory.getLog(StopWatchLogger.class);
    private final String name;
    /**
     * Zero until start is called, so calling stopAndLog first logs the milliseconds since the
     * epoch.
     */
    private long startTime;

    public StopWatchLogger(String name) {
        this.name = name;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void stopAndLog(String message) {
        // The check skips building the message when info logging is off.
        if (logger.isInfoEnabled())
            logger.info(name + " " + message + " took " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
