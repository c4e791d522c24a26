package gov.va.med.esr.messaging.util;

import gov.va.med.esr.service.trigger.PersonTriggerEvent;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Records workload cases (rows of table WORKLOAD_CASE) for messaging problems that need a person
 * to look at them.
 */
public class MessagingWorkloadCaseHelper {

    private Log logger = LogFactory.getLog(getClass());

    private JdbcTemplate jdbcTemplate;

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * A case for a trigger whose person cannot be retrieved.
     */
    public void createWorkloadCaseForCanNotRetrievePerson(PersonTriggerEvent event, Exception e) {
        BigDecimal personId = event.getPersonId() == null ? null : event.getPersonId().getKeyValue();
        String description = "Can not retrieve person for " + event.getName() + ": " + e;
        jdbcTemplate.update("INSERT INTO WORKLOAD_CASE (PERSON_ID, TRIGGER_NAME, DESCRIPTION, CREATED_DATE) VALUES (?, ?, ?, ?)",
            personId, event.getName(), description, new Timestamp(System.currentTimeMillis()));
        logger.warn("Workload case recorded: " + description);
    }
}
