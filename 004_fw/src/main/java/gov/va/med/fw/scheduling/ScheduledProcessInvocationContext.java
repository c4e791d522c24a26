/*
 * Mutable holder of what a scheduled job invokes: the service name, the method name, the argument
 * object, and the job's name and group. It is built with the no-argument constructor and filled
 * through setters.
 */
package gov.va.med.fw.scheduling;

/**
 * What a scheduled job runs: service bean, method, arguments, and the job's name and group.
 */
public class ScheduledProcessInvocationContext {
    /**
     * Held as a plain Object, so any argument value or array can be stored; no type is enforced
     * here.
     */
    private Object invocationArguments;
    private String executionContext;
    private String serviceName;
    private String methodName;
    private String jobName;
    private String jobGroup;
    public ScheduledProcessInvocationContext() { }
    public Object getInvocationArguments() { return invocationArguments; }
    public void setInvocationArguments(Object invocationArguments) { this.invocationArguments = invocationArguments; }
    public void setExecutionContext(String executionContext) { this.executionContext = executionContext; }
    /**
     * Names the service bean to look up; methodName names the method called on that bean.
     */
    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public String getMethodName() { return methodName; }
    public void setMethodName(String methodName) { this.methodName = methodName; }
    /**
     * Job name and group together name the job; they are stored as given, without checks.
     */
    public void setJobName(String jobName) { this.jobName = jobName; }
    public void setJobGroup(String jobGroup) { this.jobGroup = jobGroup; }
    public String getJobName() { return jobName; }
    public String getJobGroup() { return jobGroup; }
}
