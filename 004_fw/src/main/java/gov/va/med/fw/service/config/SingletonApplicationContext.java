package gov.va.med.fw.service.config;

import org.springframework.beans.factory.BeanFactory;

public class SingletonApplicationContext {
    public static SingletonApplicationContext getInstance() { throw new UnsupportedOperationException("TODO"); }
    public BeanFactory getSingletonBeanFactory() { throw new UnsupportedOperationException("TODO"); }
}
