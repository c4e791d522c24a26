/*
 * Checks how SchedulerConfigurator places one trigger on a fresh in-memory scheduler that is never
 * started. A new trigger is stored. An existing trigger with the same key is replaced only when
 * overwriting is on, the trigger is not paused and the configured trigger is not an
 * ImmutableInitTrigger. configure runs the configurator and reads back the start time stored under
 * KEY, which shows which version of the trigger the scheduler kept.
 */
package gov.va.med.fw.scheduling;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.spi.MutableTrigger;

/**
 * SchedulerConfigurator's rules on an in-memory scheduler (not started).
 */
public class SchedulerConfiguratorTest {
    private static final TriggerKey KEY = new TriggerKey("trigger", "test");
    /**
     * FIRST (one hour ahead) and CONFIGURED (two hours ahead) differ, so the stored start time
     * tells which trigger won.
     */
    private static final Date FIRST = new Date(System.currentTimeMillis() + 3600000L);
    private static final Date CONFIGURED = new Date(System.currentTimeMillis() + 7200000L);
    private Scheduler scheduler;
    private JobDetail job;

    @Before
    public void setUp() throws Exception {
        Properties properties = new Properties();
        // StdSchedulerFactory looks schedulers up by instance name. The shutdown in tearDown lets
        // the next test create one under the same name.
        properties.setProperty(StdSchedulerFactory.PROP_SCHED_INSTANCE_NAME, "configuratorTest");
        // One worker thread is enough, because the scheduler is never started and no job runs.
        properties.setProperty("org.quartz.threadPool.threadCount", "1");
        scheduler = new StdSchedulerFactory(properties).getScheduler();
        job = JobBuilder.newJob(StatelessScheduledService.class).withIdentity("job", "test").build();
    }

    @After
    public void tearDown() throws Exception {
        scheduler.shutdown();
    }

    private Trigger trigger(MutableTrigger trigger, Date start) {
        trigger.setKey(KEY);
        trigger.setJobKey(job.getKey());
        trigger.setStartTime(start);
        // The configurator is expected to find the job in the jobDetail entry. The test for a
        // trigger without that entry removes it.
        trigger.getJobDataMap().put("jobDetail", job);
        return trigger;
    }

    private Date configure(Trigger trigger, boolean overwrite) throws Exception {
        SchedulerConfigurator configurator = new SchedulerConfigurator();
        configurator.setScheduler(scheduler);
        configurator.setOverwriteExistingJobs(overwrite);
        configurator.setTriggers(new Trigger[] {trigger});
        configurator.afterPropertiesSet();
        // getTrigger returns null when nothing was scheduled under KEY, so that case fails the
        // test with a NullPointerException.
        return scheduler.getTrigger(KEY).getStartTime();
    }

    private MutableTrigger simple() {
        // The cast holds because TriggerBuilder builds a SimpleTriggerImpl, which implements
        // MutableTrigger.
        return (MutableTrigger) TriggerBuilder.newTrigger().build();
    }

    @Test
    public void newTriggerIsScheduled() throws Exception {
        assertEquals(CONFIGURED, configure(trigger(simple(), CONFIGURED), false));
    }

    @Test
    public void newTriggerWithoutJobDetailIsScheduledForItsStoredJob() throws Exception {
        // storeDurably is needed, because Quartz refuses to store a job that has no trigger unless
        // it is durable.
        scheduler.addJob(JobBuilder.newJob(StatelessScheduledService.class).withIdentity(job.getKey()).storeDurably().build(), false);
        Trigger trigger = trigger(simple(), CONFIGURED);
        trigger.getJobDataMap().remove("jobDetail");
        assertEquals(CONFIGURED, configure(trigger, false));
    }

    @Test
    public void existingTriggerIsRescheduledOnlyWhenOverwritingNotPausedNotImmutable() throws Exception {
        // Trace: stored at FIRST; without overwrite FIRST stays; ImmutableInitTrigger with
        // overwrite keeps FIRST; paused with overwrite keeps FIRST; resumed with overwrite the
        // start time becomes CONFIGURED.
        scheduler.scheduleJob(job, trigger(simple(), FIRST));
        assertEquals(FIRST, configure(trigger(simple(), CONFIGURED), false));
        assertEquals(FIRST, configure(trigger(new ImmutableInitTrigger(), CONFIGURED), true));
        scheduler.pauseTrigger(KEY);
        assertEquals(FIRST, configure(trigger(simple(), CONFIGURED), true));
        scheduler.resumeTrigger(KEY);
        assertEquals(CONFIGURED, configure(trigger(simple(), CONFIGURED), true));
    }
}
