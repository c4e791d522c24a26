package gov.va.med.fw.scheduling;

import org.quartz.DisallowConcurrentExecution;
import org.quartz.PersistJobDataAfterExecution;

/** 
 * Stateful variant: job data is persisted after execution and concurrent execution is disallowed.
 */
@PersistJobDataAfterExecution
@DisallowConcurrentExecution
public class StatefulScheduledService extends StatelessScheduledService {

	/**
	 * Fixed so serialized instances stay compatible; the two annotations are this class's only
	 * difference from its parent.
	 */
	private static final long serialVersionUID = 3635639975867448572L;
}
