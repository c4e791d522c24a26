package gov.va.med.fw.scheduling;

public class ImmutableInitTrigger {
}
