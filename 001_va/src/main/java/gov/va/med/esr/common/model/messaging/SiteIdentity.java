package gov.va.med.esr.common.model.messaging;

import gov.va.med.esr.common.model.lookup.VAFacility;

/**
 * A site of record of a person: the VA facility messages for the person go to. Two identities
 * are equal when their facilities have the same station number.
 */
public class SiteIdentity {

    private VAFacility vaFacility;

    public SiteIdentity(VAFacility vaFacility) {
        this.vaFacility = vaFacility;
    }

    public VAFacility getVaFacility() { return vaFacility; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SiteIdentity)) return false;
        String station = ((SiteIdentity) other).vaFacility == null ? null : ((SiteIdentity) other).vaFacility.getStationNumber();
        String mine = vaFacility == null ? null : vaFacility.getStationNumber();
        return mine == null ? station == null : mine.equals(station);
    }

    @Override
    public int hashCode() {
        return (vaFacility == null || vaFacility.getStationNumber() == null) ? 0 : vaFacility.getStationNumber().hashCode();
    }
}
