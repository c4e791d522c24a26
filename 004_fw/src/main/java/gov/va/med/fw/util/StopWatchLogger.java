package gov.va.med.fw.util;

public class StopWatchLogger {
    public StopWatchLogger(String arg0) { }
    public void start() { throw new UnsupportedOperationException("TODO"); }
    public void stopAndLog(String arg0) { throw new UnsupportedOperationException("TODO"); }
}
