/*
 * Carries a person's identifying details, with the person and request ids, as a Serializable bean
 * for use as a JMS ObjectMessage payload. Values are set through the setters, and only the ICN has
 * a getter.
 */
package gov.va.med.esr.jms.vadir.inboundRequest;

import java.io.Serializable;
import java.util.Date;

/**
 * A military history request to MSDS; sent as the JMS ObjectMessage payload.
 */
public class VadirServiceMilitaryHistoryRequest implements Serializable {
    /**
     * The fixed id lets sender and receiver agree on the class identity even when each compiles
     * the class separately. Changing it makes Java deserialization reject payloads written with
     * the old id.
     */
    private static final long serialVersionUID = 3419622708160651942L;
    private long personId;
    private long requestId;
    private String firstName;
    private String lastName;
    private Date dateOfBirth;
    private String icn;
    private String ssn;
    private String gender;
    public VadirServiceMilitaryHistoryRequest() { }
    public void setPersonId(long personId) { this.personId = personId; }
    public void setRequestId(long requestId) { this.requestId = requestId; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public void setDateOfBirth(Date dateOfBirth) { this.dateOfBirth = dateOfBirth; }
    public String getIcn() { return icn; }
    public void setIcn(String icn) { this.icn = icn; }
    public void setSsn(String ssn) { this.ssn = ssn; }
    public void setGender(String gender) { this.gender = gender; }
}
