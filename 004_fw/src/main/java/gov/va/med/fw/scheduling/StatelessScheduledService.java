package gov.va.med.fw.scheduling;

import gov.va.med.fw.batchprocess.BatchProcessDetail;
import gov.va.med.fw.batchprocess.BatchProcessInvoker;
import gov.va.med.fw.batchprocess.BatchProcessService;
import gov.va.med.fw.security.LoginManager;
import gov.va.med.fw.util.ReflectionException;
import gov.va.med.fw.util.Reflector;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.quartz.InterruptableJob;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.UnableToInterruptJobException;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.scheduling.quartz.QuartzJobBean;

/**
 * Job bridge encapsulating the service logic to run.
 * <p>
 * Uses the application context to look up the batch process invoker or service. Also provides the details to collect 
 * the service and a method name to invoke.
 * <p>
 * Exceptions thrown while running the job are wrapped in a {@link JobExecutionException}.
 * <p>
 */
public class StatelessScheduledService extends QuartzJobBean implements Serializable, InterruptableJob {
	/**
	 * Job data key holding arguments to pass to the service method.
	 */
	public static final String ARGUMENTS_METHOD = "methodArguments";
	/**
	 * Default service method run by each execution, unless setMethodName overrides it.
	 */
	private static final String INVOKE_METHOD = "invoke";
	/**
	 * Default service method called when Quartz interrupts the job.
	 */
	private static final String INTERRUPT_METHOD = "interrupt";

	private static final long serialVersionUID = -5611593072858343064L;
	private String serviceName = null;
	private String methodName = INVOKE_METHOD;
	private ApplicationContext applicationContext = null;
	private Object[] methodArguments = null;
	private String interruptMethod = INTERRUPT_METHOD;
	/**
	 * These three beans are looked up lazily from the application context and cached after the
	 * first successful lookup.
	 */
	private BatchProcessInvoker batchProcessInvoker;
	private BatchProcessService batchProcessService;
	private LoginManager loginManager;

	/**
	 * Injectable context.
	 * 
	 * @param applicationContext The application context to set.
	 * @throws BeansException
	 */
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}
	
	/**
	 * @return the applicationContext
	 */
	public ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	/**
	 * @param methodName override method name in the service
	 */
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	/**
	 * @param methodArguments The methodArguments to pass to the service invoke method
	 */
	public void setMethodArguments(Object[] methodArguments) {
		this.methodArguments = methodArguments;
	}

	/**
	 * @param serviceName The serviceName to set, bean name in the app context.
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @return the serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Method called on the service to stop it before it is removed from the scheduling engine.
	 * @return the interruptMethod
	 */
	public String getInterruptMethod() {
		return interruptMethod;
	}

	/**
	 * Method called on the service to stop it before it is removed from the scheduling engine.
	 * @param interruptMethod the interruptMethod to set
	 */
	public void setInterruptMethod(String interruptMethod) {
		this.interruptMethod = interruptMethod;
	}

	/* (non-Javadoc)
	 * @see org.quartz.InterruptableJob#interrupt()
	 */
	public void interrupt() throws UnableToInterruptJobException {
		Object service = null;
		try {

			// The service bean is looked up by name on every interrupt and the interrupt method is
			// called with no arguments.
			service = this.getApplicationContext().getBean(this.getServiceName());
			Reflector.invoke(service, interruptMethod, null);
			service = null;
			
		} catch (NoSuchMethodException e) {
			// Every failure, Errors included, reaches Quartz as UnableToInterruptJobException with
			// the original as cause.
			UnableToInterruptJobException ex = new UnableToInterruptJobException("A interrupt method to run is missing");
			ex.initCause(e);
			throw ex;

		} catch (ReflectionException e) {
			UnableToInterruptJobException ex = new UnableToInterruptJobException("A interrupt method to run is in accessible");
			ex.initCause(e);
			throw ex;

		} catch (InvocationTargetException e) {
			UnableToInterruptJobException ex = new UnableToInterruptJobException("Exception thrown in a interrupt method " + interruptMethod);
			ex.initCause(e);
			throw ex;
			
		} catch (Exception e) {
			UnableToInterruptJobException ex = new UnableToInterruptJobException("Exception thrown in a interrupt method " + interruptMethod);
			ex.initCause(e);
			throw ex;
			
		} catch (Error e) {
			UnableToInterruptJobException ex = new UnableToInterruptJobException("Exception thrown in a interrupt method " + interruptMethod);
			ex.initCause(e);
			throw ex;
			
		} finally {
			service = null;
			
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.scheduling.quartz.QuartzJobBean#executeInternal(org.quartz.JobExecutionContext)
	 */
	@Override
	protected void executeInternal(JobExecutionContext context) throws JobExecutionException {

		// methodName is null only if it was explicitly set to null, since it defaults to "invoke".
		if (this.applicationContext == null || this.methodName == null || this.serviceName == null) {
			throw new JobExecutionException("Missing required properties to run a job");
		}
		
		Object[] currentArguments = methodArguments;
		Object[] contextArguments = null;
		
		// Override method arguments.
		if (context.getMergedJobDataMap().containsKey(ARGUMENTS_METHOD)) {
			// A List is converted to an array; any other non-null value must be an Object[], or a
			// ClassCastException is thrown here, outside the wrapping try below.
			if (context.getMergedJobDataMap().get(ARGUMENTS_METHOD) instanceof List) {
				contextArguments = ((List)context.getMergedJobDataMap().get(ARGUMENTS_METHOD)).toArray();
			} else {
				contextArguments = (Object[])context.getMergedJobDataMap().get(ARGUMENTS_METHOD);
			}
			// Set the job data arguments.
			if (methodArguments == null) {
				// With no configured arguments, the job data arguments are used as they are.
				currentArguments = contextArguments;
				
			// Append in any job data arguments.
			} else if (isNotJobData(contextArguments)) {
				// The configured arguments come first. Configured [a, b] with job data [c] gives
				// [a, b, c]; job data equal to [a, b] leaves [a, b] unchanged.
				currentArguments = ArrayUtils.addAll(this.methodArguments, contextArguments);
			} 
		}

		ScheduledProcessInvocationContext invContext = null;
		try {
			invContext = new ScheduledProcessInvocationContext();
			// Set the method arguments.
			if (currentArguments != null) {
				// A single argument is passed unwrapped: [x] becomes x, while [x, y] and an empty
				// array stay arrays.
				invContext.setInvocationArguments(currentArguments.length == 1 ? currentArguments[0] : currentArguments);
			}

			// Set the execution context.
			String executionContext = (String)context.getMergedJobDataMap().get("executionContext");
			if (StringUtils.isNotBlank(executionContext)) {
				invContext.setExecutionContext(executionContext);
			}
			
			// Set the service name and method name
			invContext.setServiceName(this.serviceName);
			invContext.setMethodName(this.methodName);
			// Set the job name and job group.
			invContext.setJobName(context.getJobDetail().getKey().getName());
			invContext.setJobGroup(context.getJobDetail().getKey().getGroup());
			
			// Invoke the job.
			this.doExecuteJob(invContext);
			
			invContext = null;

		} catch (NoSuchMethodException e) {
			// All failures are reported with refireImmediately false, so Quartz does not rerun the
			// job at once.
			throw new JobExecutionException("A service method to run is missing", e, false);
			
		} catch (ReflectionException e) {
			throw new JobExecutionException("A service method to run is in accessible", e, false);
			
		} catch (InvocationTargetException e) {
			throw new JobExecutionException("Failed to run a job in: " + this.methodName, e, false);
			
		} catch (Exception e) {
			throw new JobExecutionException("Failed to run a job in: " + this.methodName, e, false);
			
		} catch (Error e) {
			JobExecutionException je = new JobExecutionException("Failed to run a job in: " + this.methodName, false);
			je.initCause(e);
			throw je;
			
		} finally {
			invContext = null;
		}
	}
		
	/**
	 * Execute the job now - uses the batch process invoker and service if available.
	 * @param invContext job data
	 * @throws Exception
	 */
	protected void doExecuteJob(ScheduledProcessInvocationContext invContext) throws Exception {
		// Fall back to the batch process service when no batch process invoker is available.
		if (!this.containsBatchProcessInvoker()) {
			// The batch process service is only a fallback; with neither bean available the job
			// fails with IllegalStateException.
			if (!this.containsBatchProcessService()) {
				throw new IllegalStateException("Missing BatchProcessService to execute job");
			}
			this.getBatchProcessService().executeJob(invContext);

		} else {
			// Assumes the jobName is unique.
			String jobName = invContext.getJobName();
			// Details are found by job name alone, so two groups sharing a job name resolve to the
			// same details.
			BatchProcessDetail detail = this.getBatchProcessInvoker().getBatchProcessDetail(jobName);
			// Create the minimal required information to execute this job later.
			if (detail == null) {
				detail = new BatchProcessDetail();
				detail.setJobName(invContext.getJobName());
				detail.setGroupName(invContext.getJobGroup());
			}
			// The anonymous login is tied to the worker thread's name. The finally block logs out
			// so the identity does not carry over to the next job run on the same pooled thread.
			try {
				// Create an identity for the thread.
				this.getLoginManager().loginAnonymous(Thread.currentThread().getName());
				// Invoke the batch process and update the batch process history.
				this.getBatchProcessInvoker().invokeBatchProcessWithEvent(detail, invContext);
				
			} finally {
				this.getLoginManager().logout();
			}
		}
	}
	
	/**
	 * Compare job data with any arguments associated with this job.
	 * @param args
	 * @return boolean false if contain the same job data
	 */
	private boolean isNotJobData(Object[] args) {
		if (args == null || methodArguments.length != args.length) {
			return true;
		}
		
		for (int i = 0; i < args.length; i++) {
			if (!ObjectUtils.equals(args[i], methodArguments[i])) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Spring's getBean throws rather than returning null when a bean is missing, so any lookup
	 * failure here means false; a found bean stays cached.
	 */
	private boolean containsBatchProcessInvoker() {
		try {
			this.getBatchProcessInvoker();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private boolean containsBatchProcessService() {
		try {
			this.getBatchProcessService();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	private BatchProcessInvoker getBatchProcessInvoker() {
		if (this.batchProcessInvoker == null) {
			try {
				// The bean name is the short class name, "BatchProcessInvoker". Spring throws
				// IllegalStateException from a context that is not active. A configurable context
				// is refreshed once and the lookup retried; any other context rethrows.
				this.batchProcessInvoker = this.getApplicationContext().getBean(ClassUtils.getShortClassName(BatchProcessInvoker.class), BatchProcessInvoker.class);
			} catch (IllegalStateException e) {
				if (!(this.getApplicationContext() instanceof ConfigurableApplicationContext)) {
					throw e;
				}
				((ConfigurableApplicationContext)this.getApplicationContext()).refresh();
				this.batchProcessInvoker = this.getApplicationContext().getBean(ClassUtils.getShortClassName(BatchProcessInvoker.class), BatchProcessInvoker.class);
			}
		}
		return this.batchProcessInvoker;
	}

	private BatchProcessService getBatchProcessService() {
		if (this.batchProcessService == null) {
			try {
				// Same lookup and single refresh retry as the invoker, under the bean name
				// "BatchProcessService".
				this.batchProcessService = this.getApplicationContext().getBean(ClassUtils.getShortClassName(BatchProcessService.class), BatchProcessService.class);
			} catch (IllegalStateException e) {
				if (!(this.getApplicationContext() instanceof ConfigurableApplicationContext)) {
					throw e;
				}
				((ConfigurableApplicationContext)this.getApplicationContext()).refresh();
				this.batchProcessService = this.getApplicationContext().getBean(ClassUtils.getShortClassName(BatchProcessService.class), BatchProcessService.class);
			}
		}
		return this.batchProcessService;
	}

	private LoginManager getLoginManager() {
		if (this.loginManager == null) {
			try {
				// Same lookup and single refresh retry as the invoker, under the bean name
				// "LoginManager".
				this.loginManager = this.getApplicationContext().getBean(ClassUtils.getShortClassName(LoginManager.class), LoginManager.class);
			} catch (IllegalStateException e) {
				if (!(this.getApplicationContext() instanceof ConfigurableApplicationContext)) {
					throw e;
				}
				((ConfigurableApplicationContext)this.getApplicationContext()).refresh();
				this.loginManager = this.getApplicationContext().getBean(ClassUtils.getShortClassName(LoginManager.class), LoginManager.class);
			}
		}
		return this.loginManager;
	}
}
