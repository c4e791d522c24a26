package gov.va.med.fw.model;

public abstract class AbstractKeyedEntity {
}
