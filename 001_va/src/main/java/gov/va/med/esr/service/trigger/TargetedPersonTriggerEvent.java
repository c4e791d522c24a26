package gov.va.med.esr.service.trigger;

import gov.va.med.esr.common.model.person.id.PersonEntityKey;

import java.util.Set;

/**
 * A person trigger for chosen sites: target sites, or else all sites of record but the filter
 * sites.
 */
public class TargetedPersonTriggerEvent extends PersonTriggerEvent {

    private static final long serialVersionUID = -3360284186262786585L;

    private Set targetSites;
    private Set filterSites;

    public TargetedPersonTriggerEvent(String name, PersonTriggerIdentity triggerIdentity, PersonEntityKey personId) {
        super(name, triggerIdentity, personId);
    }

    public Set getTargetSites() { return targetSites; }
    public void setTargetSites(Set targetSites) { this.targetSites = targetSites; }
    public Set getFilterSites() { return filterSites; }
    public void setFilterSites(Set filterSites) { this.filterSites = filterSites; }
}
