package gov.va.med.esr.common.builder.entity;

public class EntityBuilder {
    public EntityBuilder() { }
}
