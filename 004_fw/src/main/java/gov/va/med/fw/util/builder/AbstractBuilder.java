package gov.va.med.fw.util.builder;

import org.apache.commons.logging.Log;

public abstract class AbstractBuilder {
    public static final Log logger = null;
    public AbstractBuilder() { }
}
