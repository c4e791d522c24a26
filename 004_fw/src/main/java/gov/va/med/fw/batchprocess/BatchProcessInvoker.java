/*
 * Finds a batch job's details by job name, then runs that job with a scheduled invocation context.
 */
package gov.va.med.fw.batchprocess;

import gov.va.med.fw.scheduling.ScheduledProcessInvocationContext;

public interface BatchProcessInvoker {
    BatchProcessDetail getBatchProcessDetail(String jobName);
    void invokeBatchProcessWithEvent(BatchProcessDetail detail, ScheduledProcessInvocationContext invContext);
}
