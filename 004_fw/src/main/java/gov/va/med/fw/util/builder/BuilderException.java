/*
 * Checked exception that builders throw when an input cannot be turned into a result.
 */
package gov.va.med.fw.util.builder;

public class BuilderException extends Exception {
    private static final long serialVersionUID = -3436356423337546357L;

    public BuilderException(String message) { super(message); }
}
