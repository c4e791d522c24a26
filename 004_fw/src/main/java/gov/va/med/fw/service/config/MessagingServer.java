/*
 * Starts the messaging back end from the command line. It loads the context named
 * messaging.ApplicationContext from classpath:messaging/beanRefContext.xml and logs each broker
 * connector's address. It also logs each listener container's destination and whether it runs,
 * then blocks the main thread. A shutdown hook closes the context and releases the latch, so
 * stopping the JVM, for example with Ctrl-C, shuts the context's beans down.
 */
package gov.va.med.fw.service.config;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.TransportConnector;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.jms.listener.DefaultMessageListenerContainer;

/**
 * The program's start: obtains messaging.ApplicationContext (the embedded broker, the inbound listeners
 * and all services) the way MessageDrivenService does, and runs until stopped.
 */
public class MessagingServer {
    private static final Log logger = LogFactory.getLog(MessagingServer.class);

    public static void main(String[] args) throws Exception {
        // ContextSingletonBeanFactoryLocator shares one context per resource and name, so other
        // callers using the same pair get this same context rather than a second one.
        final ConfigurableApplicationContext context = (ConfigurableApplicationContext) ContextSingletonBeanFactoryLocator
                .getInstance("classpath:messaging/beanRefContext.xml")
                .useBeanFactory("messaging.ApplicationContext").getFactory();

        // Gives an empty map when no broker bean is defined, and then nothing is logged.
        Map<String, BrokerService> brokers = context.getBeansOfType(BrokerService.class);
        for (Iterator<BrokerService> i = brokers.values().iterator(); i.hasNext();) {
            for (Iterator<TransportConnector> c = i.next().getTransportConnectors().iterator(); c.hasNext();) {
                logger.info("JMS broker up at " + c.next().getPublishableConnectString());
            }
        }
        Map<String, DefaultMessageListenerContainer> listeners = context.getBeansOfType(DefaultMessageListenerContainer.class);
        for (Iterator<Map.Entry<String, DefaultMessageListenerContainer>> i = listeners.entrySet().iterator(); i.hasNext();) {
            Map.Entry<String, DefaultMessageListenerContainer> listener = i.next();
            // isRunning is read once at startup; a listener that stops later is not reported here.
            logger.info("Listener " + listener.getKey() + " on " + (listener.getValue().isPubSubDomain() ? "topic " : "queue ")
                    + listener.getValue().getDestinationName() + (listener.getValue().isRunning() ? " is up" : " is NOT running"));
        }

        // Count of one: main waits on it until the shutdown hook counts it down.
        final CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                logger.info("Stopping");
                // Closing the context shuts down its beans before the latch lets main finish.
                context.close();
                stopped.countDown();
            }
        });
        logger.info("Messaging back end started; stop it with Ctrl-C");
        // Keeps main waiting until the shutdown hook has run.
        stopped.await();
    }
}
