/*
 * Stand-in for the military rules engine, which this program does not have: returns the
 * person it gets, and decides nothing when a military service query clock expires but logs it.
 */
package gov.va.med.esr.stubs.rules;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.rule.service.MilitaryRuleService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MilitaryRuleServiceStandIn implements MilitaryRuleService {
	private Log logger = LogFactory.getLog(getClass());

	public Person calculatePeriodOfService(Person person, Person updatedPerson, String useCase, Object context) {
		logger.info("Military rules stand-in: calculatePeriodOfService (" + useCase + ") for person "
			+ updatedPerson.getPersonEntityKey().getKeyValue());
		return updatedPerson;
	}

	/**
	 * Run by the query clock job when the military service query clock of a person expires.
	 */
	public void processMilServiceQueryClockExpiration(Object personId) {
		logger.info("Military rules stand-in: military service query clock expired for person " + personId);
	}
}
