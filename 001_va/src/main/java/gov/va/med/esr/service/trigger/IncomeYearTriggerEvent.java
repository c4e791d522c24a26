/*
 * A person trigger event with no state of its own. Its constructor passes the name, trigger
 * identity and person key unchanged to PersonTriggerEvent.
 */
package gov.va.med.esr.service.trigger;

import gov.va.med.esr.common.model.person.id.PersonEntityKey;

/**
 * A person trigger about one income year.
 */
public class IncomeYearTriggerEvent extends PersonTriggerEvent {

    private static final long serialVersionUID = -5205785986367880154L;

    public IncomeYearTriggerEvent(String name, PersonTriggerIdentity triggerIdentity, PersonEntityKey personId) {
        super(name, triggerIdentity, personId);
    }
}
