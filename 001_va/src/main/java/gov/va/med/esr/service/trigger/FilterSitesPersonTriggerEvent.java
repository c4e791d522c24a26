package gov.va.med.esr.service.trigger;

import gov.va.med.esr.common.model.person.id.PersonEntityKey;

/**
 * A person trigger sent to the sites of record except its filter sites (e.g. TRIGGER_Z05).
 */
public class FilterSitesPersonTriggerEvent extends TargetedPersonTriggerEvent {

    private static final long serialVersionUID = 1474913830371190613L;

    public FilterSitesPersonTriggerEvent(String name, PersonTriggerIdentity triggerIdentity, PersonEntityKey personId) {
        super(name, triggerIdentity, personId);
    }
}
