package gov.va.med.esr.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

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

import gov.va.med.esr.common.model.person.id.PersonIdEntityKeyImpl;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.service.impl.MessagingServiceImpl;
import gov.va.med.esr.service.trigger.CommonTrigger;
import gov.va.med.esr.service.trigger.PersonTrigger;
import gov.va.med.esr.service.trigger.PersonTriggerEvent;
import gov.va.med.esr.service.trigger.PersonTriggerIdentity;

/**
 * Stand-in for the systems on the far side of the program's JMS destinations (BENS, VET360/ECIS, VistA,
 * MSDS and the trigger publishers): sends a message to a queue or topic of the broker, and prints what
 * arrives on one.
 * <pre>
 *   send &lt;queue|topic&gt; &lt;name&gt; &lt;Message_Type&gt; &lt;file&gt;   sends the file's text with that Message_Type
 *   listen &lt;queue|topic&gt; &lt;name&gt; [seconds]              prints each message arriving (until stopped, or for the seconds given)
 *   trigger &lt;kind&gt; &lt;personId&gt; [&lt;VPID&gt;]                 publishes a trigger event (ObjectMessage, Message_Type TRIGGER) on
 *                                                   the trigger topic (setting jms.trigger.topic); kinds: see TRIGGER_KINDS.
 *                                                   With a VPID the event carries identity traits with it.
 * </pre>
 * The broker is the setting jms.broker.url (deployenvspecific.properties, or -Djms.broker.url=...).
 */
public class PeerStandIn {

    public static void main(String[] args) throws Exception {
        if (args.length >= 5 && args[0].equals("send")) {
            send(args[1], args[2], args[3], new String(Files.readAllBytes(Paths.get(args[4])), StandardCharsets.UTF_8));
        } else if (args.length >= 3 && args[0].equals("listen")) {
            listen(args[1], args[2], args.length > 3 ? Integer.parseInt(args[3]) : 0);
        } else if (args.length >= 3 && args[0].equals("trigger")) {
            trigger(args[1], args[2], args.length > 3 ? args[3] : null);
        } else {
            System.err.println("usage: send <queue|topic> <name> <Message_Type> <file>\n"
                    + "       listen <queue|topic> <name> [seconds]\n"
                    + "       trigger <" + TRIGGER_KINDS.keySet() + "> <personId> [<VPID>]");
            System.exit(2);
        }
    }

    static void send(String kind, String name, String messageType, String text) throws Exception {
        Connection connection = connect();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer producer = session.createProducer(destination(session, kind, name));
            TextMessage message = session.createTextMessage(text);
            message.setStringProperty("Message_Type", messageType);
            producer.send(message);
            System.out.println("sent " + message.getJMSMessageID() + " to " + kind + " " + name + " (Message_Type " + messageType + ")");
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

    /** Trigger kinds: the trigger name and identity of each. */
    static final Map<String, Object[]> TRIGGER_KINDS = new LinkedHashMap<String, Object[]>();
    static {
        TRIGGER_KINDS.put("QRYZ21", new Object[] { MessagingServiceImpl.TRIGGER_QRYZ21, MessagingServiceImpl.QRYZ21_TRIGGER_IDENTITY });
        TRIGGER_KINDS.put("UNMAPPED", new Object[] { "TRIGGER_UNMAPPED", new PersonTriggerIdentity(CommonTrigger.DestinationType.MESSAGING,
            CommonTrigger.TargetType.MSDS, CommonTrigger.DispatchType.NOTIFY, PersonTrigger.DataType.MILITARY_SERVICE) });
    }

    static void trigger(String kind, String personId, String vpid) throws Exception {
        Object[] trigger = TRIGGER_KINDS.get(kind);
        if (trigger == null)
            throw new IllegalArgumentException("unknown trigger kind " + kind + ", known: " + TRIGGER_KINDS.keySet());
        PersonTriggerEvent event = new PersonTriggerEvent((String) trigger[0], (PersonTriggerIdentity) trigger[1],
            new PersonIdEntityKeyImpl(new BigDecimal(personId)));
        if (vpid != null) {
            PersonIdentityTraits traits = new PersonIdentityTraits();
            traits.setVpid(new VPIDEntityKeyImpl(vpid));
            event.setIdentityTraits(traits);
        }
        Connection connection = connect();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer producer = session.createProducer(session.createTopic(setting("jms.trigger.topic")));
            ObjectMessage message = session.createObjectMessage(event);
            message.setStringProperty("Message_Type", "TRIGGER");
            producer.send(message);
            System.out.println("published " + event + " to topic " + setting("jms.trigger.topic"));
        } finally {
            connection.close();
        }
    }

    static Destination destination(Session session, String kind, String name) throws JMSException {
        return kind.equals("topic") ? session.createTopic(name) : session.createQueue(name);
    }

    static Connection connect() throws JMSException, IOException {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(setting("jms.broker.url"));
        factory.setTrustAllPackages(true);
        return factory.createConnection();
    }

    static String setting(String key) throws IOException {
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
