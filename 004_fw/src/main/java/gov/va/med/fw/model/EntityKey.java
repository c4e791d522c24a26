package gov.va.med.fw.model;

public interface EntityKey {
    String getKeyValueAsString();
}
