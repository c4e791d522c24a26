/*
 * Checks that SecureTriggerBENSEventBuilder, given a JMS text message holding a subscriberEvent
 * XML document, returns a SecureMessageWrapper. The wrapper's payload must be the unmarshalled
 * SubscriberEvent, with the extension read as the type named by xsi:type.
 */
package gov.va.med.esr.messaging.service.inbound;

import static org.junit.Assert.assertEquals;

import gov.va.med.esr.messaging.builder.trigger.SecureTriggerBENSEventBuilder;
import gov.va.med.fw.hl7.builder.JMSMetaData;
import gov.va.med.fw.service.jms.SecureMessageWrapper;
import gov.va.viers.bens.event.extension.militarydutystatus.v1.Component;
import gov.va.viers.bens.event.extension.militarydutystatus.v1.MilitaryDutyStatusExtension;
import gov.va.viers.bens.event.v1.SubscriberEvent;

import javax.xml.bind.JAXBElement;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Test;

/**
 * BENS event: the builder unmarshals the event with its militarydutystatus extension.
 */
public class BENSInboundProcessServiceTest {

    /**
     * The extension element names its concrete type with xsi:type, and its component child is
     * unqualified. The primary id and participant are plain test values.
     */
    static final String EVENT = "<ev:subscriberEvent xmlns:ev='urn:gov:va:viers:bens:event:v1'"
        + " xmlns:ext='urn:gov:va:viers:bens:event:extension:v1' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>"
        + "<ev:primaryId><ev:id>2345678901</ev:id><ev:idType>EDI_PI</ev:idType></ev:primaryId>"
        + "<ev:participant><ev:id>1012345678V123456</ev:id><ev:idType>ICN</ev:idType></ev:participant>"
        + "<ext:extension xsi:type='MilitaryDutyStatusExtension'><component>GUARD</component></ext:extension>"
        + "</ev:subscriberEvent>";

    @Test
    public void builderUnmarshalsTheEventWithItsMilitaryDutyStatusExtension() throws Exception {
        // An ActiveMQTextMessage can be built and filled without a broker. JMSMetaData wraps it
        // for the builder.
        ActiveMQTextMessage message = new ActiveMQTextMessage();
        message.setText(EVENT);
        SubscriberEvent event = (SubscriberEvent) ((SecureMessageWrapper) new SecureTriggerBENSEventBuilder()
            .build(new JMSMetaData(message))).getPayload();
        // The extension list holds JAXBElement wrappers, so the value is unwrapped before the
        // cast.
        Object extension = ((JAXBElement<?>) event.getExtension().get(0)).getValue();
        assertEquals(Component.GUARD, ((MilitaryDutyStatusExtension) extension).getComponent());
    }
}
