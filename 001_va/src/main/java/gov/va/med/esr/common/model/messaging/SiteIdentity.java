package gov.va.med.esr.common.model.messaging;

import gov.va.med.esr.common.model.lookup.VAFacility;

public class SiteIdentity {
    public VAFacility getVaFacility() { throw new UnsupportedOperationException("TODO"); }
}
