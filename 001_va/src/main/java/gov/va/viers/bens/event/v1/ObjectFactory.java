/*
 * JAXB finds the element declaration through @XmlElementDecl on the factory method and maps the
 * subscriberEvent element to SubscriberEvent.
 */
package gov.va.viers.bens.event.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the root element subscriberEvent, so it unmarshals to a JAXBElement.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SubscriberEvent_QNAME = new QName("urn:gov:va:viers:bens:event:v1", "subscriberEvent");

    @XmlElementDecl(namespace = "urn:gov:va:viers:bens:event:v1", name = "subscriberEvent")
    public JAXBElement<SubscriberEvent> createSubscriberEvent(SubscriberEvent value) {
        // SubscriberEvent carries no @XmlRootElement, so marshalling needs this wrapper to supply
        // the element name; a null scope makes the element global.
        return new JAXBElement<SubscriberEvent>(_SubscriberEvent_QNAME, SubscriberEvent.class, null, value);
    }

}
