package gov.va.med.fw.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An entity with a numeric identifier (its database key) and a modified flag.
 */
public abstract class AbstractKeyedEntity implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    private BigDecimal identifier;
    private boolean modified;

    public BigDecimal getIdentifier() { return identifier; }
    public void setIdentifier(BigDecimal identifier) { this.identifier = identifier; }

    /** The key of this entity, or null while it has no identifier. */
    public EntityKey getEntityKey() {
        return identifier == null ? null : EntityKeyFactory.createEntityKey(identifier, getClass());
    }

    public boolean isModified() { return modified; }
    public void setModified(boolean modified) { this.modified = modified; }

    /** A field by field copy of this entity. */
    protected Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
