package gov.va.med.esr.common.model;

import gov.va.med.esr.common.model.person.id.VPIDEntityKey;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;

public class CommonEntityKeyFactory {
    /** A VPID key from a VPID or an ICN. */
    public static VPIDEntityKey createVPIDEntityKey(String vpid) { return new VPIDEntityKeyImpl(vpid); }
}
