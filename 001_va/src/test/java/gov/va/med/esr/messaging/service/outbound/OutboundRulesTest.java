/*
 * Exercises outbound services with real builders and lookup services but recording collaborators,
 * covering VistA site selection, ORUZ05 logging and retransmission, which VET360 contact changes
 * are sent, and ECIS request JSON. The producer collects every published message in sent, and each
 * proxy made by recorder appends to calls, so a test finds the object passed to a logging or DAO
 * method just after that method's name in calls. Tests that read calls clear it first so indexOf
 * finds the call of the step under test.
 */
package gov.va.med.esr.messaging.service.outbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.common.model.ci.CITransactionLog;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonIdEntityKeyImpl;
import gov.va.med.esr.common.persistent.ci.CITransactionLogDAO;
import gov.va.med.esr.messaging.builder.message.ORUZ05Builder;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.trigger.AddressTriggerEvent;
import gov.va.med.esr.service.impl.LookupServiceImpl;
import gov.va.med.esr.service.impl.MessagingServiceImpl;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.FilterSitesPersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTrigger;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;
import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.hl7.segment.ZDP;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.service.jms.QueueMessageProducerService;
import gov.va.med.fw.util.builder.BuilderException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Rules the outbound jobs rest on: VistA site selection, ORUZ05 log status / retransmission count /
 * SSN cleanup, VET360 modified-deleted precedence, ECIS JSON escaping.
 */
public class OutboundRulesTest {

    /**
     * Each entry is the published object and its JMS properties, in publish order.
     */
    final List<Object[]> sent = new ArrayList<Object[]>();
    /**
     * A flat list of a method name followed by its first argument when it had any, so the argument
     * of a call sits at the index after its name.
     */
    final List<Object> calls = new ArrayList<Object>();

    final QueueMessageProducerService producer = new QueueMessageProducerService() {
        public void send(Object object, Properties properties) {
            sent.add(new Object[] { object, properties });
        }
    };

    /** Records each call (method name and first argument) of the interface; generateControlIdentifier answers 1001, 1002... */
    <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                calls.add(method.getName());
                if (args != null) calls.add(args[0]);
                // The control identifier is 1001 plus the size of calls after this call was
                // recorded; with calls empty and one argument given that is 1003, so values depend
                // on what was recorded before. Every other method returns null.
                return method.getName().equals("generateControlIdentifier") ? String.valueOf(1001 + calls.size()) : null;
            }
        }));
    }

    static Person person() {
        Person person = new Person();
        person.setIdentifier(new BigDecimal(1));
        person.setVPIDValue("1012345678V123456");
        // Two sites of record, 500 and 528, give the VistA test one site to filter out and one to
        // keep.
        for (String station : new String[] { "500", "528" }) {
            VAFacility facility = new VAFacility();
            facility.setCode(station);
            person.getSitesOfRecord().add(facility);
        }
        return person;
    }

    static Address address(String type, int id, boolean modified) {
        Address address = new Address();
        AddressType addressType = new AddressType();
        addressType.setCode(type);
        address.setType(addressType);
        address.setIdentifier(new BigDecimal(id));
        address.setModified(modified);
        address.setLine1("1 Main St");
        address.setCity("Austin");
        return address;
    }

    static Phone phone(String type, int id, boolean modified, String number) {
        Phone phone = new Phone();
        PhoneType phoneType = new PhoneType();
        phoneType.setCode(type);
        phone.setType(phoneType);
        phone.setIdentifier(new BigDecimal(id));
        phone.setModified(modified);
        phone.setPhoneNumber(number);
        return phone;
    }

    /**
     * The address embeds the identifier, so the test can tell from the JSON which email was sent.
     */
    static Email email(int id, boolean modified) {
        Email email = new Email();
        EmailType emailType = new EmailType();
        emailType.setCode(EmailType.CODE_PRIVATE.getCode());
        email.setType(emailType);
        email.setIdentifier(new BigDecimal(id));
        email.setModified(modified);
        email.setAddress("a" + id + "@example.org");
        return email;
    }

    static PersonTriggerIdentity z05Identity() {
        return new PersonTriggerIdentity(CommonTrigger.DestinationType.MESSAGING, CommonTrigger.TargetType.VISTA,
            CommonTrigger.DispatchType.NOTIFY, PersonTrigger.DataType.ADDRESS);
    }

    static VAFacility facility(String station) {
        VAFacility facility = new VAFacility();
        facility.setCode(station);
        return facility;
    }

    @Test
    public void vistaSitesOfRecordFilterAndTarget() throws Exception {
        final List<String> stations = new ArrayList<String>();
        // Records the station of the SiteIdentity passed as second argument of every call, one
        // entry per site the adaptor sends to.
        OutboundMessageService recordingService = (OutboundMessageService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { OutboundMessageService.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    stations.add(((SiteIdentity) args[1]).getVaFacility().getStationNumber());
                    return null;
                }
            });
        OutboundMessageVistaAdaptor adaptor = new OutboundMessageVistaAdaptor();
        adaptor.setMessagingService(new MessagingServiceImpl());
        adaptor.setPersonService(recorder(PersonService.class));
        adaptor.setOutboundServices(Collections.singletonMap("ORUZ05", recordingService));
        Person person = person();

        FilterSitesPersonTriggerEvent event = new FilterSitesPersonTriggerEvent("TRIGGER_Z05", z05Identity(), new PersonIdEntityKeyImpl(BigDecimal.ONE));
        // 528 is filtered and the null entry must not stop processing; of the sites of record 500
        // and 528 only 500 remains.
        event.setFilterSites(new HashSet<VAFacility>(Arrays.asList(facility("528"), null)));
        adaptor.processMessage(new Object[] { person, "ORUZ05", event });
        assertEquals(Arrays.asList("500"), stations);

        stations.clear();
        // Filter sites still hold 528, yet 528 is the only station messaged, so when target sites
        // are set they are used instead of the sites of record less the filter.
        event.setTargetSites(new HashSet<VAFacility>(Arrays.asList(facility("528"))));
        adaptor.processMessage(new Object[] { person, "ORUZ05", event });
        assertEquals("target sites win over filter sites", Arrays.asList("528"), stations);
    }

    @Test
    public void oruz05LogStatusRetransmissionAndSsnCleanup() throws Exception {
        final List<Message> built = new ArrayList<Message>();
        SolicitedOutboundMessageService service = new SolicitedOutboundMessageService();
        // Keeps each built message so its segments can be read after the service has finished with
        // it.
        ORUZ05Builder builder = new ORUZ05Builder() {
            public Object build(Object args) throws BuilderException {
                built.add((Message) super.build(args));
                return built.get(built.size() - 1);
            }
        };
        // The builder gets its own recorder; its calls go into the same calls list as the
        // service's.
        builder.setLogTransmissionService(recorder(LogTransmissionService.class));
        service.setBuilder(builder);
        service.setMessageTypeCode("ORUZ05");
        service.setLookupService(new LookupServiceImpl());
        service.setLogTransmissionService(recorder(LogTransmissionService.class));
        service.setMessageProducerService(producer);
        Person person = person();
        PersonIdentityTraits traits = new PersonIdentityTraits();
        traits.setSsnText("111223333");
        person.setIdentityTraits(traits);
        SiteIdentity site = new SiteIdentity(facility("500"));

        // First transmission, with no trigger event and no initiating entry.
        service.processMessage(person, site, (PersonTriggerEvent) null);
        // Segment 2 is the ZDP and field 2 held 111223333 from the traits above; reading it after
        // processMessage shows the built message is changed once published.
        ZDP zdp = (ZDP) built.get(0).getSegments().get(2);
        assertEquals("SSN cleared after publishing", " ", zdp.getField(2));

        // The entry passed to the first logMessage call, which is the log of the first
        // transmission.
        MessageLogEntry first = (MessageLogEntry) calls.get(calls.indexOf("logMessage") + 1);
        // A count of 2 on the initiating entry lets the resend show it adds one: 2 + 1 = 3.
        first.setRetransmissionCount(2);
        // Cleared so indexOf finds the resend's logMessage, not the first one.
        calls.clear();
        service.processMessage(person, site, null, first);
        MessageLogEntry resend = (MessageLogEntry) calls.get(calls.indexOf("logMessage") + 1);
        assertEquals(MessageStatus.RETRANSMIT.getCode(), resend.getStatus().getCode());
        assertEquals(3, resend.getRetransmissionCount());
        assertSame(first, resend.getInitiatingMessage());
        // One publish for the first send and one for the resend.
        assertEquals(2, sent.size());
    }

    @Test
    public void vet360ModifiedAndDeletedPrecedence() throws Exception {
        VET360ProcessService service = new VET360ProcessService();
        service.setProducerService(producer);
        service.setLookupService(new LookupServiceImpl());
        service.setLogMessagingService(recorder(LogTransmissionService.class));
        service.setPersonService(recorder(PersonService.class));
        service.setCiTransactionLogDAO(recorder(CITransactionLogDAO.class));
        Person person = person();
        // Residence address 11 is modified and 12 is not; phone 21 of type 4 is modified while
        // phone 22 of the same type is deleted; two deleted phones of type 1 and two deleted
        // emails follow.
        person.addAddress(address("R", 11, true));
        person.addAddress(address("P", 12, false));
        person.addPhone(phone("4", 21, true, "5125550101"));
        person.getDeletedPhones().add(phone("4", 22, false, "5125550102"));
        person.getDeletedPhones().add(phone("1", 23, false, "5125550103"));
        person.getDeletedPhones().add(phone("1", 24, false, "5125550104"));
        person.getDeletedEmails().add(email(31, false));
        person.getDeletedEmails().add(email(32, false));
        // Cleared so the loop below sees only what processMessage recorded.
        calls.clear();

        service.processMessage(person, "VET360", null);

        List<String> logged = new ArrayList<String>();
        String txId = null;
        // Keeps only the transaction log rows written through the DAO recorder, as entity type
        // plus log object, checking each is awaiting acknowledgement and all share one transaction
        // id.
        for (Object call : calls) {
            if (call instanceof CITransactionLog) {
                CITransactionLog row = (CITransactionLog) call;
                logged.add(row.getEntityType() + row.getLogObject());
                assertEquals(MessageStatus.AWAITING_ACKNOWLEDGEMENT.getCode(), row.getStatus().getCode());
                assertTrue(txId == null || txId.equals(row.getEsTxnId()));
                txId = row.getEsTxnId();
            }
        }
        // Address 12 is left out as unmodified, deleted phone 22 loses to modified phone 21 of the
        // same type, and of the two deleted type 1 phones and two deleted emails only 23 and 31
        // are sent.
        assertEquals(Arrays.asList("Address11", "Phone21", "Phone23", "Email31"), logged);
        assertEquals(1, sent.size());
        // The message type property is the second argument given to processMessage.
        assertEquals("VET360", ((Properties) sent.get(0)[1]).get("Message_Type"));
        JSONObject json = new JSONObject((String) sent.get(0)[0]);
        // The JSON carries the same id as the log rows, tying them to this message.
        assertEquals(txId, json.getString("transactionlogid"));
        JSONObject bio = json.getJSONObject("data").getJSONObject("bio");
        // Type code R is sent as RESIDENCE/CHOICE, phone type 4 as MOBILE and 1 as HOME.
        assertEquals("RESIDENCE/CHOICE", bio.getJSONArray("addresses").getJSONObject(0).getString("addressPOU"));
        JSONArray phones = bio.getJSONArray("telephones");
        assertEquals("MOBILE", phones.getJSONObject(0).getString("phoneType"));
        // The phone number field is seven characters ending in 0101, so the leading three digits
        // of 5125550101 are not in it.
        assertEquals("0101", phones.getJSONObject(0).getString("phoneNumber").substring(3));
        assertFalse("modified phone is not ended", phones.getJSONObject(0).has("effectiveEndDate"));
        assertEquals("HOME", phones.getJSONObject(1).getString("phoneType"));
        assertTrue("deleted phone is ended", phones.getJSONObject(1).has("effectiveEndDate"));
        assertEquals("a31@example.org", bio.getJSONArray("emails").getJSONObject(0).getString("emailAddressText"));
        assertEquals(1, bio.getJSONArray("emails").length());
    }

    @Test
    public void ecisJsonIsEscaped() {
        Address address = address("R", 11, true);
        // Quotes, a backslash, a newline and a tab must come back unchanged after a JSON parser
        // reads the output.
        address.setLine1("1 \"Main\" St\\");
        address.setLine2("Apt\n2\t");
        // The ICN in the header comes from the VPID of the address's person; without a person the
        // JSON cannot be built, as the next test shows.
        address.setPerson(person());
        String json = ECISProcessService.createJSONString(address, "11", "1");
        JSONObject request = new JSONObject(json).getJSONObject("address_validation_request");
        assertEquals("1012345678V123456", request.getJSONObject("header").getString("icn"));
        assertEquals("1 \"Main\" St\\", request.getJSONObject("address").getString("line_1"));
        assertEquals("Apt\n2\t", request.getJSONObject("address").getString("line_2"));
        // Zip was never set and comes out as an empty string.
        assertEquals("", request.getJSONObject("address").getString("zip"));
    }

    @Test
    public void ecisAddressWhoseJsonCannotBeBuiltIsNotSent() throws Exception {
        ECISProcessService service = new ECISProcessService();
        service.setProducerService(producer);
        service.setLogMessagingService(recorder(LogTransmissionService.class));
        try {
            // The address has no person, so building the JSON fails and the service throws
            // ServiceException before the producer is called.
            service.processMessage(address("R", 11, true), "ECIS", new AddressTriggerEvent("TRIGGER_ECIS", null, null, "R"));
            fail("an address without its person cannot be built");
        } catch (ServiceException expected) {
            assertTrue(sent.isEmpty());
        }
    }
}
