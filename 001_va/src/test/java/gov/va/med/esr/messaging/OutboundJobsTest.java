/*
 * Drives the outbound jobs end to end against a program started once for the class. Each test
 * publishes a trigger event as a JMS object message on the trigger topic. It then waits on an
 * outbound queue for the text message the program produces and checks its content. It also checks
 * rows the program writes to the database and, for the Z05 case, the profile updates that idm
 * records. Each test creates its queue consumer before publishing and closes it at the end. next
 * polls against a deadline, so a message that never arrives comes back as null instead of blocking
 * the test.
 */
package gov.va.med.esr.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonIdEntityKeyImpl;
import gov.va.med.esr.service.trigger.AddressTriggerEvent;
import gov.va.med.esr.service.trigger.CommonTrigger.DestinationType;
import gov.va.med.esr.service.trigger.CommonTrigger.DispatchType;
import gov.va.med.esr.service.trigger.CommonTrigger.TargetType;
import gov.va.med.esr.service.trigger.FilterSitesPersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTrigger.DataType;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;
import gov.va.med.fw.service.trigger.TriggerEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The outbound jobs through the program's wiring: triggers on the trigger topic, HL7 on the VistA
 * queue, JSON on the ECIS queue, rows in the database, the IdM profile update.
 */
public class OutboundJobsTest extends JobsTestBase {
    /**
     * Runs once before all tests of the class. The tests below rely on the session, db and idm
     * members of JobsTestBase after startProgram has run with the name outboundjobs.
     */
    @BeforeClass
    public static void start() throws Exception {
        startProgram("outboundjobs");
    }

    /**
     * Sends the event as a serialized ObjectMessage tagged with Message_Type TRIGGER. It goes to
     * the topic named by the jms.trigger.topic system property, or esr.trigger when that property
     * is unset. A producer is created and closed on every call, so no producer state is kept
     * between publishes.
     */
    static void publish(TriggerEvent event) throws Exception {
        MessageProducer producer = session.createProducer(session.createTopic(System.getProperty("jms.trigger.topic", "esr.trigger")));
        ObjectMessage message = session.createObjectMessage(event);
        message.setStringProperty("Message_Type", "TRIGGER");
        producer.send(message);
        producer.close();
    }

    /** The next message of that Message_Type on the queue (others are skipped), or null after the wait. */
    static TextMessage next(MessageConsumer queue, String messageType, long millis) throws Exception {
        // Polls with 200 ms receives until the deadline passes. A message of another type is
        // consumed and dropped, so it is gone from the queue for later readers as well. A non-text
        // message makes the cast throw. With millis 30000, up to about 150 empty receives happen
        // before null is returned.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end;) {
            TextMessage message = (TextMessage) queue.receive(200);
            if (message != null && messageType.equals(message.getStringProperty("Message_Type")))
                return message;
        }
        return null;
    }

    /**
     * Every trigger here goes to messaging with address data. Only target and dispatch vary: VISTA
     * with NOTIFY, VET360 with NOTIFY, and VET360 with QUERY.
     */
    static PersonTriggerIdentity identity(TargetType target, DispatchType dispatch) {
        return new PersonTriggerIdentity(DestinationType.MESSAGING, target, dispatch, DataType.ADDRESS);
    }

    /**
     * Person 1 is expected to have exactly two sites of record, so exactly two ORUZ05 messages are
     * read. Sorting the stations afterwards makes the check independent of send order.
     */
    @Test
    public void z05TriggerSendsOneHl7MessagePerSiteOfRecordLogsThemAndUpdatesIdm() throws Exception {
        MessageConsumer vista = session.createConsumer(session.createQueue("esr.vista.outbound"));
        publish(new FilterSitesPersonTriggerEvent("TRIGGER_Z05", identity(TargetType.VISTA, DispatchType.NOTIFY),
            new PersonIdEntityKeyImpl(BigDecimal.ONE)));
        List<String> stations = new ArrayList<String>();
        for (int i = 0; i < 2; i++) {
            TextMessage message = next(vista, "ORUZ05", 30000);
            // HL7 segments are split on carriage returns. MSH fields are split on the pipe.
            // Because the field separator itself counts as MSH-1, split index 9 is MSH-10, the
            // message control id, and index 5 is MSH-6, the receiving facility.
            String[] segments = message.getText().split("\r");
            // The control id in MSH must equal the MESSAGEID JMS property set on the same message.
            assertEquals(segments[0].split("\\|")[9], message.getStringProperty("MESSAGEID"));
            stations.add(segments[0].split("\\|")[5]);
            // The second segment must be PID, starting with the seeded person's identifier, name
            // and birth date. The third segment must be exactly the ZDP line shown.
            assertTrue(segments[1], segments[1].startsWith("PID|1||1012345678V123456^^^USVHA^NI||SMITH^JOHN||19700115|"));
            assertEquals("ZDP|1|111223333", segments[2]);
        }
        Collections.sort(stations);
        assertEquals(Arrays.asList("500", "528"), stations);
        vista.close();

        // The profile update is not ordered with the HL7 sends, so it is polled for up to 10 s at
        // 100 ms steps. The first update must start with the same identifier the PID segment
        // carried.
        for (long end = System.currentTimeMillis() + 10000; idm.getProfileUpdates().isEmpty() && System.currentTimeMillis() < end;)
            Thread.sleep(100);
        assertTrue(idm.getProfileUpdates().toString(), idm.getProfileUpdates().get(0).startsWith("1012345678V123456"));
        // One MESSAGE_LOG row per station is expected, both with the COMPLETE code. Both values
        // are equal, so row order does not matter.
        assertEquals(Arrays.asList(MessageStatus.COMPLETE.getCode(), MessageStatus.COMPLETE.getCode()),
            db.queryForList("SELECT STATUS FROM MESSAGE_LOG WHERE PERSON_ID = 1 AND TYPE = 'ORUZ05'", String.class));
    }

    /**
     * Two persons are published: person 2 with no modified or deleted contact data, then person 1
     * with a modified residential address and a deleted mobile phone. Exactly one VET360 message
     * is expected, and it must describe person 1.
     */
    @Test
    public void vet360TriggerSendsChangedContactDataAsPersonBioAndNothingWhenNothingChanged() throws Exception {
        MessageConsumer ecis = session.createConsumer(session.createQueue("esr.ecis.outbound"));
        Person unchanged = new Person();
        unchanged.setIdentifier(new BigDecimal(2));
        unchanged.setVPIDValue("1012345679V234567");
        Person changed = new Person();
        changed.setIdentifier(BigDecimal.ONE);
        changed.setVPIDValue("1012345678V123456");
        Address address = new Address();
        address.setType(new AddressType());
        address.getType().setCode(AddressType.CODE_RESIDENTIAL_ADDRESS.getCode());
        address.setIdentifier(new BigDecimal(11));
        address.setLine1("742 EVERGREEN TER");
        address.setModified(true);
        changed.addAddress(address);
        Phone mobile = new Phone();
        mobile.setType(new PhoneType());
        mobile.getType().setCode(PhoneType.CODE_MOBILE.getCode());
        mobile.setIdentifier(new BigDecimal(112));
        mobile.setPhoneNumber("(720)555-2001");
        // The deleted phone must still be sent, carrying an effectiveEndDate, which is asserted
        // further down.
        changed.getDeletedPhones().add(mobile);
        // The unchanged person is published first. If it produced a message, that message would be
        // the first one read below, and the address assertion would fail.
        for (Person person : new Person[] { unchanged, changed }) {
            PersonTriggerEvent event = new PersonTriggerEvent("TRIGGER_VET360", identity(TargetType.VET360, DispatchType.NOTIFY),
                new PersonIdEntityKeyImpl(person.getIdentifier()));
            event.setPayload(person);
            publish(event);
        }

        JSONObject json = new JSONObject(next(ecis, "VET360", 30000).getText());
        assertEquals("742 EVERGREEN TER", json.getJSONObject("data").getJSONObject("bio").getJSONArray("addresses")
            .getJSONObject(0).getString("addressLine1"));
        assertTrue(json.getJSONObject("data").getJSONObject("bio").getJSONArray("telephones").getJSONObject(0).has("effectiveEndDate"));
        // The transactionlogid of the sent JSON matches ES_TXN_ID in CI_TRANSACTION_LOG. Each
        // changed entity gets one row awaiting acknowledgement. Ordering by ENTITY_TYPE puts
        // Address11 before Phone112.
        assertEquals(Arrays.asList("Address11", "Phone112"), db.queryForList("SELECT ENTITY_TYPE || LOG_OBJECT_ID FROM CI_TRANSACTION_LOG"
            + " WHERE ES_TXN_ID = ? AND STATUS = ? ORDER BY ENTITY_TYPE", String.class, json.getString("transactionlogid"),
            MessageStatus.AWAITING_ACKNOWLEDGEMENT.getCode()));
        // A further 2 s with no VET360 message shows that nothing was sent for person 2.
        assertEquals("the unchanged person sent nothing", null, next(ecis, "VET360", 2000));
        ecis.close();
    }

    /**
     * A QUERY dispatch carries only the person id and the residential type code. The id 11, type R
     * and line asserted below must therefore come from the person's stored address.
     */
    @Test
    public void ecisTriggerSendsAnAddressValidationRequest() throws Exception {
        MessageConsumer ecis = session.createConsumer(session.createQueue("esr.ecis.outbound"));
        publish(new AddressTriggerEvent("TRIGGER_ECIS", identity(TargetType.VET360, DispatchType.QUERY),
            new PersonIdEntityKeyImpl(BigDecimal.ONE), AddressType.CODE_RESIDENTIAL_ADDRESS.getCode()));
        JSONObject request = new JSONObject(next(ecis, "ECIS", 30000).getText()).getJSONObject("address_validation_request");
        assertEquals("1012345678V123456", request.getJSONObject("header").getString("icn"));
        assertEquals("11", request.getJSONObject("address").getString("id"));
        assertEquals("R", request.getJSONObject("address").getString("address_type"));
        assertEquals("100 MAIN ST", request.getJSONObject("address").getString("line_1"));
        ecis.close();
    }
}
