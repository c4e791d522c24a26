/*
 * Writes message logs with JDBC through a JdbcTemplate built from the injected data source, which
 * must be set first. Identifiers come from two database sequences: CONTROL_ID_SEQ for control
 * identifiers and ENTITY_ID_SEQ for row keys. Lookup columns store the lookup's code and date
 * columns a Timestamp, and each is null when its value is null. An MSDS payload row refers to its
 * log row by the entry's identifier, so logMessage must run on the entry before logMessagePayload.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.lookup.AbstractLookup;
import gov.va.med.esr.common.model.messaging.MessageLogEntry;
import gov.va.med.esr.common.model.messaging.MsdsMessageLogEntry;
import gov.va.med.esr.service.LogTransmissionService;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class LogTransmissionServiceImpl implements LogTransmissionService {

    /**
     * A new unique numeric control identifier from the database sequence CONTROL_ID_SEQ.
     */
    public String generateControlIdentifier() {
        // NEXT VALUE FOR is sequence syntax the database must support. The Long comes back as
        // decimal text, so 1042 becomes "1042".
        return jdbcTemplate.queryForObject("SELECT NEXT VALUE FOR CONTROL_ID_SEQ", Long.class).toString();
    }

    /**
     * Inserts a message log row; the entry gets the row's identifier.
     */
    public MessageLogEntry logMessage(MessageLogEntry entry) {
        // The key is drawn and set on the entry before the insert. It is written as
        // MESSAGE_LOG_ID, and the caller sees it on the entry even if the insert then fails.
        entry.setIdentifier(jdbcTemplate.queryForObject("SELECT NEXT VALUE FOR ENTITY_ID_SEQ", BigDecimal.class));
        // Seventeen columns and placeholders are matched by position to the seventeen values
        // below, so adding a column means changing all three in step. The initiating message is
        // stored by its identifier, or null when there is none.
        jdbcTemplate.update("INSERT INTO MESSAGE_LOG (CONTROL_IDENTIFIER, BATCH_CONTROL_IDENTIFIER, TYPE, STATUS, VA_FACILITY,"
            + " PERSON_ID, BODY, FORMATTED_BODY, TRANSMISSION_DATE, ACK_DATE, ACK_TYPE, ERROR_TEXT, INTERNAL_ERROR_TEXT,"
            + " RETRANSMISSION_COUNT, RETRANSMISSION_INFO, INITIATING_MESSAGE_ID, MESSAGE_LOG_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            entry.getControlIdentifier(), entry.getBatchControlIdentifier(), code(entry.getType()),
            code(entry.getStatus()), code(entry.getVaFacility()), entry.getPersonId(), entry.getBody(), entry.getFormattedBody(),
            timestamp(entry.getTransmissionDate()), timestamp(entry.getAckDate()), code(entry.getAckType()), entry.getErrorText(),
            entry.getInternalErrorText(), entry.getRetransmissionCount(), entry.getRetransmissionInfo(),
            entry.getInitiatingMessage() == null ? null : entry.getInitiatingMessage().getIdentifier(), entry.getIdentifier());
        return entry;
    }

    /**
     * Keeps millisecond precision, and null stays null so that optional dates insert as SQL NULL.
     */
    private static Timestamp timestamp(Date date) {
        return date == null ? null : new Timestamp(date.getTime());
    }

    /**
     * Inserts an MSDS message log row; the entry gets the row's identifier.
     */
    public MsdsMessageLogEntry logMessage(MsdsMessageLogEntry entry) {
        // Same key-before-insert order as logMessage; here the key is the ID column.
        entry.setIdentifier(jdbcTemplate.queryForObject("SELECT NEXT VALUE FOR ENTITY_ID_SEQ", BigDecimal.class));
        // Eleven columns, placeholders and values, again matched purely by position.
        jdbcTemplate.update("INSERT INTO MSDS_MESSAGE_LOG (ID, CONTROL_IDENTIFIER, PERSON_ID, STATUS, TRANSMISSION_DATE,"
            + " TRANSMISSION_COUNT, SERVICE_VERSION, DISBLTY_STATUS, DEPLOY_STATUS, RETIREMENT_STATUS, ELGBTY_STATUS)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            entry.getIdentifier(), entry.getControlIdentifier(), entry.getPersonId(), code(entry.getStatus()),
            timestamp(entry.getTransmissionDate()), entry.getTransmissionCount(), entry.getServiceVersion(),
            code(entry.getDisbltyStatus()), code(entry.getDeployStatus()), code(entry.getRetirementStatus()),
            code(entry.getElgbtyStatus()));
        return entry;
    }

    /**
     * Inserts the request payload of a logged MSDS message (the last two arguments are not used).
     */
    public void logMessagePayload(MsdsMessageLogEntry entry, String request, Object arg2, Object arg3) {
        // The payload row is linked by the entry's identifier, which
        // logMessage(MsdsMessageLogEntry) sets.
        jdbcTemplate.update("INSERT INTO MSDS_MESSAGE_PAYLOAD (MSDS_MESSAGE_LOG_ID, REQUEST_PAYLOAD) VALUES (?, ?)",
            entry.getIdentifier(), request);
    }

    /**
     * Stores a lookup by its code string, or null for a null lookup.
     */
    private static String code(AbstractLookup lookup) {
        return lookup == null ? null : lookup.getCode();
    }

    /**
     * Created only in setDataSource, and every database method uses it; a call made before
     * injection hits a null template.
     */
    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
}
