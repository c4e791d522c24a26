/*
 * Declares one call that takes two persons, a use case and a context, and returns a Person.
 */
package gov.va.med.esr.common.rule.service;

import gov.va.med.esr.common.model.person.Person;

public interface MilitaryRuleService {
    Person calculatePeriodOfService(Person person, Person updatedPerson, String useCase, Object context);
}
