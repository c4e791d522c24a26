package gov.va.med.esr.jms.vadir.inboundRequest;

import java.io.Serializable;
import java.util.Date;

/**
 * A military history request to MSDS; sent as the JMS ObjectMessage payload.
 */
public class VadirServiceMilitaryHistoryRequest implements Serializable {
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
    public void setPersonId(long arg0) { this.personId = arg0; }
    public void setRequestId(long arg0) { this.requestId = arg0; }
    public void setFirstName(String arg0) { this.firstName = arg0; }
    public void setLastName(String arg0) { this.lastName = arg0; }
    public void setDateOfBirth(Date arg0) { this.dateOfBirth = arg0; }
    public String getIcn() { return icn; }
    public void setIcn(String arg0) { this.icn = arg0; }
    public void setSsn(String arg0) { this.ssn = arg0; }
    public void setGender(String arg0) { this.gender = arg0; }
}
