package gov.va.med.esr.service.trigger;

public class FilterSitesPersonTriggerEvent extends PersonTriggerEvent {
}
