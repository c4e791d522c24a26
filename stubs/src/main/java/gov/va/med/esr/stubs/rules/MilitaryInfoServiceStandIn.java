/*
 * Stand-in for the military information service (military service seeding), a rules engine
 * this program does not have: returns the person it gets.
 */
package gov.va.med.esr.stubs.rules;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.MilitaryInfoService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MilitaryInfoServiceStandIn implements MilitaryInfoService {
	private Log logger = LogFactory.getLog(getClass());

	public Person processSeeding(Person person) {
		logger.info("Military info stand-in: processSeeding for person " + person.getPersonEntityKey().getKeyValue());
		return person;
	}
}
