package gov.va.med.esr.common.model.person.id;

import java.io.Serializable;

/**
 * Key of a person by VPID. The VPID is the person's ICN; a qualified form (ICN^NI^200M^USVHA) is
 * cut to its ICN.
 */
public class VPIDEntityKeyImpl implements VPIDEntityKey, Serializable {
    private static final long serialVersionUID = 1L;

    private final String vpid;

    public VPIDEntityKeyImpl(String vpidOrQualified) {
        int end = vpidOrQualified.indexOf('^');
        this.vpid = end < 0 ? vpidOrQualified : vpidOrQualified.substring(0, end);
    }

    public String getVPID() { return vpid; }
    public String getShortVPID() { return vpid; }
}
