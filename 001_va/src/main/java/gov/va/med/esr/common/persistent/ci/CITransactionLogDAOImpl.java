/*
 * Keeps CI transaction log rows over JDBC. Each row links an ES and a CI transaction id to one
 * Address, Phone or Email through LOG_OBJECT_ID. The three typed finders read matching rows
 * through find and LogMapper, copy each row's fields into a new CIAddress, CIPhone or CIEmail with
 * fill, and then attach the live entity. That entity is found by loading its owning person through
 * PersonDAO. saveObject inserts a row with an id from ENTITY_ID_SEQ, and saveOrUpdate later
 * rewrites its status and CI transaction id. Rows returned directly as CITransactionLog write
 * their own changes back through PersistentCITransactionLog.
 */
package gov.va.med.esr.common.persistent.ci;

import gov.va.med.esr.common.model.ci.CIAddress;
import gov.va.med.esr.common.model.ci.CIEmail;
import gov.va.med.esr.common.model.ci.CIPhone;
import gov.va.med.esr.common.model.ci.CITransactionData;
import gov.va.med.esr.common.model.ci.CITransactionLog;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.persistent.person.PersonDAO;
import gov.va.med.esr.common.vet360.json.PersonBio;
import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.model.EntityKey;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * CI transaction log rows (table CI_TRANSACTION_LOG), one per address, phone or email sent to or
 * received from VET360. The log object of a row is the identifier of its entity.
 * <p>
 * A CITransactionLog read here stays joined to its row the way a persistent object of a session
 * is: setting its status or CI transaction id writes the row.
 */
public class CITransactionLogDAOImpl implements CITransactionLogDAO {

    /**
     * Column order here must match the six bound values in saveObject's INSERT and the names read
     * in LogMapper.
     */
    private static final String COLUMNS = "CI_TRANSACTION_LOG_ID, ES_TXN_ID, CI_TXN_ID, ENTITY_TYPE, LOG_OBJECT_ID, STATUS";

    private JdbcTemplate jdbcTemplate;
    /**
     * Used only by getByKey to find and load the person that owns an address, phone or email.
     */
    private PersonDAO personDAO;
    /**
     * Turns the stored STATUS code into a MessageStatus in LogMapper.
     */
    private LookupService lookupService;

    public void setDataSource(DataSource dataSource) { this.jdbcTemplate = new JdbcTemplate(dataSource); }
    public void setPersonDAO(PersonDAO personDAO) { this.personDAO = personDAO; }
    public void setLookupService(LookupService lookupService) { this.lookupService = lookupService; }

    public List<CIAddress> findAddressByTxId(String txId) throws DAOException {
        List<CIAddress> result = new ArrayList<CIAddress>();
        // For each row, LOG_OBJECT_ID becomes the row's log object, so getLogObject() is the
        // entity's identifier and getByKey turns it into the entity or null.
        for (CITransactionLog row : find("CI_TXN_ID = ? AND ENTITY_TYPE = ?", txId, PersonBio.EntityType.Address.name())) {
            CIAddress data = fill(new CIAddress(), row);
            // Each row loads its whole owning person again, so n rows cost n person loads. A
            // missing entity leaves the log object null rather than failing.
            data.setLogObject((Address) getByKey(Address.class, row.getLogObject()));
            result.add(data);
        }
        return result;
    }

    public List<CIPhone> findPhoneByTxId(String txId) throws DAOException {
        List<CIPhone> result = new ArrayList<CIPhone>();
        // Same steps as findAddressByTxId, filtered on the Phone entity type.
        for (CITransactionLog row : find("CI_TXN_ID = ? AND ENTITY_TYPE = ?", txId, PersonBio.EntityType.Phone.name())) {
            CIPhone data = fill(new CIPhone(), row);
            data.setLogObject((Phone) getByKey(Phone.class, row.getLogObject()));
            result.add(data);
        }
        return result;
    }

    public List<CIEmail> findEmailByTxId(String txId) throws DAOException {
        List<CIEmail> result = new ArrayList<CIEmail>();
        // Same steps as findAddressByTxId, filtered on the Email entity type.
        for (CITransactionLog row : find("CI_TXN_ID = ? AND ENTITY_TYPE = ?", txId, PersonBio.EntityType.Email.name())) {
            CIEmail data = fill(new CIEmail(), row);
            data.setLogObject((Email) getByKey(Email.class, row.getLogObject()));
            result.add(data);
        }
        return result;
    }

    public CITransactionLog findByTxIdandEntityType(String txId, String entityType) {
        // When several rows match, the one with the lowest log id is returned. Spring's
        // DataAccessException is not wrapped here, so it reaches the caller unchecked.
        List<CITransactionLog> rows = jdbcTemplate.query("SELECT " + COLUMNS + " FROM CI_TRANSACTION_LOG WHERE CI_TXN_ID = ?"
            + " AND ENTITY_TYPE = ? ORDER BY CI_TRANSACTION_LOG_ID", new LogMapper(), txId, entityType);
        // The row returned is a PersistentCITransactionLog, so calling setStatus or setCiTxnId on
        // it updates the database right away.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<CITransactionLog> findByESTxId(String esTxId) throws DAOException {
        // Rows come ordered by log id; an empty list means no match.
        return find("ES_TXN_ID = ?", esTxId);
    }

    public List<CITransactionLog> findByTxAuditId(String txAuditId) {
        // Filters on CI_TXN_ID with the given value, and its exceptions are not wrapped in
        // DAOException.
        return jdbcTemplate.query("SELECT " + COLUMNS + " FROM CI_TRANSACTION_LOG WHERE CI_TXN_ID = ? ORDER BY CI_TRANSACTION_LOG_ID",
            new LogMapper(), txAuditId);
    }

    /** Inserts a CITransactionLog or a CIAddress/CIPhone/CIEmail as a new row. */
    public void saveObject(Object entry) throws DAOException {
        try {
            // The id is drawn from the sequence first and stored on the entry before the insert,
            // so after the call the caller's object carries its new row id.
            BigDecimal id = jdbcTemplate.queryForObject("SELECT NEXT VALUE FOR ENTITY_ID_SEQ", BigDecimal.class);
            // An entry that is not CITransactionData fails here with ClassCastException, before
            // anything is written.
            CITransactionData data = (CITransactionData) entry;
            data.setIdentifier(id);
            // A null status is written as a null STATUS through code().
            jdbcTemplate.update("INSERT INTO CI_TRANSACTION_LOG (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?)",
                id, data.getEsTxnId(), data.getCiTxnId(), data.getEntityType(), data.getLogObjectId(), code(data.getStatus()));
        } catch (DataAccessException e) {
            throw new DAOException("Cannot save " + entry, e);
        }
    }

    /** Writes the status and CI transaction id of a CIAddress/CIPhone/CIEmail row read here. */
    public void saveOrUpdate(Object entry) {
        // The entry's identifier must be set, either by saveObject or by fill; a null or unknown
        // id updates no row and raises no error.
        CITransactionData data = (CITransactionData) entry;
        jdbcTemplate.update("UPDATE CI_TRANSACTION_LOG SET STATUS = ?, CI_TXN_ID = ? WHERE CI_TRANSACTION_LOG_ID = ?",
            code(data.getStatus()), data.getCiTxnId(), data.getIdentifier());
    }

    /** The Address, Phone or Email of a key (read with its person), or null. */
    public Object getByKey(EntityKey key) throws DAOException {
        // The key's value is parsed as a BigDecimal, so a non-numeric key throws
        // NumberFormatException.
        return getByKey(key.getEntityClass(), new BigDecimal(key.getKeyValueAsString()));
    }

    private Object getByKey(Class entityClass, BigDecimal id) throws DAOException {
        try {
            // A row whose LOG_OBJECT_ID is null maps to no entity.
            if (id == null) {
                return null;
            }
            // First looks up the owning PERSON_ID in the entity's table, then loads the full
            // person, so the entity returned is the instance inside that person's collections.
            BigDecimal personId = personDAO.findOwnerId(entityClass, id);
            Person person = personId == null ? null : personDAO.findById(personId);
            if (person != null) {
                // A class other than Address or Phone is searched among the emails. The set is
                // copied into a list only to iterate it as AbstractKeyedEntity.
                List<? extends AbstractKeyedEntity> entities = new ArrayList<AbstractKeyedEntity>(entityClass == Address.class
                    ? person.getAddresses() : entityClass == Phone.class ? person.getPhones() : person.getEmails());
                for (AbstractKeyedEntity entity : entities) {
                    // BigDecimal.equals also compares scale, so ids 5 and 5.0 would not match;
                    // both ids here come from the same columns.
                    if (id.equals(entity.getIdentifier())) {
                        return entity;
                    }
                }
            }
            return null;
        } catch (DataAccessException e) {
            throw new DAOException("Cannot read " + entityClass.getSimpleName() + " " + id, e);
        }
    }

    private List<CITransactionLog> find(String where, Object... values) throws DAOException {
        try {
            // The WHERE text comes only from fixed strings in this class, while the caller's
            // values are bound as parameters.
            return jdbcTemplate.query("SELECT " + COLUMNS + " FROM CI_TRANSACTION_LOG WHERE " + where
                + " ORDER BY CI_TRANSACTION_LOG_ID", new LogMapper(), values);
        } catch (DataAccessException e) {
            throw new DAOException("Cannot read CI transaction log", e);
        }
    }

    /**
     * Copies every field except the log object; callers set that themselves from the entity they
     * load. The data object is a plain subclass, so its setters do not write to the database.
     */
    private <T extends CITransactionData> T fill(T data, CITransactionLog row) {
        data.setIdentifier(row.getIdentifier());
        data.setEsTxnId(row.getEsTxnId());
        data.setCiTxnId(row.getCiTxnId());
        data.setEntityType(row.getEntityType());
        data.setStatus(row.getStatus());
        return data;
    }

    private static String code(MessageStatus status) {
        return status == null ? null : status.getCode();
    }

    /** Maps a row to a CITransactionLog that writes its status and CI transaction id back to the row. */
    private class LogMapper implements RowMapper<CITransactionLog> {
        /**
         * mapRow may throw only SQLException, so a lookup ServiceException is rethrown as
         * IllegalStateException.
         */
        public CITransactionLog mapRow(ResultSet rs, int rowNum) throws SQLException {
            PersistentCITransactionLog log = new PersistentCITransactionLog();
            log.setIdentifier(rs.getBigDecimal("CI_TRANSACTION_LOG_ID"));
            log.setEsTxnId(rs.getString("ES_TXN_ID"));
            log.setCiTxnId(rs.getString("CI_TXN_ID"));
            log.setEntityType(rs.getString("ENTITY_TYPE"));
            log.setLogObject(rs.getBigDecimal("LOG_OBJECT_ID"));
            String status = rs.getString("STATUS");
            try {
                log.setStatus(status == null ? null : (MessageStatus) lookupService.getByCode(MessageStatus.class, status));
            } catch (ServiceException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
            // Set last, so the setStatus and setCiTxnId calls made while mapping do not write the
            // row back.
            log.loaded = true;
            return log;
        }
    }

    /**
     * Each loaded instance turns its status and CI transaction id setters into one single-column
     * UPDATE per call. There is no batching, and nothing is deferred until a later save.
     */
    private class PersistentCITransactionLog extends CITransactionLog {
        private boolean loaded;
        public void setStatus(MessageStatus status) {
            super.setStatus(status);
            if (loaded) {
                jdbcTemplate.update("UPDATE CI_TRANSACTION_LOG SET STATUS = ? WHERE CI_TRANSACTION_LOG_ID = ?", code(status), getIdentifier());
            }
        }
        public void setCiTxnId(String ciTxnId) {
            super.setCiTxnId(ciTxnId);
            if (loaded) {
                jdbcTemplate.update("UPDATE CI_TRANSACTION_LOG SET CI_TXN_ID = ? WHERE CI_TRANSACTION_LOG_ID = ?", ciTxnId, getIdentifier());
            }
        }
    }
}
