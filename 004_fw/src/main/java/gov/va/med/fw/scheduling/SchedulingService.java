package gov.va.med.fw.scheduling;

import gov.va.med.fw.service.trigger.TriggerEvent;

import java.util.Date;
import java.util.List;

import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.springframework.scheduling.quartz.JobDetailFactoryBean;

/**
 * Scheduling service interface/facade. Delegates to the configured scheduling provider. Support schedule, unschedule, interrupt, and reschedule actions during runtime.
 * 
 * Schedule expressions:
 * <ul>
 *   <li> Delay of seconds
 *   <li> Quartz schedule trigger
 * </ul>
 */
public interface SchedulingService {
	/**
	 * Trigger names for one-time runs that fire immediately; the immediate trigger key accessors
	 * allow another name to be used.
	 */
	public static final String IMMEDIATE_TRIGGER_NAME = "immediate";
	/**
	 * Trigger name for one-time runs with a delayed start; the future trigger key accessors allow
	 * another name to be used.
	 */
	public static final String FUTURE_TRIGGER_NAME = "future";
	
	/**
	 * Is or is being a clustering scheduling provider?
	 * @return true if is or is being setup as a cluster, otherwise false.
	 */
	public boolean isClustered();
	
	/**
	 * Schedulers maybe setup to listen to events in a cluster, but only be started up on request.
	 * @param isClustered true if is or is being setup as a cluster, otherwise false.
	 */
	public void setIsClustered(boolean isClustered);
	
	/**
	 * Get the scheduler facade.
	 * @return scheduler The scheduler to get.
	 */
	public Scheduler getScheduler();

    /**
     * Set the scheduler on demand.
     * @param scheduler The scheduler to set.
     */
    public void setScheduler(final Scheduler scheduler);

    /**
     * Get the trigger key used to shedule a one time job.
     * @return futureTriggerKey future trigger key
     */
    public String getFutureTriggerKey();

    /**
     * Override the default trigger key use to schedule a one time job.
     * @param futureTriggerKey future trigger key
     */
    public void setFutureTriggerKey(final String futureTriggerKey);

    /**
     * Get the trigger key used to schedule a one time immediately executable job.
     * @return immediateTriggerKey immediate trigger key
     */
    public String getImmediateTriggerKey();

    /**
     * Override the default trigger key use to scheduled a one time immediately executable job.
     * @param immediateTriggerKey immediate trigger key
     */
    public void setImmediateTriggerKey(final String immediateTriggerKey);

	/**
	 * A job maybe schedule to run immediately or delayed, once or repeatable.
	 *
	 * @param jobDetail job details
	 * @param trigger trigger to schedule the job with
	 * @return first time execution date or null if failed to schedule
	 */
	public Date schedule(JobDetailFactoryBean jobDetail, Trigger trigger) throws SchedulerException;

    /**
     * A job maybe schedule to run immediately or delayed, once or repeatable. Either the firstTimeDuration or executable frequency must be set.
     *
     * @param jobDetail job details
     * @param arguments (optional) to be passed to job
     * @param firstTimeDuration delay for execution
     * @param triggerGroup
     * @param triggerName
     * @return first time execution date or null if failed to schedule
     * @throws SchedulerException
     */
    public Date schedule(JobDetail jobDetail, List arguments, double firstTimeDuration, String triggerName, String triggerGroup) throws SchedulerException;

    /**
     * Schedule
     *
     * @param trigger
     * @return first time execution date or null if failed to schedule
     */
    public Date schedule(Trigger trigger) throws SchedulerException;

    /**
     * Fire a job with immediate trigger if not already scheduled to execute. Probably this interface should be implemented by listeners that prefer runtime only scheduling.
     *
     * @param invContext job data and service details
     */
    void fireJobWithImmediateTrigger(ScheduledProcessInvocationContext invContext) throws SchedulerException;

    /**
     * Execute a job now option.
     *
     * @param jobDetail
     */
    void fireJobWithImmediateTrigger(JobDetail jobDetail) throws SchedulerException;

    /**
     * Execute a session request with an immediate trigger if not already scheduled to execute. For clustering it is important to use a cluster-aware scheduling listener.
     *
     * @param triggerEvent job data and service details
     */
    void fireJobWithImmediateTrigger(TriggerEvent triggerEvent) throws SchedulerException;

    /**
     * Unschedule this trigger.
     *
     * @param triggerName
     * @param triggerGroup
     * @throws SchedulerException
     */
    public boolean unschedule(String triggerName, String triggerGroup) throws SchedulerException;

	/**
	 * Unschedule the job and yet it may be scheduled again, use interrupt if you do not want it rescheduled.
	 *
	 * @param triggerName
	 * @param triggerGroup
	 * @param trigger
	 */
	public Date reschedule(String triggerName, String triggerGroup, Trigger trigger)  throws SchedulerException;
	
	/**
	 * Unschedule and delete this job, if it has been scheduled.
	 *
	 * @param jobName
	 * @param jobGroup
	 * @throws SchedulerException
	 */
	public boolean interrupt(String jobName, String jobGroup)  throws SchedulerException;
	
	/**
	 * Unschedule and delete this job, if it has been scheduled.
	 * 
	 * @param jobDetail
	 * @throws SchedulerException
	 */
	public boolean interrupt(JobDetail jobDetail)  throws SchedulerException;
	
	/**
	 * Get scheduler listing.
	 * 
	 * @return A list of job group names.
	 * @throws SchedulerException
	 */
	public List<String> getJobGroupNames() throws SchedulerException;
	
	/**
	* Get scheduler listing.
	 * 
	 * @param jobGroup or null can be passed to get all jobs.
	 * @return The job list in this group.
	 * @throws SchedulerException
	 */
	public List<String> getJobNames(String jobGroup) throws SchedulerException;
	
	/**
	 * Get scheduler listing.
	 * 
	 * @return A list of trigger group names.
	 * @throws SchedulerException
	 */
	public List<String> getTriggerGroupNames() throws SchedulerException;
	
	/**
	* Get scheduler listing.
	 * 
	 * @param triggerGroup
	 * @return The triggers in this group if any, otherwise an empty array.
	 * @throws SchedulerException
	 */
	public String[] getTriggerNames(String triggerGroup) throws SchedulerException;
	
	/**
	 * Get the unique job information created earlier.
	 * 
	 * @param jobName
	 * @param jobGroup
	 * @return job
	 */
	public JobDetail getJobDetail(String jobName, String jobGroup) throws SchedulerException;
	
	/**
	 * Get the unique trigger information created earlier.
	 * 
	 * @param triggerName
	 * @param triggerGroup
	 * @return trigger
	 */
	public Trigger getTrigger(String triggerName, String triggerGroup) throws SchedulerException;
	
	/**
	 * Is the trigger paused, does the trigger exist?
	 * 
	 * @param triggerName
	 * @param triggerGroup
	 * @return TriggerStatus.NORMAL or TriggerStatus.PAUSED and null if the trigger is not found
	 */
	public TriggerStatus getTriggerStatus(String triggerName, String triggerGroup) throws SchedulerException;
	
	/**
	 * Stops the triggers associated with this job name.
	 * 
	 * @param jobName
	 * @param jobGroup
	 * @throws SchedulerException
	 */
	public void pauseJob(String jobName, String jobGroup) throws SchedulerException;
	
	/**
	 * Pauses all jobs in the specified trigger group and prevents new jobs in this group from starting.
	 * 
	 * @param triggerGroup
	 * @throws SchedulerException
	 */
	public void pauseTriggerGroup(String triggerGroup) throws SchedulerException;
	
	/**
	 * Stops all the jobs and prevents job groups from creating new jobs.
	 * 
	 * @throws SchedulerException
	 */
	public void pauseAllJobs() throws SchedulerException;
	
	/**
	 * Restarts the triggers associated with this job name.
	 * 
	 * @param jobName
	 * @param jobGroup
	 * @throws SchedulerException
	 */
	public void resumeJob(String jobName, String jobGroup) throws SchedulerException;

	/**
	 * Resumes all jobs in the specified trigger group.
	 * 
	 * @param triggerGroup
	 * @throws SchedulerException
	 */
	public void resumeTriggerGroup(String triggerGroup) throws SchedulerException;
	
	/**
	 * Restarts all the jobs.
	 * 
	 * @throws SchedulerException
	 */
	public void resumeAllJobs() throws SchedulerException;
}
