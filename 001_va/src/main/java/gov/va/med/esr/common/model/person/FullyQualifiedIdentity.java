package gov.va.med.esr.common.model.person;

/**
 * An identifier qualified by its type, station and assigning authority, as IdM names it.
 */
public class FullyQualifiedIdentity {
    private String identity;
    private String identityType;
    private String stationNumber;
    private String assigningAuthority;

    public FullyQualifiedIdentity(String identity, String identityType, String stationNumber, String assigningAuthority) {
        this.identity = identity;
        this.identityType = identityType;
        this.stationNumber = stationNumber;
        this.assigningAuthority = assigningAuthority;
    }

    /** The identifier in IdM's extension form: identity^type^station^authority. */
    public String getIdmExtension() {
        return identity + "^" + identityType + "^" + stationNumber + "^" + assigningAuthority;
    }
}
