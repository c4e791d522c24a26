/*
 * Builds message-log and MSDS log records, and turns exceptions and XML documents into text for
 * them. The createMessageLog overloads are layered: the twelve-argument form fills every common
 * field and resets retry state. Each wider form calls a narrower one and then sets or overrides
 * its extra fields, so a value set by the base call can be replaced afterwards. MSDS error entries
 * are built separately and handed to createMsdsMessageLog. Error text goes through the nested
 * ExceptionToStringBuilder, which walks an exception and its causes recursively into one indented
 * string and then cuts it to a length limit chosen per caller.
 */
package gov.va.med.esr.messaging.service;

import gov.va.med.esr.common.model.lookup.AckType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.lookup.MessageType;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.MsdsErrorLogEntry;
import gov.va.med.esr.common.model.messaging.MsdsMessageLogEntry;
import gov.va.med.esr.common.model.person.Person;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.SystemUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

public final class MessageProcessServiceUtil {

    /**
     * Base factory that every other createMessageLog overload reaches; it leaves the formatted
     * body and the retransmission info unset.
     */
    public static MessageLogEntry createMessageLog(
        String controlIdentifier,
        String batchControlIdentifier,
        MessageType type,
        MessageStatus status,
        VAFacility vaFacility,
        String messageBody,
        Person person,
        Date transmissionDate,
        Date ackDate,
        AckType ackType,
        String errorText,
        String internalErrorText
    ) {
        MessageLogEntry messageLog;

        messageLog = new MessageLogEntry();

        messageLog.setType(type);
        messageLog.setStatus(status);
        messageLog.setControlIdentifier(controlIdentifier);

        messageLog.setVaFacility(vaFacility);
        messageLog.setBody(messageBody);

        messageLog.setAckDate(ackDate);
        messageLog.setAckType(ackType);
        messageLog.setBatchControlIdentifier(batchControlIdentifier);
        messageLog.setErrorText(errorText);
        messageLog.setInternalErrorText(internalErrorText);
        // A new entry starts as a first transmission, with no initiating message and a
        // retransmission count of zero; the retry overload overwrites both afterwards.
        messageLog.setInitiatingMessage(null);
        // Only the person's key value is stored, not the person; a null person gives a null id, so
        // a log can be built for a message that matched nobody.
        messageLog.setPersonId(person == null ? null : person.getPersonEntityKey().getKeyValue());
        messageLog.setRetransmissionCount(0);
        messageLog.setTransmissionDate(transmissionDate);

        return messageLog;
    }

    /*
     * Create a MessageLogEntry with a formatted body.
     */
    public static MessageLogEntry createMessageLog(
        String controlIdentifier,
        String batchControlIdentifier,
        MessageType type,
        MessageStatus status,
        VAFacility vaFacility,
        String messageBody,
        String formattedMessageBody,
        Person person,
        Date transmissionDate,
        Date ackDate,
        AckType ackType,
        String errorText,
        String internalErrorText
    ) {
        MessageLogEntry messageLog;

        messageLog = createMessageLog(
            controlIdentifier,
            batchControlIdentifier,
            type,
            status,
            vaFacility,
            messageBody,
            person,
            transmissionDate,
            ackDate,
            ackType,
            errorText,
            internalErrorText
        );
        // Set after the base call because the base factory has no formatted-body parameter.
        messageLog.setFormattedBody(formattedMessageBody);

        return messageLog;
    }
    
    /*
     * Create a MessageLogEntry with retransmission information.
     */
    public static MessageLogEntry createMessageLog(
        String controlIdentifier,
        String batchControlIdentifier,
        MessageType type,
        MessageStatus status,
        VAFacility vaFacility,
        String messageBody,
        String formattedMessageBody,
        Person person,
        Date transmissionDate,
        Date ackDate,
        AckType ackType,
        String errorText,
        String internalErrorText,
        String retransmissionInfo
    ) {
        MessageLogEntry messageLog;

        // Calls the twelve-argument base rather than the formatted-body overload, so the formatted
        // body has to be set here as well.
        messageLog = createMessageLog(
            controlIdentifier,
            batchControlIdentifier,
            type,
            status,
            vaFacility,
            messageBody,
            person,
            transmissionDate,
            ackDate,
            ackType,
            errorText,
            internalErrorText
        );
        messageLog.setFormattedBody(formattedMessageBody);
        messageLog.setRetransmissionInfo(retransmissionInfo);

        return messageLog;
    }
    
    /*
     * Create a MessageLogEntry used for retries.
     */
    public static MessageLogEntry createMessageLog(
        String controlIdentifier,
        String batchControlIdentifier,
        MessageType type,
        MessageStatus status,
        VAFacility vaFacility,
        String messageBody,
        String formattedMessageBody,
        Person person,
        Date transmissionDate,
        Date ackDate,
        AckType ackType,
        String errorText,
        String internalErrorText,
        int retransmissionCount,
        MessageLogEntry initiatingMessage
    ) {
        MessageLogEntry messageLog;

        // Goes through the formatted-body overload, then replaces the zero count and the null
        // initiating message that the base factory set.
        messageLog = createMessageLog(
            controlIdentifier,
            batchControlIdentifier,
            type,
            status,
            vaFacility,
            messageBody,
            formattedMessageBody,
            person,
            transmissionDate,
            ackDate,
            ackType,
            errorText,
            internalErrorText
        );
        messageLog.setRetransmissionCount(retransmissionCount);
        messageLog.setInitiatingMessage(initiatingMessage);
        // A retry inherits the retransmission info of the message it repeats; with no initiating
        // message the info stays null.
        messageLog.setRetransmissionInfo(
            initiatingMessage == null ? null : initiatingMessage.getRetransmissionInfo()
        );

        return messageLog;
    }

    /**
     * The count is stored unchanged as the transmission count, and the error entry, which may be
     * null, is attached as the MSDS error.
     */
    public static MsdsMessageLogEntry createMsdsMessageLog(
        BigDecimal controlIdentifier,
        MessageStatus status,
        Person person,
        Date transmissionDate,
        int count,
        MsdsErrorLogEntry error
    ) {
        MsdsMessageLogEntry messageLog;

        messageLog = new MsdsMessageLogEntry();
        messageLog.setStatus(status);
        messageLog.setControlIdentifier(controlIdentifier);
        messageLog.setMsdsError(error);

        messageLog.setPersonId(person == null ? null : person.getPersonEntityKey().getKeyValue());
        messageLog.setTransmissionCount(count);
        messageLog.setTransmissionDate(transmissionDate);
        // Every MSDS entry built here gets the fixed service version "V2".
        messageLog.setServiceVersion("V2");
        
        return messageLog;
    }
    
    public static MsdsErrorLogEntry createMsdsErrorLog(
        String errorText,
        String internalErrorText
    ) {
        MsdsErrorLogEntry errorLog;

        errorLog = new MsdsErrorLogEntry();
        errorLog.setErrorText(errorText);
        errorLog.setInternalErrorText(internalErrorText);

        return errorLog;
    }

    /**
     * These three methods delegate to the nested builder, which applies a different limit to each:
     * the first 32765 characters, the first 499 characters, and the last 4000 characters
     * respectively.
     */
    public static String formatInternalErrorText(Throwable internalError) {
        return ExceptionToStringBuilder.formatInternalErrorText(internalError);
    }
    
    public static String formatInternalMSDSErrorText(Throwable internalError) {
        return ExceptionToStringBuilder.formatInternalMSDSErrorText(internalError);
    }
    
    public static String formatMSDSErrorText(String error) {
        return ExceptionToStringBuilder.formatMSDSErrorText(error);
    }
    
    /**
     * Accepts either a ready String, returned unchanged, or a dom4j Document, which is
     * pretty-printed; null or any other type gives null.
     */
    public static String getFormattedMessageBody(Object formattedMessage) {
        if (formattedMessage instanceof String) {
            return (String) formattedMessage;
        }
        if (! (formattedMessage instanceof Document)) {
            return null;
        }

        try {
            Document xmlDocument = (Document) formattedMessage;

            OutputFormat format = OutputFormat.createPrettyPrint();
            // The first element follows the XML declaration without a line break in between.
            format.setNewLineAfterDeclaration(false);

            StringWriter stringWriter = new StringWriter(1000);
            XMLWriter xmlWriter = new XMLWriter(format);
            // The return inside try is evaluated before the finally block closes both writers, so
            // the string is already taken when they close.
            try {
                xmlWriter.setWriter(stringWriter);
                xmlWriter.write(xmlDocument);

                return stringWriter.toString();
            } finally {
                stringWriter.close();
                xmlWriter.close();
            }

        } catch (Exception e) {
            // Any failure while writing or closing yields null instead of an exception, so callers
            // get null both for unsupported input and for write errors.
            return null;
        }
    }

    /*
     * Utility class to build a formatted string from an exception and all
     *  associated causal exceptions.
     */
    private static class ExceptionToStringBuilder {

        /**
         * INDENT_TEXT is added once per nesting level, NULL_TEXT stands for a missing value, and
         * ERROR_TEXT marks a point where formatting itself failed.
         */
        private static final String INDENT_TEXT = "  ";
        private static final String NULL_TEXT = "<null>";
        private static final String ERROR_TEXT = "<error>";

        private static StringBuffer appendField(
            StringBuffer buffer,
            StringBuffer lineStart,
            String fieldName,
            Object value
        ) {
            // The line start, a line separator plus indentation, is written before the name, so
            // every field begins on its own line below the exception class.
            return appendFieldName(buffer, lineStart, fieldName).
                append(value == null ? NULL_TEXT : value.toString());
        }

        private static StringBuffer appendFieldName(
            StringBuffer buffer,
            StringBuffer lineStart,
            String fieldName
        ) {
            return buffer.append(lineStart).append(fieldName).append("=");
        }

        private static StringBuffer appendStackTrace(
            StringBuffer buffer,
            StringBuffer lineStart,
            StackTraceElement[] stackTrace
        ) {
            // The "Stack Trace=" label stays empty, and each frame follows on its own line,
            // indented one step more than the label.
            appendFieldName(buffer, lineStart, "Stack Trace");
            if (stackTrace == null) {
                buffer.append(NULL_TEXT);
            } else {
                for (int i = 0; i < stackTrace.length; i++) {
                    buffer.append(lineStart).append(INDENT_TEXT).append(stackTrace[i].toString());
                }
            }

            return buffer;
        }

        static String formatInternalErrorText(Throwable internalError) {
            StringBuffer buffer;

            // 32768 minus the three characters of "..." gives a limit of 32765; longer text is cut
            // to its first 32765 characters and no marker is appended.
            final int MESSAGE_LOG_INTERNAL_ERROR_LENGTH = 32768;
            final int TRUNCATION = "...".length();
            final int EFFECTIVE_LENGTH = MESSAGE_LOG_INTERNAL_ERROR_LENGTH - TRUNCATION;

            // 4096 is only the initial capacity; the buffer grows as needed before it is
            // truncated.
            buffer = new StringBuffer(4096);
            formatInternalErrorText(0, buffer, internalError);

            if (buffer.length() > EFFECTIVE_LENGTH) {
                return buffer.substring(0, EFFECTIVE_LENGTH);
            }

            return buffer.toString();
        }
        
        static String formatInternalMSDSErrorText(Throwable internalError) {
            StringBuffer buffer;

            // MSDS internal error text keeps only its first 499 characters, so for a long trace
            // mostly the outermost exception's class, message and top frames remain.
            final int EFFECTIVE_LENGTH = 499;

            buffer = new StringBuffer(4096);
            formatInternalErrorText(0, buffer, internalError);

            if (buffer.length() > EFFECTIVE_LENGTH) {
                return buffer.substring(0, EFFECTIVE_LENGTH);
            }

            return buffer.toString();
        }
        
        static String formatMSDSErrorText(String error) {
            StringBuffer buffer = new StringBuffer(4096);
            // StringBuffer appends a null error as the text "null".
            buffer.append( error );

            final int MESSAGE_LOG_ERROR_LENGTH = 4000;

            // keep only the trailing part of an over-long error text
            if (buffer.length() > MESSAGE_LOG_ERROR_LENGTH) {
            	// Example: a 4500-character error gives substring(500), which is the last 4000
            	// characters.
            	int len = buffer.length();
            	return buffer.substring(len - MESSAGE_LOG_ERROR_LENGTH);
            }

            return buffer.toString();
        }

        /**
         * Recursive worker. It writes the class, message, stack trace and cause of one throwable,
         * then recurses at level + 1 into the cause and, for DocumentException and SAXException,
         * into their wrapped exception. Each nested throwable starts right after its label, e.g.
         * "Cause=class java.io.IOException".
         */
        private static void formatInternalErrorText(
            int level,
            StringBuffer buffer,
            Throwable internalError
        ) {
            // An exception raised while formatting ends this throwable's output with "<error>" and
            // keeps what was already written, so the caller still gets partial text.
            try {
                if (internalError == null) {
                    // A null throwable, including the end of a cause chain, prints "<null>" right
                    // after its label.
                    buffer.append("<null>");
                    return;
                }

                // Computed once per level and shared by all fields of this throwable, so they line
                // up at the same indentation.
                StringBuffer lineStart = getLineStart(level);
                buffer.append(internalError.getClass());
                appendField(buffer, lineStart, "Message", internalError.getMessage());

                appendStackTrace(buffer, lineStart, internalError.getStackTrace());
                appendFieldName(buffer, lineStart, "Cause");
                formatInternalErrorText(level + 1, buffer, internalError.getCause());

                // These wrapped exceptions are printed in addition to getCause(), each under its
                // own label at the same depth as the cause.
                if (internalError instanceof DocumentException) {
                    DocumentException e = (DocumentException) internalError;
                    appendFieldName(buffer, lineStart, "Nested Exception");
                    formatInternalErrorText(level + 1, buffer, e.getNestedException());
                }

                if (internalError instanceof SAXException) {
                    SAXException e = (SAXException) internalError;
                    appendFieldName(buffer, lineStart, "Exception");
                    formatInternalErrorText(level + 1, buffer, e.getException());
                }
            } catch (Exception e) {
                // Ignore any exceptions
                buffer.append(ERROR_TEXT);
            }

            return;
        }

        private static StringBuffer getLineStart(int level) {
            // Example: level 0 gives just the line separator, and level 2 gives the separator
            // followed by four spaces.
            StringBuffer lineStart = new StringBuffer(SystemUtils.LINE_SEPARATOR);
            for (int i = 0; i < level; i++) {
                lineStart.append(INDENT_TEXT);
            }
            return lineStart;
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private MessageProcessServiceUtil() { }
}
