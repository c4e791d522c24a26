package gov.va.med.fw.persistent;

public class DAOException extends Exception {
}
