package gov.va.med.esr.messaging.util;

import org.springframework.context.ApplicationContext;

public class ApplicationContextProvider {
    public ApplicationContextProvider() { }
    public ApplicationContext getApplicationContext() { throw new UnsupportedOperationException("TODO"); }
}
