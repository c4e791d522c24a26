/*
 * Runs one scheduled job as described by its invocation context.
 */
package gov.va.med.fw.batchprocess;

import gov.va.med.fw.scheduling.ScheduledProcessInvocationContext;

public interface BatchProcessService {
    void executeJob(ScheduledProcessInvocationContext invContext) throws Exception;
}
