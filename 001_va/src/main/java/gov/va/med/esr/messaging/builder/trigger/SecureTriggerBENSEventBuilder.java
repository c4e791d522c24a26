/*
 * Turns a JMS text message carrying BENS subscriber-event XML into a SubscriberEvent and hands it
 * on inside a SecureMessageWrapper. build reads the message text, parses it through a StAX reader
 * with DTDs and external entities off, and unmarshals it with JAXB. It then attaches fixed
 * anonymous credentials from getUserCredentials. Any parse or JMS failure comes back as a
 * BuilderException, not as an empty wrapper.
 */
package gov.va.med.esr.messaging.builder.trigger;

import gov.va.med.fw.hl7.builder.JMSMetaData;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.jms.SecureMessageWrapper;
import gov.va.med.fw.util.builder.AbstractBuilder;
import gov.va.med.fw.util.builder.BuilderException;
import gov.va.viers.bens.event.v1.ObjectFactory;
import gov.va.viers.bens.event.v1.SubscriberEvent;

import java.io.StringReader;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class SecureTriggerBENSEventBuilder extends AbstractBuilder
{
	private static final long serialVersionUID = -6700804421706010051L;
	private boolean shouldExtractTriggerEventPayload = false;

	public Object build(JMSMetaData meta) throws BuilderException
	{
		logger.debug("building BENS SubscriberEvent from JMS XML TextMessage...");
		SubscriberEvent event;
		try {

			// The context lists the event's ObjectFactory plus both extension factories, so
			// extension elements inside the event can be bound; a fresh context is created on
			// every call.
			JAXBContext jaxbContext = JAXBContext.newInstance(SubscriberEvent.class,
															  ObjectFactory.class,
															  gov.va.viers.bens.event.extension.v1.ObjectFactory.class,
															  gov.va.viers.bens.event.extension.militarydutystatus.v1.ObjectFactory.class);

			event = null;

			Message jmsMessage = meta.getJMSMessage();

			if (jmsMessage instanceof TextMessage) {

				StringReader reader = new StringReader(((TextMessage)jmsMessage).getText());
				XMLInputFactory xif = XMLInputFactory.newInstance();
				// With external entities and DTDs switched off before the reader is created, the
				// parser resolves neither from the message text.
				xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
				XMLStreamReader xsr = xif.createXMLStreamReader(reader);
				Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
				// The cast expects the root to come back wrapped in a JAXBElement; any other
				// result type raises ClassCastException, which none of the catches below convert.
				@SuppressWarnings("unchecked")
				JAXBElement<SubscriberEvent> doc = (JAXBElement<SubscriberEvent>) jaxbUnmarshaller.unmarshal(xsr);

				event = doc.getValue();

				// A root that binds but carries no value is treated as a failed build rather than
				// passed on as a null payload.
				if (event == null)
					throw new BuilderException("JAXB unmarshal failed, (null event)");
			}
			else
				throw new BuilderException("message not javax.jms.TextMessage");
		}
		catch (JAXBException e) {

			// Each checked exception becomes a BuilderException holding only the original message
			// text, so the original exception is not attached as its cause.
			throw new BuilderException("JAXBException: " + e.getMessage());
		}
		catch (JMSException e) {

			throw new BuilderException("JMSException: " + e.getMessage());
		}
		catch (XMLStreamException e) {
			
			throw new BuilderException("XMLStreamException: " + e.getMessage());
		}

		// Reached only with a non-null event, since every other path above throws.
		SecureMessageWrapper wrapper = new SecureMessageWrapper();

		wrapper.setPayload(event);

		wrapper.setUserCredentials(getUserCredentials());

		return wrapper;
	}

	public void setShouldExtractTriggerEventPayload(boolean shouldExtractTriggerEventPayload) {

		this.shouldExtractTriggerEventPayload = shouldExtractTriggerEventPayload;
	}

	/**
	 * Builds a new anonymous credential object on each call, identified by the fixed logical ID
	 * "BENSService".
	 */
	private UserCredentials getUserCredentials()
	{
		UserCredentials credentials = new UserCredentials();

		credentials.setAnonymous(true);
		credentials.setLogicalID("BENSService");

		return credentials;
	}
}
