/*
 * Shared static test state. A subclass's @BeforeClass must call startProgram before any test runs,
 * because the tests and stopProgram use the fields it fills. startProgram sets the broker, IdM and
 * database system properties first, then loads the context, and then opens a JMS session on the
 * same broker.
 */
package gov.va.med.esr.messaging;

import gov.va.med.esr.stubs.idm.IdmStandIn;

import java.net.ServerSocket;

import javax.jms.Connection;
import javax.jms.Session;
import javax.sql.DataSource;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.springframework.beans.factory.access.BeanFactoryReference;
import org.springframework.context.ApplicationContext;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the program for a job test class through its own wiring (beanRefContext), with its own
 * broker and IdM stand-in ports and an in-memory database, and opens a JMS session on its broker.
 */
public abstract class JobsTestBase {
    static BeanFactoryReference reference;
    static ApplicationContext context;
    static IdmStandIn idm;
    static Connection connection;
    static Session session;
    static JdbcTemplate db;

    /**
     * Binding port 0 lets the operating system choose a free port. The socket is closed in the
     * finally block so that the caller can bind that port number itself.
     */
    static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        try {
            return socket.getLocalPort();
        } finally {
            socket.close();
        }
    }

    static void startProgram(String database) throws Exception {
        int idmPort = freePort();
        String broker = "tcp://localhost:" + freePort();
        System.setProperty("jms.broker.url", broker);
        System.setProperty("esr-ws.jms.url", broker);
        System.setProperty("idm.endpoint.url", "http://localhost:" + idmPort + "/idm");
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive for the life of the JVM, even
        // after its last connection closes. Each test class passes its own database name.
        System.setProperty("db.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1");
        idm = IdmStandIn.start(idmPort);
        reference = ContextSingletonBeanFactoryLocator.getInstance("classpath:messaging/beanRefContext.xml")
            .useBeanFactory("messaging.ApplicationContext");
        context = (ApplicationContext) reference.getFactory();
        db = new JdbcTemplate((DataSource) context.getBean("dataSource"));
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(broker);
        // Lets ActiveMQ deserialize the bodies of ObjectMessages of any class, such as the MSDS
        // requests the tests read.
        factory.setTrustAllPackages(true);
        connection = factory.createConnection();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        // Consumers on this session receive messages only after the connection is started.
        connection.start();
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        connection.close();
        reference.release();
        idm.stop();
    }
}
