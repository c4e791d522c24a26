/*
 * Runs a scheduled job by looking up the bean named in its invocation context and calling the
 * named method on it by reflection. Spring supplies the application context through
 * setApplicationContext, which must happen before executeJob.
 */
package gov.va.med.fw.batchprocess;

import gov.va.med.fw.scheduling.ScheduledProcessInvocationContext;
import gov.va.med.fw.util.Reflector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Runs a scheduled job (bean "BatchProcessService"): calls the named method of the named bean with
 * the job's arguments (one argument as is, an array as the argument list).
 */
public class BatchProcessServiceImpl implements BatchProcessService, ApplicationContextAware {
    protected Log logger = LogFactory.getLog(getClass());
    private ApplicationContext applicationContext;

    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    public void executeJob(ScheduledProcessInvocationContext invContext) throws Exception {
        Object arguments = invContext.getInvocationArguments();
        // getBean throws if no bean has that name, so a missing bean fails before the log line.
        Object service = applicationContext.getBean(invContext.getServiceName());
        if (logger.isInfoEnabled())
            logger.info("Running job " + invContext.getJobGroup() + "." + invContext.getJobName() + ": "
                    + invContext.getServiceName() + "." + invContext.getMethodName());
        // null passes a null argument list; an Object[] such as {a, b} becomes two arguments, and
        // a single String "x" becomes {"x"}.
        Reflector.invoke(service, invContext.getMethodName(),
                arguments == null ? null : arguments instanceof Object[] ? (Object[]) arguments : new Object[] {arguments});
    }
}
