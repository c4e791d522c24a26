package gov.va.med.esr.messaging.service.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.va.med.esr.common.model.ee.EnrollmentDetermination;
import gov.va.med.esr.common.model.person.FullyQualifiedIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.messaging.builder.trigger.SecureTriggerBENSEventBuilder;
import gov.va.med.esr.service.MessagingService;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.impl.IdMSearchInfo;
import gov.va.med.esr.service.impl.IdmWebServiceDelegate;
import gov.va.med.fw.hl7.builder.JMSMetaData;
import gov.va.med.fw.service.jms.SecureMessageWrapper;
import gov.va.viers.bens.event.extension.militarydutystatus.v1.Component;
import gov.va.viers.bens.event.extension.militarydutystatus.v1.MilitaryDutyStatusExtension;
import gov.va.viers.bens.event.v1.SubscriberEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Test;

/**
 * BENS event: the builder unmarshals the event with its extension; the ICN is used before the
 * EDIPI whatever their order.
 */
public class BENSInboundProcessServiceTest {

    static final String EVENT = "<ev:subscriberEvent xmlns:ev='urn:gov:va:viers:bens:event:v1'"
        + " xmlns:ext='urn:gov:va:viers:bens:event:extension:v1' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>"
        + "<ev:primaryId><ev:id>2345678901</ev:id><ev:idType>EDI_PI</ev:idType></ev:primaryId>"
        + "<ev:participant><ev:id>1012345678V123456</ev:id><ev:idType>ICN</ev:idType></ev:participant>"
        + "<ext:extension xsi:type='MilitaryDutyStatusExtension'><component>GUARD</component></ext:extension>"
        + "</ev:subscriberEvent>";

    final List<Object> calls = new ArrayList<Object>();

    <T> T recorder(Class<T> type, final Object answer) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                calls.add(method.getName());
                calls.add(args[0]);
                return answer;
            }
        }));
    }

    @Test
    public void icnTakesPrecedenceOverEdipi() throws Exception {
        ActiveMQTextMessage message = new ActiveMQTextMessage();
        message.setText(EVENT);
        SubscriberEvent event = (SubscriberEvent) ((SecureMessageWrapper) new SecureTriggerBENSEventBuilder()
            .build(new JMSMetaData(message))).getPayload();
        Object extension = ((JAXBElement<?>) event.getExtension().get(0)).getValue();
        assertEquals(Component.GUARD, ((MilitaryDutyStatusExtension) extension).getComponent());

        Person person = new Person();
        person.getEnrollmentDeterminations().add(new EnrollmentDetermination());
        person.setIdentityTraits(new PersonIdentityTraits());
        BENSInboundProcessService service = new BENSInboundProcessService();
        service.setPersonService(recorder(PersonService.class, person));
        service.setMessagingService(recorder(MessagingService.class, null));
        service.setIdmWebServiceDelegate(new IdmWebServiceDelegate() {
            public PersonIdentityTraits searchWithCompositeCall(FullyQualifiedIdentity id, boolean b, IdMSearchInfo info) {
                calls.add("searchWithCompositeCall");
                return null;
            }
        });
        service.processMessage(event);

        assertEquals(4, calls.size());
        assertEquals("getPerson", calls.get(0));
        assertEquals("1012345678V123456", ((VPIDEntityKey) calls.get(1)).getShortVPID());
        assertEquals("processTriggerBroker", calls.get(2));
        assertSame(person, calls.get(3));
        assertTrue(!calls.contains("searchWithCompositeCall"));
    }
}
