package gov.va.med.esr.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.PersonIdEntityKeyImpl;
import gov.va.med.esr.messaging.parser.ECISAddress;
import gov.va.med.esr.messaging.parser.ECISParser;
import gov.va.med.esr.service.impl.MessagingServiceImpl;
import gov.va.med.esr.service.trigger.AddressTriggerEvent;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.FilterSitesPersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTrigger;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;
import gov.va.med.fw.service.trigger.TriggerEvent;

/**
 * Stand-in for the systems on the far side of the program's JMS destinations (BENS, VET360/ECIS, VistA,
 * MSDS and the trigger publishers): sends a message to a queue or topic of the broker, and prints what
 * arrives on one.
 * <pre>
 *   send &lt;queue|topic&gt; &lt;name&gt; &lt;Message_Type&gt; &lt;file&gt;   sends the file's text with that Message_Type
 *   listen &lt;queue|topic&gt; &lt;name&gt; [seconds]              prints each message arriving (until stopped, or for the seconds given)
 *   trigger QRYZ21|UNMAPPED &lt;personId&gt;                publishes a trigger event (ObjectMessage, Message_Type TRIGGER) on
 *                                                   the trigger topic (setting jms.trigger.topic); UNMAPPED: an identity
 *                                                   no service is mapped to.
 *   trigger Z05 &lt;personId&gt; [filter|target &lt;stations&gt;]    TRIGGER_Z05 to the person's VistA sites (minus filter / only target sites)
 *   trigger VET360 &lt;personId&gt; &lt;file&gt;                  VET360 trigger with the person of the properties file as payload
 *   trigger ECIS &lt;personId&gt; &lt;address type code&gt;      address validation trigger for the person's address of that type
 *   parse-ecis &lt;file&gt;                                 reads an ECIS address_validation_response with the program's ECISParser
 *                                                   and prints its ICN and address (as the program would receive them)
 * </pre>
 * The broker is the setting jms.broker.url (deployenvspecific.properties, or -Djms.broker.url=...).
 */
public class PeerStandIn {

    public static void main(String[] args) throws Exception {
        if (args.length >= 5 && args[0].equals("send")) {
            send(args[1], args[2], args[3], new String(Files.readAllBytes(Paths.get(args[4])), StandardCharsets.UTF_8));
        } else if (args.length >= 3 && args[0].equals("listen")) {
            listen(args[1], args[2], args.length > 3 ? Integer.parseInt(args[3]) : 0);
        } else if (args.length >= 2 && args[0].equals("parse-ecis")) {
            ECISParser parser = new ECISParser(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
            System.out.println("icn = " + parser.getIcn());
            ECISAddress address = parser.getAddress();
            System.out.println("address = " + (address == null ? null : ToStringBuilder.reflectionToString(address, ToStringStyle.MULTI_LINE_STYLE)));
        } else if (args.length >= 3 && args[0].equals("trigger")) {
            send("topic", setting("jms.trigger.topic"), "TRIGGER", trigger(args));
        } else {
            System.err.println("usage: send <queue|topic> <name> <Message_Type> <file>\n"
                    + "       listen <queue|topic> <name> [seconds]\n"
                    + "       trigger QRYZ21|UNMAPPED <personId>\n"
                    + "       trigger Z05 <personId> [filter|target <station>[,<station>...]]\n"
                    + "       trigger VET360 <personId> <payload person .properties file>\n"
                    + "       trigger ECIS <personId> <address type code>\n"
                    + "       parse-ecis <address_validation_response file>");
            System.exit(2);
        }
    }

    /** Sends a text (TextMessage) or another object (ObjectMessage) with that Message_Type. */
    static void send(String kind, String name, String messageType, Serializable body) throws Exception {
        Connection connection = connect();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer producer = session.createProducer(destination(session, kind, name));
            Message message = body instanceof String ? session.createTextMessage((String) body) : session.createObjectMessage(body);
            message.setStringProperty("Message_Type", messageType);
            producer.send(message);
            System.out.println("sent " + message.getJMSMessageID() + " to " + kind + " " + name + " (Message_Type " + messageType
                + (body instanceof String ? "" : ", " + body) + ")");
        } finally {
            connection.close();
        }
    }

    static void listen(String kind, String name, int seconds) throws Exception {
        Connection connection = connect();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(destination(session, kind, name));
            connection.start();
            System.out.println("listening on " + kind + " " + name + (seconds > 0 ? " for " + seconds + " s" : ""));
            long end = System.currentTimeMillis() + seconds * 1000L;
            while (seconds <= 0 || System.currentTimeMillis() < end) {
                Message message = consumer.receive(seconds <= 0 ? 0 : Math.max(1, end - System.currentTimeMillis()));
                if (message != null)
                    print(message);
            }
        } finally {
            connection.close();
        }
    }

    static void print(Message message) throws JMSException {
        StringBuilder out = new StringBuilder("--- message " + message.getJMSMessageID() + "\n");
        for (Enumeration<?> names = message.getPropertyNames(); names.hasMoreElements();) {
            String property = (String) names.nextElement();
            out.append(property).append(" = ").append(message.getObjectProperty(property)).append('\n');
        }
        if (message instanceof TextMessage)
            out.append(((TextMessage) message).getText());
        else if (message instanceof ObjectMessage)
            out.append(ToStringBuilder.reflectionToString(((ObjectMessage) message).getObject(), ToStringStyle.MULTI_LINE_STYLE));
        else
            out.append(message);
        System.out.println(out);
    }

    /**
     * QRYZ21: the MSDS query trigger. UNMAPPED: a person trigger whose identity no service is mapped to.
     * Z05: a FilterSitesPersonTriggerEvent TRIGGER_Z05 (VistA, address), optionally with filter or target sites
     * (VA facilities by station number). VET360: a person trigger whose payload is the person described by the
     * properties file (see stubs/src/main/resources/triggers/). ECIS: an AddressTriggerEvent naming the address type.
     */
    static TriggerEvent trigger(String[] args) throws IOException {
        PersonIdEntityKeyImpl personId = new PersonIdEntityKeyImpl(new BigDecimal(args[2]));
        if (args[1].equals("QRYZ21")) {
            return new PersonTriggerEvent(MessagingServiceImpl.TRIGGER_QRYZ21, MessagingServiceImpl.QRYZ21_TRIGGER_IDENTITY, personId);
        }
        if (args[1].equals("UNMAPPED")) {
            return new PersonTriggerEvent("TRIGGER_UNMAPPED", new PersonTriggerIdentity(CommonTrigger.DestinationType.MESSAGING,
                CommonTrigger.TargetType.MSDS, CommonTrigger.DispatchType.NOTIFY, PersonTrigger.DataType.MILITARY_SERVICE), personId);
        }
        if (args[1].equals("Z05")) {
            FilterSitesPersonTriggerEvent event = new FilterSitesPersonTriggerEvent("TRIGGER_Z05", new PersonTriggerIdentity(
                CommonTrigger.DestinationType.MESSAGING, CommonTrigger.TargetType.VISTA, CommonTrigger.DispatchType.NOTIFY,
                PersonTrigger.DataType.ADDRESS), personId);
            if (args.length > 4) {
                Set<VAFacility> sites = new HashSet<VAFacility>();
                for (String station : args[4].split(",")) {
                    VAFacility facility = new VAFacility();
                    facility.setCode(station.trim());
                    sites.add(facility);
                }
                if (args[3].equals("target")) event.setTargetSites(sites);
                else event.setFilterSites(sites);
            }
            return event;
        }
        if (args[1].equals("VET360")) {
            PersonTriggerEvent event = new PersonTriggerEvent("TRIGGER_VET360", new PersonTriggerIdentity(
                CommonTrigger.DestinationType.MESSAGING, CommonTrigger.TargetType.VET360, CommonTrigger.DispatchType.NOTIFY,
                PersonTrigger.DataType.ADDRESS), personId);
            event.setPayload(payloadPerson(new BigDecimal(args[2]), args[3]));
            return event;
        }
        return new AddressTriggerEvent("TRIGGER_ECIS", new PersonTriggerIdentity(CommonTrigger.DestinationType.MESSAGING,
            CommonTrigger.TargetType.VET360, CommonTrigger.DispatchType.QUERY, PersonTrigger.DataType.ADDRESS), personId, args[3]);
    }

    /**
     * The person described by a properties file: vpid, and entries &lt;kind&gt;.&lt;type code&gt;.&lt;field&gt; with kind
     * address, phone, deletedPhone, email or deletedEmail; fields id, modified and the entity's values (address: line1,
     * line2, city, state, zip, country; phone: number; email: address).
     */
    static Person payloadPerson(BigDecimal personId, String file) throws IOException {
        Properties data = new Properties();
        InputStream in = Files.newInputStream(Paths.get(file));
        try {
            data.load(in);
        } finally {
            in.close();
        }
        Person person = new Person();
        person.setIdentifier(personId);
        person.setVPIDValue(data.getProperty("vpid"));
        for (String key : new TreeSet<String>(data.stringPropertyNames())) {
            String[] parts = key.split("\\.");
            if (parts.length != 3 || !parts[2].equals("id")) continue;
            String prefix = parts[0] + "." + parts[1] + ".";
            BigDecimal id = new BigDecimal(data.getProperty(key));
            boolean modified = Boolean.parseBoolean(data.getProperty(prefix + "modified"));
            if (parts[0].equals("address")) {
                Address address = new Address();
                AddressType type = new AddressType();
                type.setCode(parts[1]);
                address.setType(type);
                address.setIdentifier(id);
                address.setModified(modified);
                address.setLine1(data.getProperty(prefix + "line1"));
                address.setLine2(data.getProperty(prefix + "line2"));
                address.setCity(data.getProperty(prefix + "city"));
                address.setState(data.getProperty(prefix + "state"));
                address.setZipCode(data.getProperty(prefix + "zip"));
                address.setCountry(data.getProperty(prefix + "country"));
                address.setPerson(person);
                person.addAddress(address);
            } else if (parts[0].endsWith("hone")) {
                Phone phone = new Phone();
                PhoneType type = new PhoneType();
                type.setCode(parts[1]);
                phone.setType(type);
                phone.setIdentifier(id);
                phone.setModified(modified);
                phone.setPhoneNumber(data.getProperty(prefix + "number"));
                phone.setPerson(person);
                (parts[0].equals("deletedPhone") ? person.getDeletedPhones() : person.getPhones()).add(phone);
            } else if (parts[0].endsWith("mail")) {
                Email email = new Email();
                EmailType type = new EmailType();
                type.setCode(parts[1]);
                email.setType(type);
                email.setIdentifier(id);
                email.setModified(modified);
                email.setAddress(data.getProperty(prefix + "address"));
                email.setPerson(person);
                (parts[0].equals("deletedEmail") ? person.getDeletedEmails() : person.getEmails()).add(email);
            }
        }
        return person;
    }

    static Destination destination(Session session, String kind, String name) throws JMSException {
        return kind.equals("topic") ? session.createTopic(name) : session.createQueue(name);
    }

    static Connection connect() throws JMSException, IOException {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(setting("jms.broker.url"));
        factory.setTrustAllPackages(true);
        return factory.createConnection();
    }

    public static String setting(String key) throws IOException {
        Properties settings = new Properties();
        InputStream in = PeerStandIn.class.getResourceAsStream("/deployenvspecific.properties");
        try {
            settings.load(in);
        } finally {
            in.close();
        }
        return System.getProperty(key, settings.getProperty(key));
    }
}
