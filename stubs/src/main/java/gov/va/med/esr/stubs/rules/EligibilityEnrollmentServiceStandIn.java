/*
 * Stand-in for the eligibility and enrollment rules engine, which this program does not have:
 * returns the person it gets.
 */
package gov.va.med.esr.stubs.rules;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.EligibilityEnrollmentService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EligibilityEnrollmentServiceStandIn implements EligibilityEnrollmentService {
	private Log logger = LogFactory.getLog(getClass());

	public Person assessEEImpact(Person person, boolean isDataFromGUI) {
		logger.info("Eligibility/enrollment stand-in: assessEEImpact for person " + person.getPersonEntityKey().getKeyValue());
		return person;
	}
}
