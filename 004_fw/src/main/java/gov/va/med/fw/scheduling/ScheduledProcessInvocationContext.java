package gov.va.med.fw.scheduling;

/**
 * What a scheduled job runs: service bean, method, arguments, and the job's name and group.
 */
public class ScheduledProcessInvocationContext {
    private Object invocationArguments;
    private String executionContext;
    private String serviceName;
    private String methodName;
    private String jobName;
    private String jobGroup;
    public ScheduledProcessInvocationContext() { }
    public Object getInvocationArguments() { return invocationArguments; }
    public void setInvocationArguments(Object arg0) { this.invocationArguments = arg0; }
    public void setExecutionContext(String arg0) { this.executionContext = arg0; }
    public String getServiceName() { return serviceName; }
    public void setServiceName(String arg0) { this.serviceName = arg0; }
    public String getMethodName() { return methodName; }
    public void setMethodName(String arg0) { this.methodName = arg0; }
    public void setJobName(String arg0) { this.jobName = arg0; }
    public void setJobGroup(String arg0) { this.jobGroup = arg0; }
    public String getJobName() { return jobName; }
    public String getJobGroup() { return jobGroup; }
}
