package gov.va.med.fw.service.config;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Hands out the program's one application context (messaging.ApplicationContext). Declared as a bean in
 * messaging/fw-context.xml, so the context that creates it registers itself.
 */
public class SingletonApplicationContext implements ApplicationContextAware {
    private static volatile SingletonApplicationContext instance;
    private ApplicationContext applicationContext;

    public static SingletonApplicationContext getInstance() {
        return instance;
    }

    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
        instance = this;
    }

    public BeanFactory getSingletonBeanFactory() {
        return applicationContext;
    }
}
