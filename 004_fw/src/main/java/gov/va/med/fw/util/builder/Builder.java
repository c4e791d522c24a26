package gov.va.med.fw.util.builder;

/**
 * Builds an object from an input.
 */
public interface Builder {
    Object build(Object input) throws BuilderException;
}
