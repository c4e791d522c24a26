/*
 * Drives the MSDS jobs end to end. Tests put BENS sample files on the inbound queue, or ask
 * PeerStandIn for a trigger, and then poll for the results. Two shared static lists gather what
 * arrives: MSDS requests drained from the outbound queue, and person ids from finished query clock
 * runs reported by a Quartz job listener. Because of this, each test finds its own entry whichever
 * test's messages arrive first. The clock delay is set to one second, and every wait lasts at most
 * 30 seconds.
 */
package gov.va.med.esr.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.jms.vadir.inboundRequest.VadirServiceMilitaryHistoryRequest;
import gov.va.med.esr.stubs.PeerStandIn;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

import org.apache.commons.lang.reflect.FieldUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.listeners.JobListenerSupport;

/**
 * The MSDS jobs through the program's wiring: BENS events on the BENS queue, triggers on the
 * trigger topic, MSDS requests on the MSDS queue, rows in the database, the query clock.
 */
public class MsdsJobsTest extends JobsTestBase {
    static MessageConsumer msdsQueue;
    static final List<VadirServiceMilitaryHistoryRequest> requests = new ArrayList<VadirServiceMilitaryHistoryRequest>();
    static final List<Object> expiredClocks = new ArrayList<Object>();

    @BeforeClass
    public static void start() throws Exception {
        // Set before startProgram, because startProgram loads the context.
        System.setProperty("msds.query.clock.delay.seconds", "1");
        startProgram("msdsjobs");
        ((Scheduler) context.getBean("scheduler")).getListenerManager().addJobListener(new JobListenerSupport() {
            public String getName() { return "test"; }
            public void jobWasExecuted(JobExecutionContext job, JobExecutionException e) {
                // Records only runs that ended without an exception of the job named
                // milServiceQueryClock. The value kept is the first element of the methodArguments
                // array in the merged job data, which is the person id.
                if (e == null && job.getJobDetail().getKey().getName().equals("milServiceQueryClock"))
                    synchronized (expiredClocks) { expiredClocks.add(((Object[]) job.getMergedJobDataMap().get("methodArguments"))[0]); }
            }
        });
        // Created once per class and read only in awaitRequest, which drains it.
        msdsQueue = session.createConsumer(session.createQueue("esr.msds.outbound"));
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("msds.query.clock.delay.seconds");
    }

    static void sendBens(String sample) throws Exception {
        InputStream in = MsdsJobsTest.class.getResourceAsStream("/bens/" + sample);
        // With \A as the delimiter, Scanner returns the whole resource as one token. An empty
        // resource would throw NoSuchElementException.
        TextMessage message = session.createTextMessage(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        in.close();
        message.setStringProperty("Message_Type", "BENS");
        MessageProducer producer = session.createProducer(session.createQueue("esr.bens.inbound"));
        producer.send(message);
        producer.close();
    }

    /** The MSDS request for the person, waiting for it; every request that arrives is kept. */
    static VadirServiceMilitaryHistoryRequest awaitRequest(long personId) throws Exception {
        // Polls for up to 30 seconds. Each pass first scans the requests already collected,
        // possibly by an earlier test, then waits up to 200 ms for one more message. Every arrival
        // is kept, whatever person it is for.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            synchronized (requests) {
                for (VadirServiceMilitaryHistoryRequest request : requests)
                    if (((Long) FieldUtils.readField(request, "personId", true)) == personId)
                        return request;
                // The receive happens inside the synchronized block, so scanning and appending
                // never interleave between callers.
                ObjectMessage message = (ObjectMessage) msdsQueue.receive(200);
                if (message != null) {
                    assertEquals("MSDS", message.getStringProperty("Message_Type"));
                    requests.add((VadirServiceMilitaryHistoryRequest) message.getObject());
                }
            }
        }
        // fail throws an AssertionError, so the return below is never reached; it only satisfies
        // the compiler.
        fail("no MSDS request for person " + personId);
        return null;
    }

    static <T> T await(Callable<T> condition) throws Exception {
        // Calls the condition every 200 ms until it returns non-null or 30 seconds pass. Null
        // means "not yet", so callers return any non-null value, even "", to mean done.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            T result = condition.call();
            if (result != null)
                return result;
        }
        fail("timed out");
        return null;
    }

    static Object field(Object object, String name) throws Exception {
        // The final argument forces access, because values such as personId and requestId are
        // private fields of the request.
        return FieldUtils.readField(object, name, true);
    }

    @Test
    public void bensEventByIcnOfAnEnrolledPersonQueriesMsdsLogsItAndStartsTheQueryClock() throws Exception {
        sendBens("icn-enrolled.xml");
        VadirServiceMilitaryHistoryRequest request = awaitRequest(1);
        assertEquals("1012345678V123456^1234567890", request.getIcn());
        assertEquals("JOHN", field(request, "firstName"));
        assertEquals("SMITH", field(request, "lastName"));
        assertEquals("111223333", field(request, "ssn"));
        assertEquals("M", field(request, "gender"));
        assertNotNull(field(request, "dateOfBirth"));

        Map<String, Object> log = db.queryForMap("SELECT * FROM MSDS_MESSAGE_LOG WHERE PERSON_ID = 1");
        // The log column is compared as a BigDecimal, so the request id is converted through its
        // string form. For example, a request id of 42 becomes new BigDecimal("42").
        assertEquals(new BigDecimal(String.valueOf(field(request, "requestId"))), log.get("CONTROL_IDENTIFIER"));
        assertEquals("PE", log.get("STATUS"));
        // Each of the four detail statuses must be NR while the overall status is PE.
        for (String status : new String[] { "DISBLTY_STATUS", "DEPLOY_STATUS", "RETIREMENT_STATUS", "ELGBTY_STATUS" })
            assertEquals("NR", log.get(status));
        // The payload row is found through the log row's own ID, not through the person id.
        String payload = db.queryForObject("SELECT REQUEST_PAYLOAD FROM MSDS_MESSAGE_PAYLOAD WHERE MSDS_MESSAGE_LOG_ID = ?",
            String.class, log.get("ID"));
        assertTrue(payload, payload.contains("1012345678V123456^1234567890"));

        await(new Callable<Object>() {
            public Object call() {
                // The listener stored the person id as it came from the key, and contains uses
                // equals. So the expected value is BigDecimal 1; a Long 1 would never match.
                synchronized (expiredClocks) { return expiredClocks.contains(new BigDecimal(1)) ? "" : null; }
            }
        });
    }

    @Test
    public void bensEventByEdipiQueriesMsdsAndUnknownUnenrolledOrUnidentifiedPersonsAreSkipped() throws Exception {
        // The four samples go out in this order, and only the last one, edipi-only.xml, is
        // expected to produce a request, for person 2.
        sendBens("icn-not-on-file.xml");
        sendBens("icn-not-enrolled.xml");
        sendBens("no-icn-no-edipi.xml");
        sendBens("edipi-only.xml");
        assertEquals("1012345679V234567^2345678901", awaitRequest(2).getIcn());
        // the events before it were consumed first and sent nothing
        synchronized (requests) {
            for (VadirServiceMilitaryHistoryRequest request : requests)
                assertTrue(request.getIcn(), request.getIcn().startsWith("1012345678V") || request.getIcn().startsWith("1012345679V"));
        }
        // No log row for person 5 means no MSDS query was logged for that person.
        assertEquals(0, db.queryForObject("SELECT COUNT(*) FROM MSDS_MESSAGE_LOG WHERE PERSON_ID = 5", Integer.class).intValue());
    }

    @Test
    public void personWithoutActiveEdipiIsRedeliveredThenSavedNotQueried() throws Exception {
        sendBens("icn-no-active-edipi.xml");
        // Polls until person 4's MIL_SVC_QUERY_STATUS reads NQ. A null column keeps the wait
        // going.
        assertEquals("NQ", await(new Callable<String>() {
            public String call() {
                return db.queryForObject("SELECT MIL_SVC_QUERY_STATUS FROM PERSON WHERE PERSON_ID = 4", String.class);
            }
        }));
        // No log row for person 4 shows that no query was sent, even though the status was saved.
        assertEquals(0, db.queryForObject("SELECT COUNT(*) FROM MSDS_MESSAGE_LOG WHERE PERSON_ID = 4", Integer.class).intValue());
    }

    @Test
    public void triggerForAPersonNotOnFileRecordsAWorkloadCase() throws Exception {
        // Asks PeerStandIn to issue trigger QRYZ21 for person id 99.
        PeerStandIn.main(new String[] { "trigger", "QRYZ21", "99" });
        String name = await(new Callable<String>() {
            public String call() {
                // Returns the first trigger name once a workload case row exists for person 99,
                // and null until then.
                List<String> names = db.queryForList("SELECT TRIGGER_NAME FROM WORKLOAD_CASE WHERE PERSON_ID = 99", String.class);
                return names.isEmpty() ? null : names.get(0);
            }
        });
        // The stored name is the short trigger code given above, with the prefix TRIGGER_ added.
        assertEquals("TRIGGER_QRYZ21", name);
    }
}
