/*
 * Checks the static helpers of MessageProcessServiceUtil. They build message log entries, both the
 * retry form and the MSDS form, format exception chains and MSDS error text within fixed lengths,
 * and render a message body as text. Each test calls the helpers directly with plain model objects
 * and a LookupServiceImpl for statuses.
 */
package gov.va.med.esr.messaging.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.MsdsMessageLogEntry;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.impl.LookupServiceImpl;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.dom4j.DocumentHelper;
import org.junit.Test;

public class MessageProcessServiceUtilTest {

    /**
     * The overload ending in a string sets retransmission info and starts the count at 0. The
     * overload ending in a count and an initiating entry takes the info from that entry.
     */
    @Test
    public void retryLogEntryKeepsCountAndInitiatingMessageAndCopiesItsRetransmissionInfo() {
        Person person = new Person();
        person.setIdentifier(new BigDecimal(7));
        MessageStatus status = new LookupServiceImpl().getMessageStatusByCode(MessageStatus.RETRANSMIT);
        MessageLogEntry first = MessageProcessServiceUtil.createMessageLog("1", null, null, status, null, "body", "formatted",
            person, new Date(), null, null, null, null, "site 500");
        assertEquals(0, first.getRetransmissionCount());
        assertEquals("site 500", first.getRetransmissionInfo());
        assertEquals(new BigDecimal(7), first.getPersonId());

        // The retry has no person, so its person id stays null. The count 3 and the first entry
        // are kept as given.
        MessageLogEntry retry = MessageProcessServiceUtil.createMessageLog("2", null, null, status, null, "body", "formatted",
            null, new Date(), null, null, "error", "internal", 3, first);
        assertEquals(3, retry.getRetransmissionCount());
        assertSame(first, retry.getInitiatingMessage());
        assertEquals("site 500", retry.getRetransmissionInfo());
        assertEquals("formatted", retry.getFormattedBody());
        assertNull(retry.getPersonId());
        // Without an initiating entry there is nothing to copy, so the info is null.
        assertNull(MessageProcessServiceUtil.createMessageLog("3", null, null, status, null, "b", "f", null, null, null, null,
            null, null, 1, null).getRetransmissionInfo());
    }

    @Test
    public void msdsLogEntryIsVersionV2WithItsPerson() {
        Person person = new Person();
        person.setIdentifier(new BigDecimal(9));
        // The transmission count 2 is kept, and the person id is taken from the person.
        MsdsMessageLogEntry entry = MessageProcessServiceUtil.createMsdsMessageLog(new BigDecimal(5), null, person, null, 2,
            MessageProcessServiceUtil.createMsdsErrorLog("text", "internal"));
        assertEquals("V2", entry.getServiceVersion());
        assertEquals(new BigDecimal(9), entry.getPersonId());
        assertEquals(2, entry.getTransmissionCount());
    }

    @Test
    public void internalErrorTextListsTheCauseChainIndentedAndIsCut() {
        // Each level of the cause chain is indented two more spaces than the one before. The chain
        // ends with a Cause=<null> line, and a null throwable formats as <null>.
        String text = MessageProcessServiceUtil.formatInternalErrorText(
            new IllegalStateException("outer", new IllegalArgumentException("inner")));
        String nl = SystemUtils.LINE_SEPARATOR;
        assertTrue(text, text.startsWith("class java.lang.IllegalStateException" + nl + "Message=outer" + nl + "Stack Trace="));
        assertTrue(text, text.contains(nl + "Cause=class java.lang.IllegalArgumentException" + nl + "  Message=inner"));
        assertTrue(text, text.endsWith(nl + "  Cause=<null>"));
        assertEquals("<null>", MessageProcessServiceUtil.formatInternalErrorText(null));

        // A 40000-character message is cut to 32765 characters by the internal formatter and to
        // 499 by the MSDS formatter.
        Exception huge = new Exception(StringUtils.repeat("x", 40000));
        assertEquals(32765, MessageProcessServiceUtil.formatInternalErrorText(huge).length());
        assertEquals(499, MessageProcessServiceUtil.formatInternalMSDSErrorText(huge).length());
    }

    @Test
    public void msdsErrorTextKeepsItsLast4000Characters() {
        // Null becomes the string null. A longer text loses its head, so 500 a's followed by 4000
        // b's leaves only the b's. Short text is returned unchanged.
        assertEquals("null", MessageProcessServiceUtil.formatMSDSErrorText(null));
        String text = StringUtils.repeat("a", 500) + StringUtils.repeat("b", 4000);
        assertEquals(StringUtils.repeat("b", 4000), MessageProcessServiceUtil.formatMSDSErrorText(text));
        assertEquals("short", MessageProcessServiceUtil.formatMSDSErrorText("short"));
    }

    @Test
    public void formattedBodyIsTheTextOrThePrettyPrintedDocument() {
        // A string comes back unchanged. A dom4j Document is pretty printed with a UTF-8
        // declaration and a two-space indent. Any other object gives null.
        assertEquals("MSH|^~\\&|", MessageProcessServiceUtil.getFormattedMessageBody("MSH|^~\\&|"));
        String xml = MessageProcessServiceUtil.getFormattedMessageBody(DocumentHelper.createDocument(
            DocumentHelper.createElement("a").addElement("b").addText("c").getParent()));
        assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        assertTrue(xml, xml.contains("<a>\n  <b>c</b>\n</a>"));
        assertNull(MessageProcessServiceUtil.getFormattedMessageBody(new Object()));
    }
}
