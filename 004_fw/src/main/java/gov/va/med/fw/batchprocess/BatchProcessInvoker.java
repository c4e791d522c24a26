package gov.va.med.fw.batchprocess;

import gov.va.med.fw.scheduling.ScheduledProcessInvocationContext;

public interface BatchProcessInvoker {
    BatchProcessDetail getBatchProcessDetail(String arg0);
    void invokeBatchProcessWithEvent(BatchProcessDetail arg0, ScheduledProcessInvocationContext arg1);
}
