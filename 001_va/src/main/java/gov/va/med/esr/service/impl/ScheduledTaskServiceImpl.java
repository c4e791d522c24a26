/*
 * Schedules a single run of an injected Quartz job for a person, the delay from now given in
 * seconds. The scheduler, job detail and delay come in through setters and must all be set before
 * startMilServiceQueryClock is called. Each call stores the job again, replacing the stored
 * definition, and adds a new trigger whose job data holds the person id. A Quartz failure is
 * rethrown as an unchecked IllegalStateException.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.ScheduledTaskService;
import gov.va.med.fw.scheduling.StatelessScheduledService;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

/**
 * Schedules tasks for a person as one-time Quartz triggers of configured jobs.
 */
public class ScheduledTaskServiceImpl implements ScheduledTaskService {

    private Log logger = LogFactory.getLog(getClass());

    private Scheduler scheduler;
    private JobDetail milServiceQueryClockJob;
    private long milServiceQueryClockDelaySeconds;

    /**
     * Fires the query clock job once, the configured delay from now, with the person id as the
     * argument of the job's service method.
     */
    public void startMilServiceQueryClock(Person person) {
        Object personId = person.getPersonEntityKey().getKeyValue();
        // Converts seconds to milliseconds in long arithmetic. For example, a delay of 1 gives a
        // fire time 1000 ms after the current clock reading.
        Date fireTime = new Date(System.currentTimeMillis() + milServiceQueryClockDelaySeconds * 1000L);
        JobDataMap data = new JobDataMap();
        data.put(StatelessScheduledService.ARGUMENTS_METHOD, new Object[] { personId });
        // Adding System.nanoTime() to the trigger name keeps trigger keys distinct when clocks
        // start for the same person more than once. The trigger goes in the job's own group.
        Trigger trigger = TriggerBuilder.newTrigger()
            .withIdentity("milServiceQueryClock-" + personId + "-" + System.nanoTime(), milServiceQueryClockJob.getKey().getGroup())
            .forJob(milServiceQueryClockJob)
            .usingJobData(data)
            .startAt(fireTime)
            .build();
        try {
            // Stores the job first, replacing any definition with the same key, so that the
            // trigger, which names the job through forJob, has a job to fire.
            scheduler.addJob(milServiceQueryClockJob, true);
            scheduler.scheduleJob(trigger);
        }
        catch (SchedulerException e) {
            // On failure the log line below is skipped and the caller receives an unchecked
            // exception that keeps the Quartz cause.
            throw new IllegalStateException("Unable to start the military service query clock for person " + personId, e);
        }
        logger.info("Military service query clock started for person " + personId + ", expires at " + fireTime);
    }

    public void setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void setMilServiceQueryClockJob(JobDetail milServiceQueryClockJob) {
        this.milServiceQueryClockJob = milServiceQueryClockJob;
    }

    public void setMilServiceQueryClockDelaySeconds(long milServiceQueryClockDelaySeconds) {
        this.milServiceQueryClockDelaySeconds = milServiceQueryClockDelaySeconds;
    }
}
