package gov.va.med.esr.common.builder.entity;

import java.io.Serializable;

/**
 * Base of the builders that make entities from an inbound document.
 */
public class EntityBuilder implements Serializable {
    private static final long serialVersionUID = 1L;
    public EntityBuilder() { }
}
