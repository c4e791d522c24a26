/*
 * Checked exception for data access failures, built from a message and a cause.
 */
package gov.va.med.fw.persistent;

public class DAOException extends Exception {
    private static final long serialVersionUID = 1L;
    public DAOException(String message, Throwable cause) { super(message, cause); }
}
