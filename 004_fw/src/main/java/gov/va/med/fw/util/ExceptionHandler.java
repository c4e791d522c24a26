package gov.va.med.fw.util;

public interface ExceptionHandler {
    void handleException(Throwable arg0, String arg1, Object arg2);
}
