package gov.va.med.esr.common.rule.service;

import gov.va.med.esr.common.model.person.Person;

public interface MilitaryRuleService {
    Person calculatePeriodOfService(Person arg0, Person arg1, String arg2, Object arg3);
}
