package gov.va.med.esr.service.trigger;

public class CCNTriggerEvent {
}
