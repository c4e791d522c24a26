package gov.va.med.fw.util.builder;

public class BuilderException extends Exception {
    public BuilderException(String arg0) { super(arg0); }
}
