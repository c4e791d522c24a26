package gov.va.med.esr.common.persistent.ci;

import gov.va.med.esr.common.model.ci.CIAddress;
import gov.va.med.esr.common.model.ci.CIEmail;
import gov.va.med.esr.common.model.ci.CIPhone;
import gov.va.med.esr.common.model.ci.CITransactionLog;
import gov.va.med.fw.model.EntityKey;
import gov.va.med.fw.persistent.DAOException;
import java.util.List;

public interface CITransactionLogDAO {
    List<CIAddress> findAddressByTxId(String arg0) throws DAOException;
    List<CIPhone> findPhoneByTxId(String arg0) throws DAOException;
    List<CIEmail> findEmailByTxId(String arg0) throws DAOException;
    CITransactionLog findByTxIdandEntityType(String arg0, String arg1);
    List<CITransactionLog> findByESTxId(String arg0) throws DAOException;
    List<CITransactionLog> findByTxAuditId(String arg0);
    void saveObject(Object arg0) throws DAOException;
    void saveOrUpdate(Object arg0);
    Object getByKey(EntityKey arg0) throws DAOException;
}
