/*
 * Checks how OutboundPersonMessageRouter chooses the person it forwards, when it files a workload
 * case instead of routing, and how it fails on a trigger it has no mapping for. setUp wires the
 * router with collaborators that only record: PersonService calls go into personServiceCalls,
 * routed inputs into routed, and workload cases into workloadCases. Each test fires events through
 * trigger and then reads those three lists to see which path the router took.
 */
package gov.va.med.esr.messaging.service.outbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonIdEntityKeyImpl;
import gov.va.med.esr.messaging.util.MessagingWorkloadCaseHelper;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.trigger.CommonTrigger.DestinationType;
import gov.va.med.esr.service.trigger.CommonTrigger.DispatchType;
import gov.va.med.esr.service.trigger.CommonTrigger.TargetType;
import gov.va.med.esr.service.trigger.FilterSitesPersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTrigger.DataType;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;
import gov.va.med.fw.util.InvalidConfigurationException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Routing rules of OutboundPersonMessageRouter: where the person comes from,
 * workload case for an event without person id, unmapped trigger.
 */
public class OutboundPersonMessageRouterTest {

    /**
     * Both identities are registered in setUp, Z05 with message ORUZ05 and QRYZ21 with QRYZ21, so
     * any other identity is unmapped.
     */
    static final PersonTriggerIdentity Z05 = new PersonTriggerIdentity(DestinationType.MESSAGING, TargetType.VISTA, DispatchType.NOTIFY, DataType.ADDRESS);
    static final PersonTriggerIdentity QRYZ21 = new PersonTriggerIdentity(DestinationType.MESSAGING, TargetType.MSDS, DispatchType.QUERY, DataType.MILITARY_SERVICE);

    /**
     * JUnit makes a new test instance per test method, so the router and the recording lists start
     * empty in each test.
     */
    OutboundPersonMessageRouter router = new OutboundPersonMessageRouter();
    /**
     * Identifier 1 differs from the payload persons built with 2, so assertSame can tell a person
     * loaded by id from a payload.
     */
    Person onFile = person(1);
    List<String> personServiceCalls = new ArrayList<String>();
    List<Object[]> routed = new ArrayList<Object[]>();
    List<PersonTriggerEvent> workloadCases = new ArrayList<PersonTriggerEvent>();

    @Before
    public void setUp() {
        // Answers every PersonService method alike, whatever its name or arguments, by recording
        // the method name and returning onFile; a test counts lookups by the size of
        // personServiceCalls.
        router.setPersonService((PersonService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { PersonService.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    personServiceCalls.add(method.getName());
                    return onFile;
                }
            }));
        // Records the event and drops the exception, so a test can compare the exact event objects
        // that produced cases.
        router.setMessagingWorkloadCaseHelper(new MessagingWorkloadCaseHelper() {
            public void createWorkloadCaseForCanNotRetrievePerson(PersonTriggerEvent event, Exception e) {
                workloadCases.add(event);
            }
        });
        // Both identities share this one service; the tests read its input array as person,
        // message name, event.
        OutboundProcessService service = new OutboundProcessService() {
            public void processMessage(Object input) {
                routed.add((Object[]) input);
            }
        };
        Map services = new LinkedHashMap();
        Map messages = new LinkedHashMap();
        services.put(Z05, service);
        messages.put(Z05, "ORUZ05");
        services.put(QRYZ21, service);
        messages.put(QRYZ21, "QRYZ21");
        router.setOutboundProcessServices(services);
        router.setOutboundMessages(messages);
        // Called only after both maps are set, the order a container uses for afterPropertiesSet.
        router.afterPropertiesSet();
    }

    static Person person(int id) {
        Person person = new Person();
        person.setIdentifier(new BigDecimal(id));
        return person;
    }

    static PersonIdEntityKeyImpl key(int id) {
        return new PersonIdEntityKeyImpl(new BigDecimal(id));
    }

    @Test
    public void payloadIsThePersonOfAZ05ButNotOfAnotherVistaEvent() throws Exception {
        Person payload = person(2);
        FilterSitesPersonTriggerEvent z05 = new FilterSitesPersonTriggerEvent("TRIGGER_Z05", Z05, key(2));
        z05.setPayload(payload);
        router.trigger(z05);
        // Index 0 is the forwarded person, 1 the message name looked up for the identity, 2 the
        // event itself.
        assertSame(payload, routed.get(0)[0]);
        assertEquals("ORUZ05", routed.get(0)[1]);
        assertSame(z05, routed.get(0)[2]);
        // The TRIGGER_Z05 payload is used as is, so no lookup happens.
        assertTrue(personServiceCalls.isEmpty());

        // a Vista event of another name loads the person by id
        FilterSitesPersonTriggerEvent other = new FilterSitesPersonTriggerEvent("TRIGGER_Z07", Z05, key(2));
        other.setPayload(payload);
        router.trigger(other);
        // Same identity and same payload, but the name is not TRIGGER_Z05, so the payload is
        // ignored and the person comes from the service.
        assertSame(onFile, routed.get(1)[0]);
        assertEquals(1, personServiceCalls.size());
        assertTrue(workloadCases.isEmpty());
    }

    @Test
    public void eventWithoutPersonIdGivesAWorkloadCase() throws Exception {
        // With a null person key nothing can be loaded, so the event goes to the workload helper
        // and nothing is routed.
        PersonTriggerEvent noId = new PersonTriggerEvent("TRIGGER_QRYZ21", QRYZ21, null);
        router.trigger(noId);
        assertEquals(Arrays.asList(noId), workloadCases);
        assertTrue(routed.isEmpty());
    }

    @Test
    public void unmappedTriggerIsAConfigurationError() throws Exception {
        try {
            // MSDS with NOTIFY and ADDRESS matches neither registered identity.
            router.trigger(new PersonTriggerEvent("TRIGGER_X", new PersonTriggerIdentity(DestinationType.MESSAGING,
                TargetType.MSDS, DispatchType.NOTIFY, DataType.ADDRESS), key(1)));
            fail();
        } catch (InvalidConfigurationException expected) {
        }
        // The configuration error comes before any person lookup or routing.
        assertTrue(personServiceCalls.isEmpty());
        assertTrue(routed.isEmpty());
    }
}
