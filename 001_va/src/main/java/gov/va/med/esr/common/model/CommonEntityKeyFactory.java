package gov.va.med.esr.common.model;

import gov.va.med.esr.common.model.person.id.VPIDEntityKey;

public class CommonEntityKeyFactory {
    public static VPIDEntityKey createVPIDEntityKey(String arg0) { throw new UnsupportedOperationException("TODO"); }
}
