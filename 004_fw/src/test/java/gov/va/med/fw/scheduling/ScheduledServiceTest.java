/*
 * Tests that Quartz jobs built on StatelessScheduledService and StatefulScheduledService,
 * scheduled on the Scheduler bean of the messaging Spring context, call methods of a service bean
 * that the test registers as "jobService". The service writes each call into a static queue, and
 * the tests poll that queue with a 10-second limit, so every assertion depends on the order in
 * which entries arrive. The context is built once per class, after the broker URL property is set,
 * and closed at the end.
 */
package gov.va.med.fw.scheduling;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Quartz jobs of StatelessScheduledService / StatefulScheduledService run by the scheduler of
 * messaging/fw-context.xml through its BatchProcessService bean (there is no BatchProcessInvoker bean).
 */
public class ScheduledServiceTest {
    private static GenericApplicationContext context;
    private static Scheduler scheduler;
    /**
     * Shared by the service methods, which run on Quartz threads, and by the test thread. poll
     * returns null after its timeout, so a job that never runs fails assertEquals.
     */
    private static final BlockingQueue<Object> calls = new LinkedBlockingQueue<Object>();

    public static class Service {
        /**
         * Has a count of one, so a single interrupt call releases block; each Service instance can
         * release it only once.
         */
        private final CountDownLatch interrupted = new CountDownLatch(1);

        public void invoke() { calls.add("invoke"); }

        public void invokeWith(String argument) { calls.add(argument); }

        public void block() throws InterruptedException {
            calls.add("blocking");
            // Records "interrupted" if interrupt arrives within 10 seconds and "timed out"
            // otherwise, so the test can tell the two apart.
            calls.add(interrupted.await(10, TimeUnit.SECONDS) ? "interrupted" : "timed out");
        }

        public void interrupt() { interrupted.countDown(); }
    }

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 makes the OS pick a free port. It is closed again so that the jms.broker.url
        // given to the context names a port that nothing else holds.
        ServerSocket socket = new ServerSocket(0);
        System.setProperty("jms.broker.url", "tcp://localhost:" + socket.getLocalPort());
        socket.close();
        context = new GenericApplicationContext();
        new XmlBeanDefinitionReader(context).loadBeanDefinitions("classpath:messaging/fw-context.xml");
        // Registered before refresh so the bean exists when the jobs look it up. The name matches
        // the serviceName job data used by every test.
        context.getBeanFactory().registerSingleton("jobService", new Service());
        context.refresh();
        scheduler = context.getBean(Scheduler.class);
    }

    @AfterClass
    public static void stop() {
        context.close();
        System.clearProperty("jms.broker.url");
    }

    private static void fire(JobDetail job) throws Exception {
        // A trigger that starts now with no repeat fires the job once, as soon as a worker thread
        // is free.
        scheduler.scheduleJob(job, TriggerBuilder.newTrigger().startNow().build());
    }

    @Test
    public void statelessJobRunsServiceMethodThroughBatchProcessService() throws Exception {
        fire(JobBuilder.newJob(StatelessScheduledService.class).withIdentity("stateless", "test")
                .usingJobData("serviceName", "jobService").build());
        // No methodName is given, and the test expects the call to reach invoke.
        assertEquals("invoke", calls.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void statefulJobPassesJobDataArgument() throws Exception {
        JobDetail job = JobBuilder.newJob(StatefulScheduledService.class).withIdentity("stateful", "test")
                .usingJobData("serviceName", "jobService").usingJobData("methodName", "invokeWith").build();
        // The list under ARGUMENTS_METHOD holds the method arguments, so "person 1" becomes the
        // String argument of invokeWith.
        job.getJobDataMap().put(StatelessScheduledService.ARGUMENTS_METHOD, Arrays.asList("person 1"));
        fire(job);
        assertEquals("person 1", calls.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void interruptCallsServiceInterruptMethod() throws Exception {
        fire(JobBuilder.newJob(StatelessScheduledService.class).withIdentity("blocking", "test")
                .usingJobData("serviceName", "jobService").usingJobData("methodName", "block").build());
        // Waits until the job is inside block before interrupting, so the interrupt cannot arrive
        // before the job runs.
        assertEquals("blocking", calls.poll(10, TimeUnit.SECONDS));
        // The throwaway JobDetail only supplies the key "blocking"/"test", which equals the key of
        // the running job. The test expects the interrupt to reach Service.interrupt.
        scheduler.interrupt(JobBuilder.newJob(StatelessScheduledService.class).withIdentity("blocking", "test").build().getKey());
        assertEquals("interrupted", calls.poll(10, TimeUnit.SECONDS));
    }
}
