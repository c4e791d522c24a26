/*
 * Tests QueueMessageProducerService and TopicMessageProducerService against an embedded,
 * non-persistent ActiveMQ broker. Destinations are resolved through ActiveMQ's JNDI context
 * factory, where the dynamicQueues/ and dynamicTopics/ prefixes create the named destination on
 * demand. Each descriptor carries a list of provider URLs. The tests put a URL where nothing
 * listens ahead of the broker's URL to check that the producer moves on to the next one. The
 * test's own connection consumes what the producers send.
 */
package gov.va.med.fw.service.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.fw.service.ServiceException;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The JMS producers against an embedded broker on a free port, destinations resolved through JNDI.
 */
public class MessageProducerServiceTest {
    private static BrokerService broker;
    private static String url;
    private static String deadUrl;
    private static Connection connection;
    private static Session session;

    @BeforeClass
    public static void start() throws Exception {
        // The port is bound and closed again, so deadUrl names a port with no listener.
        ServerSocket dead = new ServerSocket(0);
        deadUrl = "tcp://localhost:" + dead.getLocalPort();
        dead.close();
        broker = new BrokerService();
        // Without persistence or JMX the broker stays in memory and opens no extra ports.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setBrokerName("producerTest");
        // Port 0 lets the connector take a free port. url is the address that the producers and
        // the test connection use.
        url = broker.addConnector("tcp://localhost:0").getPublishableConnectString();
        broker.start();
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(url);
        // Lets ObjectMessage.getObject deserialize the published list without package
        // restrictions.
        factory.setTrustAllPackages(true);
        connection = factory.createConnection();
        connection.start();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    @AfterClass
    public static void stop() throws Exception {
        connection.close();
        broker.stop();
    }

    /**
     * When providerURL is null, PROVIDER_URL is left out, and the producer has only the
     * descriptor's provider URLs to go on.
     */
    private static Hashtable<String, String> jndi(String providerURL) {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
        if (providerURL != null)
            env.put(Context.PROVIDER_URL, providerURL);
        return env;
    }

    /**
     * The provider URLs are given in the order they are to be tried. afterPropertiesSet runs
     * before the producer is returned, so every test gets a producer that is ready to send.
     */
    private static QueueMessageProducerService queueProducer(String queue, String... providerURLs) throws Exception {
        QueueDescriptor descriptor = new QueueDescriptor();
        descriptor.setProviderURLs(Arrays.asList(providerURLs));
        descriptor.setContextHashTable(jndi(url));
        descriptor.setFactoryName("ConnectionFactory");
        descriptor.setQueueName("dynamicQueues/" + queue);
        QueueMessageProducerService producer = new QueueMessageProducerService();
        producer.setDescriptor(descriptor);
        producer.afterPropertiesSet();
        return producer;
    }

    /**
     * These properties become string properties of the sent message, as the Message_Type checks
     * show.
     */
    private static Properties messageType(String type) {
        Properties properties = new Properties();
        properties.setProperty("Message_Type", type);
        return properties;
    }

    @Test
    public void queueSendFallsBackToNextProviderURLAndCommits() throws Exception {
        MessageConsumer consumer = session.createConsumer(session.createQueue("out.a"));
        // deadUrl comes first and url second, so the message only arrives if the producer falls
        // back to the second URL.
        queueProducer("out.a", deadUrl, url).send("hello", messageType("ORUZ05"));
        TextMessage message = (TextMessage) consumer.receive(5000);
        consumer.close();
        assertEquals("hello", message.getText());
        assertEquals("ORUZ05", message.getStringProperty("Message_Type"));
    }

    @Test
    public void queueSendFailsWhenNoProviderURLAnswers() throws Exception {
        try {
            // With deadUrl as the only URL the send has to fail. The test expects the subtype
            // JMSServiceException.
            queueProducer("out.b", deadUrl).send("hello", messageType("X"));
            fail();
        } catch (ServiceException expected) {
            assertTrue(expected instanceof JMSServiceException);
        }
    }

    @Test
    public void queueSendWithStringSendsTextThroughJndi() throws Exception {
        MessageConsumer consumer = session.createConsumer(session.createQueue("out.c"));
        queueProducer("out.c", url).send("{\"json\":1}", messageType("X"), "");
        TextMessage message = (TextMessage) consumer.receive(5000);
        consumer.close();
        assertEquals("{\"json\":1}", message.getText());
        // Polls every 50 ms for up to 5 seconds, because the broker drops a closed connection
        // asynchronously.
        for (long end = System.currentTimeMillis() + 5000; broker.getTransportConnectors().get(0).getConnections().size() > 1
                && System.currentTimeMillis() < end;)
            Thread.sleep(50);
        // A count of one means the send left no producer connection open.
        assertEquals("only the test's connection is left", 1, broker.getTransportConnectors().get(0).getConnections().size());

        QueueMessageProducerService noFactory = queueProducer("out.c", url);
        // A factory name that is not bound in the JNDI context has to fail as JMSServiceException.
        noFactory.getDescriptor().setFactoryName("NoSuchFactory");
        try {
            noFactory.send("{\"json\":2}", messageType("X"), "");
            fail();
        } catch (JMSServiceException expected) {
        }
    }

    @Test
    public void topicPublishReachesSubscriber() throws Exception {
        // A non-durable topic subscriber only receives messages published after it subscribes, so
        // it is created before publish.
        MessageConsumer subscriber = session.createConsumer(session.createTopic("trigger.t"));
        TopicDescriptor descriptor = new TopicDescriptor();
        descriptor.setProviderURLs(Arrays.asList(deadUrl, url));
        // With no provider URL in the JNDI table, only the descriptor's list (deadUrl, then url)
        // is used.
        descriptor.setContextHashTable(jndi(null));
        descriptor.setFactoryName("ConnectionFactory");
        descriptor.setTopicName("dynamicTopics/trigger.t");
        TopicMessageProducerService producer = new TopicMessageProducerService();
        producer.setDescriptor(descriptor);
        producer.afterPropertiesSet();
        // ArrayList is Serializable, so it travels as an ObjectMessage and compares equal after
        // deserialization.
        ArrayList<String> event = new ArrayList<String>(Arrays.asList("person", "1"));
        producer.publish(event, messageType("TRIGGER"));
        ObjectMessage message = (ObjectMessage) subscriber.receive(5000);
        subscriber.close();
        assertEquals(event, message.getObject());
        assertEquals("TRIGGER", message.getStringProperty("Message_Type"));
    }
}
