/*
 * Tests MessageContextHolder, which holds the current JMS message and answers queries about it,
 * CheckSerialVersionUID over a folder of class files, and the memory figures of SystemUtils. The
 * nested classes are fixtures whose compiled .class files are copied into a temporary folder for
 * the serialVersionUID check. After each test the holder is cleared, so no message carries over
 * into the next test on the same thread.
 */
package gov.va.med.fw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.activemq.command.MessageId;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MessageContextHolder, CheckSerialVersionUtil and SystemUtils.
 */
public class UtilitiesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public static class WithId implements Serializable { private static final long serialVersionUID = 1L; }
    public static class WithoutId implements Serializable { }
    /**
     * Its serialVersionUID is not final, and the test expects it to be reported as missing.
     */
    public static class NotFinalId implements Serializable { private static long serialVersionUID = 1L; }
    public static class NotSerializable { }
    /**
     * `if (true)` is needed because Java rejects a static initializer that cannot complete
     * normally. Loading the class throws, so it lands in the error list.
     */
    public static class FailsToInitialize implements Serializable { static { if (true) throw new IllegalStateException(); } }

    @After
    public void clear() {
        MessageContextHolder.clear();
    }

    @Test
    public void messageContextHolderWithoutMessage() {
        // With no message set, the ID is null and a boolean property reads false.
        assertNull(MessageContextHolder.getJMSMessageID());
        assertFalse(MessageContextHolder.getBooleanProperty("JMSRedelivered"));
    }

    @Test
    public void messageContextHolderReadsCurrentMessage() throws Exception {
        ActiveMQTextMessage message = new ActiveMQTextMessage();
        message.setMessageId(new MessageId("ID:peer-1:1:1:1", 7));
        message.setBooleanProperty("flag", true);
        message.setRedeliveryCounter(1); // second delivery: JMSXDeliveryCount 2
        MessageContextHolder.set(message);
        // The expected ID is the producer ID followed by ":7", the sequence number given to
        // MessageId.
        assertEquals("ID:peer-1:1:1:1:7", MessageContextHolder.getJMSMessageID());
        assertTrue(MessageContextHolder.getBooleanProperty("flag"));
        // A delivery count of 2 gives true against 2 and false against 3.
        assertTrue(MessageContextHolder.isFinalTry(2));
        assertFalse(MessageContextHolder.isFinalTry(3));
    }

    @Test
    public void checkSerialVersionUtilReportsClassesOfFolder() throws Exception {
        File root = folder.getRoot();
        File dir = new File(root, "gov/va/med/fw/util");
        dir.mkdirs();
        for (Class<?> type : Arrays.asList(WithId.class, WithoutId.class, NotFinalId.class, NotSerializable.class, FailsToInitialize.class)) {
            // Nested class names contain '$', so the result reads "UtilitiesTest$WithId.class",
            // which getResourceAsStream resolves next to this class.
            String name = type.getName().substring(type.getName().lastIndexOf('.') + 1) + ".class";
            InputStream in = type.getResourceAsStream(name);
            Files.copy(in, new File(dir, name).toPath());
            in.close();
        }
        // An empty file is not a loadable class. It is expected in the error list under the name
        // taken from its path.
        new File(dir, "Gone.class").createNewFile();
        Map<String, List<String>> result = CheckSerialVersionUtil.checkSerialVersionUID(root.getPath());
        List<String> missing = result.get(CheckSerialVersionUtil.MISSING_SER_LIST);
        // Only WithoutId and NotFinalId are missing; WithId has a valid ID and NotSerializable is
        // not checked.
        assertEquals(2, missing.size());
        assertTrue(missing.containsAll(Arrays.asList(WithoutId.class.getName(), NotFinalId.class.getName())));
        List<String> errors = result.get(CheckSerialVersionUtil.ERROR_LIST);
        assertEquals(2, errors.size());
        assertTrue(errors.containsAll(Arrays.asList("gov.va.med.fw.util.Gone", FailsToInitialize.class.getName())));
    }

    @Test
    public void systemUtilsMemoryStats() {
        // Only a positive figure is checked. The two logging calls only have to run without
        // throwing.
        long used = SystemUtils.getUsedMemory();
        assertTrue(used > 0);
        SystemUtils.logAllStats(true);
        SystemUtils.logMemoryDelta("test", used);
    }
}
