/*
 * Feeds VET360 inbound JSON samples from the /vet360 classpath folder into esr.vet360.inbound and
 * checks what the program does with them. It checks status replies on esr.ecis.outbound, updated
 * ADDRESS, PHONE and EMAIL rows, and CI_TRANSACTION_LOG statuses. One consumer serves the whole
 * class, and awaitReply stores every reply it reads in replies. A reply read while waiting for one
 * txAuditId therefore stays available for a later wait on another. awaitReply and await both poll
 * for up to 30 s and fail the test when time runs out.
 */
package gov.va.med.esr.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.TextMessage;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * VET360 inbound through the program's wiring: the sample messages of stubs/.../vet360 on the VET360
 * inbound queue, replies on the ECIS queue, rows of the seeded persons and CI transaction log.
 */
public class Vet360JobsTest extends JobsTestBase {
    /**
     * Created once in start, after startProgram, and never closed by the tests.
     */
    static MessageConsumer ecisQueue;
    /**
     * Holds every reply received so far, across all tests. awaitReply counts from the start of
     * this list on every pass, so its count parameter includes replies received in earlier tests.
     */
    static final List<TextMessage> replies = new ArrayList<TextMessage>();

    @BeforeClass
    public static void start() throws Exception {
        startProgram("vet360jobs");
        ecisQueue = session.createConsumer(session.createQueue("esr.ecis.outbound"));
    }

    /**
     * Sends the JSON as a text message tagged with Message_Type VET360. A producer is opened and
     * closed on every call.
     */
    static void send(String json) throws Exception {
        TextMessage message = session.createTextMessage(json);
        message.setStringProperty("Message_Type", "VET360");
        MessageProducer producer = session.createProducer(session.createQueue("esr.vet360.inbound"));
        producer.send(message);
        producer.close();
    }

    /**
     * Returns a whole classpath resource as one string. The \A delimiter matches only at the start
     * of input, so next returns everything that follows. A missing resource leaves in null, and an
     * empty one makes next throw, so either way the call throws.
     */
    static String sample(String name) throws Exception {
        InputStream in = Vet360JobsTest.class.getResourceAsStream("/vet360/" + name);
        try {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } finally {
            in.close();
        }
    }

    /** The status sent back to VET360 for the txAuditId (the count-th such reply), waiting for it. */
    static String awaitReply(String txAuditId, int count) throws Exception {
        // Each pass first recounts the stored replies that have this txAuditId property, then
        // takes at most one more message off the queue. With count 2, it returns on the second
        // matching reply, for example the one answering a replay of the same message.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end;) {
            int seen = 0;
            for (TextMessage reply : replies) {
                if (txAuditId.equals(reply.getStringProperty("txAuditId")) && ++seen == count) {
                    assertEquals("VET360", reply.getStringProperty("Message_Type"));
                    String text = reply.getText();
                    assertTrue(text, text.contains("\"txAuditId\":\"" + txAuditId + "\""));
                    // The status is cut out by a regex that expects the spaced form "status" :
                    // "…". If that form is absent, replaceAll leaves the text whole and the
                    // caller's equality check fails.
                    return text.replaceAll("(?s).*\"status\" : \"([A-Z_]+)\".*", "$1");
                }
            }
            Message message = ecisQueue.receive(200);
            if (message != null) {
                replies.add((TextMessage) message);
            }
        }
        // fail throws an AssertionError, so the return below exists only to satisfy the compiler.
        fail("no reply for " + txAuditId);
        return null;
    }

    /**
     * Polls the query every 200 ms for up to 30 s until the first column of the first row equals
     * expected. A null expected matches both no rows and a null value. The last value seen goes
     * into the failure message.
     */
    static Object await(String sql, Object expected, Object... args) throws Exception {
        Object value = null;
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            List<Object> values = db.queryForList(sql, Object.class, args);
            value = values.isEmpty() ? null : values.get(0);
            if (expected == null ? value == null : expected.equals(value)) {
                return value;
            }
        }
        fail(sql + ": expected " + expected + " but was " + value);
        return null;
    }

    /**
     * After the first bio has been applied, address 11 is changed and the same bio is sent again.
     * A second COMPLETED_SUCCESS reply is expected. The changed line must survive and the log must
     * still hold three rows, so the replay is answered without being reapplied.
     */
    @Test
    public void bioUpdatesPersonLogsCompleteRowsRepliesSuccessAndSkipsItsReplay() throws Exception {
        send(sample("bio-person1.json"));
        assertEquals("COMPLETED_SUCCESS", awaitReply("TXA-BIO-0001", 1));
        Map<String, Object> address = db.queryForMap("SELECT * FROM ADDRESS WHERE PERSON_ID = 1 AND TYPE_CODE = 'R'");
        assertEquals("742 EVERGREEN TERRACE", address.get("LINE1"));
        assertEquals("SANGAMON", address.get("COUNTY"));
        assertEquals("C", address.get("CASS_CERTIFIED_TYPE"));
        assertEquals("PERPRF", address.get("VET360_CHANGE_SITE"));
        assertEquals("(217)555-0199", db.queryForObject("SELECT PHONE_NUMBER FROM PHONE WHERE PERSON_ID = 1 AND TYPE_CODE = '4'", String.class));
        Map<String, Object> email = db.queryForMap("SELECT * FROM EMAIL WHERE PERSON_ID = 1 AND TYPE_CODE = 'P'");
        assertEquals("john.smith@vet360.example.com", email.get("ADDRESS"));
        assertEquals("200CORP", email.get("SITE_OF_CHANGE"));
        String rows = "SELECT ENTITY_TYPE || ':' || LOG_OBJECT_ID || ':' || STATUS FROM CI_TRANSACTION_LOG WHERE CI_TXN_ID = ?"
            + " ORDER BY CI_TRANSACTION_LOG_ID";
        // One row per entity of the bio, each with status CE, in insertion order.
        assertEquals("[Address:11:CE, Phone:112:CE, Email:201:CE]", db.queryForList(rows, String.class, "TXA-BIO-0001").toString());

        db.update("UPDATE ADDRESS SET LINE1 = 'CHANGED SINCE' WHERE ADDRESS_ID = 11");
        send(sample("bio-person1.json"));
        assertEquals("COMPLETED_SUCCESS", awaitReply("TXA-BIO-0001", 2));
        assertEquals("CHANGED SINCE", db.queryForObject("SELECT LINE1 FROM ADDRESS WHERE ADDRESS_ID = 11", String.class));
        assertEquals(3, db.queryForList(rows, String.class, "TXA-BIO-0001").size());
    }

    /**
     * Person 5's email is deleted first, so the bio's email can only be an insert. The regex
     * removes everything from the addresses key up to the emails key. The txAuditId and identifier
     * are swapped so this message stays apart from person 1's.
     */
    @Test
    public void bioEmailOfAPersonWithoutOneIsAddedAndLogged() throws Exception {
        db.update("DELETE FROM EMAIL WHERE PERSON_ID = 5");
        send(sample("bio-person1.json").replaceAll("(?s)\"addresses\".*(?=\"emails\")", "")
            .replace("TXA-BIO-0001", "TXA-BIO-0005").replace("1012345678V123456", "1012345682V567890"));
        assertEquals("COMPLETED_SUCCESS", awaitReply("TXA-BIO-0005", 1));
        Map<String, Object> email = db.queryForMap("SELECT * FROM EMAIL WHERE PERSON_ID = 5 AND TYPE_CODE = 'P'");
        assertEquals("john.smith@vet360.example.com", email.get("ADDRESS"));
        // The single log row for this transaction must point at the EMAIL_ID of the newly inserted
        // row.
        assertEquals(email.get("EMAIL_ID"), db.queryForObject("SELECT LOG_OBJECT_ID FROM CI_TRANSACTION_LOG WHERE CI_TXN_ID = ?",
            Object.class, "TXA-BIO-0005"));
    }

    /**
     * Three bios are sent back to back and each is awaited by its own txAuditId, because
     * awaitReply does not depend on arrival order.
     */
    @Test
    public void bioPhoneWithPastEndDateIsLeftAloneAndFailingBiosAreAnsweredWithFailure() throws Exception {
        send(sample("bio-person1-phone-ended.json"));
        send(sample("bio-unknown-ien.json"));
        send(sample("bio-no-txauditid.json"));
        assertEquals("COMPLETED_SUCCESS", awaitReply("TXA-BIO-0002", 1));
        // The phone whose end date is in the past keeps its seeded number even though that bio
        // succeeded.
        assertEquals("(303)555-1001", db.queryForObject("SELECT PHONE_NUMBER FROM PHONE WHERE PHONE_ID = 111", String.class));
        assertEquals("COMPLETED_FAILURE", awaitReply("TXA-BIO-0003", 1));
        assertEquals("COMPLETED_FAILURE", awaitReply("TXA-BIO-0004", 1));
        // Person 2's email must still hold its seeded value after the failing bios.
        assertEquals("mary.jones@example.com", db.queryForObject("SELECT ADDRESS FROM EMAIL WHERE PERSON_ID = 2", String.class));
    }

    /**
     * row joins each Address log row to its ADDRESS, giving status, CI transaction id and CASS
     * type as one string. The steps share seeded ES transactions, so they must run in this order.
     * For example, the sync success sets the person 2 row to CE with type C, and the ack whose
     * status is replaced then turns that same row into ER with type F.
     */
    @Test
    public void syncAckAndErrorMessagesSetLogStatusesAndAddressCass() throws Exception {
        String row = "SELECT L.STATUS || ':' || L.CI_TXN_ID || ':' || A.CASS_CERTIFIED_TYPE FROM CI_TRANSACTION_LOG L"
            + " JOIN ADDRESS A ON A.ADDRESS_ID = L.LOG_OBJECT_ID WHERE L.ES_TXN_ID = ? AND L.ENTITY_TYPE = 'Address'";
        send(sample("sync-success-person2.json"));
        await(row, "CE:TXA-SYNC-0002:C", "ES-TXN-SEED-2");
        await("SELECT STATUS FROM CI_TRANSACTION_LOG WHERE ES_TXN_ID = 'ES-TXN-SEED-2' AND ENTITY_TYPE = 'Phone'", "CE");
        send(sample("ack-success-person2.json").replace("COMPLETED_SUCCESS", "RECEIVED_ERROR_QUEUE"));
        await(row, "ER:TXA-SYNC-0002:F", "ES-TXN-SEED-2");

        send(sample("sync-error-person3.json"));
        await(row, "ER:TXA-SYNC-0003:F", "ES-TXN-SEED-3");
        send(sample("sync-error-no-txauditid-person3.json"));
        // An error without a txAuditId records Error-400 as the CI transaction id, sets type N,
        // and leaves the certification date null.
        await(row, "ER:Error-400:N", "ES-TXN-SEED-3");
        assertNull(db.queryForObject("SELECT CASS_CERTIFIED_DATE FROM ADDRESS WHERE ADDRESS_ID = 31", Object.class));

        send(sample("syn-ack-person-exception-person4.json"));
        await(row, "ER:TXA-EX-0004:N", "ES-TXN-SEED-4");
        send(sample("es-to-vet360-exception-person5.json"));
        await(row, "ER:TXA-EX-0005:N", "ES-TXN-SEED-5");
    }

    /**
     * An ack whose txAuditId matches no earlier sync fails on every delivery until the broker's
     * redelivery limit moves it to ActiveMQ.DLQ. The broker records the reason in
     * dlqDeliveryFailureCause.
     */
    @Test
    public void ackBeforeItsSyncIsRedeliveredAndEndsInTheDeadLetterQueue() throws Exception {
        MessageConsumer dlq = session.createConsumer(session.createQueue("ActiveMQ.DLQ"));
        send(sample("ack-success-person2.json").replace("TXA-SYNC-0002", "TXA-NO-SYNC-YET"));
        TextMessage dead = (TextMessage) dlq.receive(30000);
        dlq.close();
        assertNotNull(dead);
        assertTrue(dead.getText().contains("TXA-NO-SYNC-YET"));
        assertTrue(dead.getStringProperty("dlqDeliveryFailureCause").contains("exceeds redelivery policy limit"));
    }
}
