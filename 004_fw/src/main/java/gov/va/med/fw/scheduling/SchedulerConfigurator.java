package gov.va.med.fw.scheduling;

import gov.va.med.fw.service.AbstractComponent;

import org.apache.commons.lang.Validate;
import org.quartz.JobDetail;
import org.quartz.JobPersistenceException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionException;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Quartz initializer, during intialization the {@link #afterPropertiesSet()} method is called.
 * <p>
 * After the scheduler will be initilized the jobs and triggers will be added to the scheduling provider. If the trigger already exists and is not paused, it is rescheduled to match
 * the configured trigger.
 * <p>
 */
public class SchedulerConfigurator extends AbstractComponent {
    private Scheduler scheduler = null;
    private Trigger[] triggers = null;
    private JobDetail[] jobDetails = null;
    /**
     * Defaults to true, so unless turned off, existing jobs are replaced and existing unpaused
     * triggers are rescheduled to match the configured definitions.
     */
    private boolean overwriteExistingJobs = true;
    private PlatformTransactionManager transactionManager = null;

    /**
     * @return Returns the overwriteExistingJobs.
     */
    public boolean isOverwriteExistingJobs() {
        return overwriteExistingJobs;
    }

    /**
     * Description, parameters, and job data maps will be overwritten, useful when updating job definitions.
     *
     * @param overwriteExistingJobs if true jobs and triggers will be back in sync with the specified definitions, false will only added new jobs and triggers.
     */
    public void setOverwriteExistingJobs(boolean overwriteExistingJobs) {
        this.overwriteExistingJobs = overwriteExistingJobs;
    }

    /**
     * @param scheduler The scheduler to set.
     */
    public void setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * @param triggers The trigger > job associations to set.
     */
    public void setTriggers(Trigger[] triggers) {
        this.triggers = triggers;
    }

    /**
     * @param jobDetails The scheduled job details to set.
     */
    public void setJobDetails(JobDetail[] jobDetails) {
        this.jobDetails = jobDetails;
    }

    /**
     * @return Returns the transactionManager.
     */
    public PlatformTransactionManager getTransactionManager() {
        return transactionManager;
    }

    /**
     * @param transactionManager The transactionManager to set.
     */
    public void setTransactionManager(PlatformTransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    /*
     * (non-Javadoc)
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        super.afterPropertiesSet();

        Validate.notNull(this.scheduler, "A scheduler is required");

        // Without a transaction manager, registration runs outside a transaction and nothing is
        // rolled back on failure.
        TransactionStatus transactionStatus = null;
        if (this.transactionManager != null) {
            transactionStatus = this.transactionManager.getTransaction(new DefaultTransactionDefinition());
        }

        // Any Throwable from registration rolls the transaction back, so a partly registered set
        // of jobs and triggers is never committed.
        try {
            // There should not be a case where both triggers and job details are scheduled.
            if (this.triggers != null && this.triggers.length > 0) {
                this.scheduleTriggers(this.triggers);
            }
            if (this.jobDetails != null && this.jobDetails.length > 0) {
                logger.error("The scheduled job details should not exist with no trigger");
                this.scheduleJobDetails(this.jobDetails);
            }
        } catch (Throwable ex) {
            if (transactionStatus != null) {
                try {
                    this.transactionManager.rollback(transactionStatus);
                } catch (TransactionException tex) {
                    // If the rollback itself fails, the registration error survives only in this
                    // log entry and the rollback exception is thrown instead.
                    this.logger.error("Job registration exception overridden by rollback exception", ex);
                    throw tex;
                }
            }

            // Callers always see a SchedulerException; other exceptions and Errors are wrapped
            // with the original as cause.
            if (ex instanceof SchedulerException) {
                throw (SchedulerException) ex;
            } else if (ex instanceof Exception) {
                throw new SchedulerException("Registration of jobs and triggers failed: " + ex.getMessage(), ex);
            } else {
                throw new SchedulerException("Registration of jobs and triggers failed: " + ex.getMessage(), ex);
            }
        }

        // Reached only when registration threw nothing.
        if (transactionStatus != null) {
            this.transactionManager.commit(transactionStatus);
        }
    }

    /**
     * Iterates through all the triggers in the configuration and reschedule the job.
     *
     * @param triggerArray
     */
    protected void scheduleTriggers(Trigger[] triggerArray) throws SchedulerException {

        Trigger trigger = null;
        JobDetail jobDetail = null;
        for (int i = 0; i < triggerArray.length; i++) {
            trigger = triggerArray[i];
            // The job detail travels in the trigger's job data map under "jobDetail" and may be
            // absent; the trigger then names a job already in the scheduler.
            jobDetail = (JobDetail) trigger.getJobDataMap().get("jobDetail");
            Trigger existingTrigger = this.scheduler.getTrigger(trigger.getKey());
            // The state is read before deciding, because a PAUSED trigger is left untouched so a
            // pause survives restarts.
            Trigger.TriggerState existingTriggerStatus = this.scheduler.getTriggerState(trigger.getKey());
            if (existingTrigger == null) {
                try {
                    if (null != jobDetail) {
                        this.scheduler.scheduleJob(jobDetail, trigger);
                    } else {
                        this.scheduler.scheduleJob(trigger);
                    }
                } catch (JobPersistenceException e) {
                    if (logger.isErrorEnabled()) {
                        logger.error("Unexpectedly found existing job, assumably due to cluster race condition", e);
                    }
                    if (this.overwriteExistingJobs && !(trigger instanceof ImmutableInitTrigger)) {
                        this.scheduler.rescheduleJob(trigger.getKey(), trigger);
                    }
                }
            } else {
                // All three must hold to replace an existing trigger: overwriting enabled, not an
                // ImmutableInitTrigger, and not paused.
                if (this.overwriteExistingJobs && !(trigger instanceof ImmutableInitTrigger) && existingTriggerStatus != Trigger.TriggerState.PAUSED) {

                    // The job definition is stored before rescheduling so the trigger fires
                    // against the configured job.
                    if (null != jobDetail) {
                        this.addJobDetailToScheduler(jobDetail);
                    }
                    this.scheduler.rescheduleJob(trigger.getKey(), trigger);
                }
            }
        }
    }

    /**
     * Create jobs from a collection.
     *
     * @throws SchedulerException
     */
    protected void scheduleJobDetails(JobDetail[] jobDetailArray) throws SchedulerException {
        for (int i = 0; i < jobDetailArray.length; i++) {
            logger.error("The incoming job detail: " + jobDetailArray[i].getKey());
            this.addJobDetailToScheduler(jobDetailArray[i]);
        }
    }

    private void addJobDetailToScheduler(JobDetail job) throws SchedulerException {
        // An existing job is replaced only when overwriting is enabled and it is not a
        // ClusterAwareJobDetailBean; otherwise it is kept as stored.
        if (this.scheduler.getJobDetail(job.getKey()) != null) {
            if (this.overwriteExistingJobs && !(job instanceof ClusterAwareJobDetailBean)) {
                logger.error("INFO only Updating job: " + job.getKey());
                this.scheduler.addJob(job, this.overwriteExistingJobs, true);
            }
        } else {
            try {
                // job durability needs to be set in order to store it independently from an associated trigger
                boolean overwrite = !job.isDurable() ? true : job.isDurable();
                logger.error("Adding a new job should not be here: " + job.getKey());

                // The last argument lets Quartz store a non-durable job that has no trigger yet.
                this.scheduler.addJob(job, overwrite, true);
            } catch (SchedulerException e) {
                // When the retry conditions do not hold, the failure is logged and swallowed, so
                // registration continues with the next job.
                logger.error("Unexpectedly found existing job, assumably due to cluster race condition", e);
                if (this.overwriteExistingJobs && !(job instanceof ClusterAwareJobDetailBean)) {
                    logger.error("Exception Recovery Adding a new job should not have come here to begin with: " + job.getKey());
                    this.scheduler.addJob(job, true, true);
                }
            }
        }
    }
}
