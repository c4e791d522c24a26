package gov.va.med.esr.common.model.person.id;

/**
 * Key of a person by VPID: built from the VPID (ICN^NI^200M^USVHA) or from its ICN alone.
 */
public class VPIDEntityKeyImpl implements VPIDEntityKey, java.io.Serializable {
    private static final long serialVersionUID = 1L;
    private static final String VPID_SUFFIX = "^NI^200M^USVHA";

    private final String vpid;

    public VPIDEntityKeyImpl(String vpidOrIcn) {
        this.vpid = vpidOrIcn.indexOf('^') < 0 ? vpidOrIcn + VPID_SUFFIX : vpidOrIcn;
    }

    public String getVPID() { return vpid; }
    public String getShortVPID() { return vpid.substring(0, vpid.indexOf('^')); }
}
