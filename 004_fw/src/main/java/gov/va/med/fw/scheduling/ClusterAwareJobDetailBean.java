package gov.va.med.fw.scheduling;

import org.quartz.impl.JobDetailImpl;

/**
 * A job detail that SchedulerConfigurator never overwrites once the scheduler holds it.
 */
public class ClusterAwareJobDetailBean extends JobDetailImpl {
    private static final long serialVersionUID = -8011476434394640203L;
}
