/*
 * Reads and writes CI transaction log entries. Address, phone and email entries are found by CI
 * transaction id, and log rows are found by ES transaction id, by CI transaction id with an entity
 * type, or by an audit id. Entries are saved by insert or update, and an entity is fetched by key.
 */
package gov.va.med.esr.common.persistent.ci;

import gov.va.med.esr.common.model.ci.CIAddress;
import gov.va.med.esr.common.model.ci.CIEmail;
import gov.va.med.esr.common.model.ci.CIPhone;
import gov.va.med.esr.common.model.ci.CITransactionLog;
import gov.va.med.fw.model.EntityKey;
import gov.va.med.fw.persistent.DAOException;
import java.util.List;

public interface CITransactionLogDAO {
    List<CIAddress> findAddressByTxId(String txId) throws DAOException;
    List<CIPhone> findPhoneByTxId(String txId) throws DAOException;
    List<CIEmail> findEmailByTxId(String txId) throws DAOException;
    /**
     * Declares no checked exception, unlike the list finders, and returns a single entry.
     */
    CITransactionLog findByTxIdandEntityType(String txId, String entityType);
    List<CITransactionLog> findByESTxId(String esTxId) throws DAOException;
    List<CITransactionLog> findByTxAuditId(String txAuditId);
    void saveObject(Object entry) throws DAOException;
    void saveOrUpdate(Object entry);
    Object getByKey(EntityKey key) throws DAOException;
}
