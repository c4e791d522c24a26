/*
 * Contract that runs military service seeding for a person and returns a person.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.model.person.Person;

public interface MilitaryInfoService {
    Person processSeeding(Person person);
}
