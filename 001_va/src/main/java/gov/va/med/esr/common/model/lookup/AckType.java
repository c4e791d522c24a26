package gov.va.med.esr.common.model.lookup;

public class AckType {
}
