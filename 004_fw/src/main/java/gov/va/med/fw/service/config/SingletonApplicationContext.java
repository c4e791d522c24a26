package gov.va.med.fw.service.config;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * Hands out the program's one application context (messaging.ApplicationContext). Declared as a bean in
 * messaging/fw-context.xml, so the context that creates it registers itself; before that, the context is
 * obtained through the same locator MessageDrivenService uses.
 */
public class SingletonApplicationContext implements ApplicationContextAware {
    private static volatile SingletonApplicationContext instance;
    private ApplicationContext applicationContext;

    public static SingletonApplicationContext getInstance() {
        if (instance == null) {
            SingletonApplicationContext located = new SingletonApplicationContext();
            located.applicationContext = (ApplicationContext) ContextSingletonBeanFactoryLocator
                    .getInstance("classpath:messaging/beanRefContext.xml")
                    .useBeanFactory("messaging.ApplicationContext").getFactory();
            if (instance == null) {
                instance = located;
            }
        }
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
