/*
 * Key of a person by VPID, giving a full and a short VPID.
 */
package gov.va.med.esr.common.model.person.id;

public interface VPIDEntityKey {
    String getShortVPID();
    String getVPID();
}
