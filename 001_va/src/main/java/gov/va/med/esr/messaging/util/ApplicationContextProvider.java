package gov.va.med.esr.messaging.util;

import gov.va.med.fw.service.config.SingletonApplicationContext;

import org.springframework.context.ApplicationContext;

/**
 * Gives code that is not a bean the running application context (messaging.ApplicationContext).
 */
public class ApplicationContextProvider {
    public ApplicationContextProvider() { }
    public ApplicationContext getApplicationContext() {
        return (ApplicationContext) SingletonApplicationContext.getInstance().getSingletonBeanFactory();
    }
}
