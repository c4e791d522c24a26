/*
 * Holds an immutable pair of a numeric key value and the class of the entity it identifies, and
 * renders it as text.
 */
package gov.va.med.fw.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A numeric key of an entity of a given class.
 */
public class SimpleEntityKey implements EntityKey, Serializable {
    private static final long serialVersionUID = 1L;

    private final BigDecimal keyValue;
    private final Class entityClass;

    public SimpleEntityKey(BigDecimal keyValue, Class entityClass) {
        this.keyValue = keyValue;
        this.entityClass = entityClass;
    }

    public BigDecimal getKeyValue() { return keyValue; }
    /**
     * toPlainString avoids exponent notation, so 1E+3 reads as 1000; a null value gives null.
     */
    public String getKeyValueAsString() { return keyValue == null ? null : keyValue.toPlainString(); }
    public Class getEntityClass() { return entityClass; }

    /**
     * Gives, for example, Person#42 for key 42 of a class named Person.
     */
    public String toString() { return entityClass.getSimpleName() + "#" + getKeyValueAsString(); }
}
