package gov.va.med.fw.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The exception handler of the program (bean "gov.va.med.fw.util.ExceptionHandlerFactory"): every
 * exception is logged at error level with the input it happened on.
 */
public class LoggingExceptionHandler implements ExceptionHandlerFactory, ExceptionHandler {
    protected Log logger = LogFactory.getLog(getClass());

    public ExceptionHandler getExceptionHandler(String exceptionClassName) {
        return this;
    }

    public void handleException(Throwable exception, String message, Object input) {
        logger.error(message + ": " + exception + " -- input: " + input, exception);
    }
}
