package gov.va.med.fw.service;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.InitializingBean;

/**
 * Base of Spring-managed components: a logger and the initialization hook.
 */
public abstract class AbstractComponent implements InitializingBean {
    protected Log logger = LogFactory.getLog(getClass());

    public void afterPropertiesSet() throws Exception {
    }
}
