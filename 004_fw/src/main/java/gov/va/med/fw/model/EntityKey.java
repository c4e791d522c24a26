package gov.va.med.fw.model;

public interface EntityKey {
    String getKeyValueAsString();
    /** The class of the entity this key identifies. */
    Class getEntityClass();
}
