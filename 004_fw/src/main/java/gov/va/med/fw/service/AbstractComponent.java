package gov.va.med.fw.service;

import org.apache.commons.logging.Log;

public abstract class AbstractComponent {
    public static final Log logger = null;
    public AbstractComponent() { }
    public void afterPropertiesSet() throws Exception { throw new UnsupportedOperationException("TODO"); }
}
