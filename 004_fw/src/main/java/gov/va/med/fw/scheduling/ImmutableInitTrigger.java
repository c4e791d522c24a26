package gov.va.med.fw.scheduling;

import org.quartz.impl.triggers.SimpleTriggerImpl;

/**
 * A trigger that SchedulerConfigurator schedules once and never reschedules.
 */
public class ImmutableInitTrigger extends SimpleTriggerImpl {
    private static final long serialVersionUID = 6471926815046553154L;
}
