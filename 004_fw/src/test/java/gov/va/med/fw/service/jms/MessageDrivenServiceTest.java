/*
 * Tests the dispatch of messages sent to the esr.bens.inbound queue through the beans of
 * messaging/fw-context.xml. The Message_Type property names a ServiceDescriptor bean, "TEST" or
 * "FAIL". That bean's JMSPayloadBuilder turns the message into the argument, and it names the
 * service bean and the method that receives it. The service writes each call's data into a static
 * queue that the tests poll. An extra log appender collects error messages from the
 * LoggingExceptionHandler logger. One context and one JMS session are shared by all tests and
 * closed after the class.
 */
package gov.va.med.fw.service.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.service.ServiceDescriptor;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.util.MessageContextHolder;
import gov.va.med.fw.util.builder.JMSPayloadBuilder;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.GenericApplicationContext;

/**
 * MDB dispatch through the wiring of messaging/fw-context.xml (broker, listeners, MessageDrivenService beans,
 * LoginManager, exception handler) with descriptors and a service bean of the test.
 */
public class MessageDrivenServiceTest {
    private static GenericApplicationContext context;
    private static Connection connection;
    private static Session session;
    /**
     * Filled by listener threads and polled with timeouts, so an empty result shows up as null.
     */
    private static final BlockingQueue<Object> calls = new LinkedBlockingQueue<Object>();
    /**
     * Filled by the appender with the formatted text of error events from the exception handler's
     * logger.
     */
    private static final List<String> errors = new ArrayList<String>();

    /** The service bean the descriptors name. */
    public static class Service {
        public void receive(Object payload) {
            // Records the payload, the credentials of the current principal and the current
            // message ID. For a Message_Initiater of "PEER" the test expects the credentials
            // string "anonymous:PEER".
            calls.add(Arrays.asList(payload,
                    SecurityContextHelper.getSecurityContext().getUserPrincipal().getUserCredentials().toString(),
                    MessageContextHolder.getJMSMessageID()));
        }

        public void fail(String payload) throws Exception {
            // Records JMSXDeliveryCount before throwing, so each delivery leaves one entry and the
            // test can count deliveries.
            calls.add(Integer.valueOf(MessageContextHolder.get().getIntProperty(MessageContextHolder.JMSXDeliveryCount)));
            throw new ServiceException("fails " + payload);
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 makes the OS pick a free port, which is released before the context starts its
        // broker on it.
        ServerSocket socket = new ServerSocket(0);
        String url = "tcp://localhost:" + socket.getLocalPort();
        socket.close();
        System.setProperty("jms.broker.url", url);
        context = new GenericApplicationContext();
        new XmlBeanDefinitionReader(context).loadBeanDefinitions("classpath:messaging/fw-context.xml");
        context.getBeanFactory().registerSingleton("service", new Service());
        // Registered under the Message_Type values the tests send. The bean name is what ties a
        // message type to a service method.
        context.getBeanFactory().registerSingleton("TEST", new ServiceDescriptor(new JMSPayloadBuilder(), "service", "receive"));
        context.getBeanFactory().registerSingleton("FAIL", new ServiceDescriptor(new JMSPayloadBuilder(), "service", "fail"));
        // refresh comes after all registerSingleton calls, so the listeners start only once the
        // test beans exist.
        context.refresh();
        // the program's context is this one (the locator would build the whole program)
        context.getBean("messageDrivenService", MessageDrivenService.class).messagingBeanFactory = context;
        // Both MessageDrivenService beans get the assignment, so a lookup through either one finds
        // TEST and FAIL.
        context.getBean("redeliveringMessageDrivenService", MessageDrivenService.class).messagingBeanFactory = context;

        LoggerContext logging = (LoggerContext) LogManager.getContext(false);
        // Takes no filter and no layout, and ignoreExceptions is true.
        AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
            public void append(LogEvent event) {
                // getLoggerConfig may return a parent configuration, such as the root one, so
                // events are filtered by logger name here.
                if (event.getLoggerName().endsWith("LoggingExceptionHandler"))
                    errors.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        // The appender is added at ERROR level, so lower-level events from the handler are not
        // collected. updateLoggers makes existing loggers use the changed configuration.
        logging.getConfiguration().getLoggerConfig("gov.va.med.fw.util.LoggingExceptionHandler").addAppender(appender, Level.ERROR, null);
        logging.updateLoggers();

        // A plain client connection to the same broker URL that the context uses. It is
        // non-transacted with auto-acknowledge, so each send is delivered at once.
        connection = new ActiveMQConnectionFactory(url).createConnection();
        connection.start();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    @AfterClass
    public static void stop() throws Exception {
        connection.close();
        context.close();
        System.clearProperty("jms.broker.url");
    }

    /**
     * Sets the message type, which selects the descriptor, and the initiator, which appears in the
     * credentials. The message ID is read after send, because the provider assigns it during send.
     */
    private static String send(Destination destination, Message message, String messageType) throws Exception {
        message.setStringProperty("Message_Type", messageType);
        message.setStringProperty("Message_Initiater", "PEER");
        MessageProducer producer = session.createProducer(destination);
        producer.send(message);
        producer.close();
        return message.getJMSMessageID();
    }

    @Test
    public void textMessageCallsDescribedServiceMethodWithPayload() throws Exception {
        String id = send(session.createQueue("esr.bens.inbound"), session.createTextMessage("<event/>"), "TEST");
        assertEquals(Arrays.asList("<event/>", "anonymous:PEER", id), calls.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void unknownMessageTypeIsLoggedByExceptionHandlerAndConsumed() throws Exception {
        send(session.createQueue("esr.bens.inbound"), session.createTextMessage("x"), "NO_SUCH_TYPE");
        // The TEST message after the unknown one shows that the listener keeps consuming. Awaiting
        // it also gives the handler time to log before errors is read.
        send(session.createQueue("esr.bens.inbound"), session.createTextMessage("next"), "TEST");
        assertEquals("next", ((List<?>) calls.poll(10, TimeUnit.SECONDS)).get(0));
        // Locks errors while it is read.
        synchronized (errors) {
            assertTrue(errors.toString(), errors.toString().contains("No bean named 'NO_SUCH_TYPE'"));
        }
    }

    @Test
    public void serviceExceptionOnTheBensQueueIsNotRedelivered() throws Exception {
        send(session.createQueue("esr.bens.inbound"), session.createTextMessage("once"), "FAIL");
        // A count of 1 means the first delivery.
        assertEquals(Integer.valueOf(1), calls.poll(10, TimeUnit.SECONDS));
        // No second entry within 3 seconds means the message was not delivered again.
        assertNull(calls.poll(3, TimeUnit.SECONDS));
    }
}
