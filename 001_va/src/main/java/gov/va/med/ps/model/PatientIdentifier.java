/*
 * A read-only value of five strings, set once by the constructor and read through getters.
 * toString joins them with carets in constructor order.
 */
package gov.va.med.ps.model;

/**
 * One correlation of a person in IdM: identity^identityType^stationNumber^assigningAuthority with its
 * state (A active, H inactive).
 */
public class PatientIdentifier {
    private String identity;
    private String identityType;
    private String stationNumber;
    private String assigningAuthority;
    private String idState;

    public PatientIdentifier(String identity, String identityType, String stationNumber, String assigningAuthority, String idState) {
        this.identity = identity;
        this.identityType = identityType;
        this.stationNumber = stationNumber;
        this.assigningAuthority = assigningAuthority;
        this.idState = idState;
    }

    public String getAssigningAuthority() { return assigningAuthority; }
    public String getIdentityType() { return identityType; }
    public String getIdentity() { return identity; }
    public String getIdState() { return idState; }
    public String getStationNumber() { return stationNumber; }

    /**
     * For example, 1012345678V123456, NI, 200M, USVHA and A give
     * 1012345678V123456^NI^200M^USVHA^A. Any null part prints as the word null.
     */
    public String toString() {
        return identity + "^" + identityType + "^" + stationNumber + "^" + assigningAuthority + "^" + idState;
    }
}
