package gov.va.med.esr.service.trigger;

public class IncomeYearTriggerEvent extends PersonTriggerEvent {
}
