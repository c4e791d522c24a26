package gov.va.med.esr.common.vet360.json;

import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import java.util.ArrayList;
import java.util.Date;

public class PersonBio {
    public PersonBio() { }
    public static String getISO8601DateString(Date arg0) { throw new UnsupportedOperationException("TODO"); }
    public PersonBio.Bio getBio() { throw new UnsupportedOperationException("TODO"); }
    public void addAddress(Address arg0) { throw new UnsupportedOperationException("TODO"); }
    public void addPhone(Phone arg0) { throw new UnsupportedOperationException("TODO"); }
    public void addPhone(Phone arg0, Date arg1) { throw new UnsupportedOperationException("TODO"); }
    public void addEmail(Email arg0) { throw new UnsupportedOperationException("TODO"); }
    public void addEmail(Email arg0, Date arg1) { throw new UnsupportedOperationException("TODO"); }
    public static class Bio {
        public ArrayList<AddressBio> getAddresses() { throw new UnsupportedOperationException("TODO"); }
        public ArrayList<EmailBio> getEmails() { throw new UnsupportedOperationException("TODO"); }
        public ArrayList<PhoneBio> getTelephones() { throw new UnsupportedOperationException("TODO"); }
    }
    public static enum EntityType {
        Address, Phone, Email;
    }
    public static enum SourceSystem {
        VET360, VET360_BSM, VETSGOV, VHAES, CORP;
    }
    public static enum Status {
        RECEIVED, RECEIVED_ERROR_QUEUE, RECEIVED_RETRY, RECEIVED_DEAD_LETTER_QUEUE, COMPLETED_NO_CHANGES_DETECTED, COMPLETED_SUCCESS, COMPLETED_NOOP, COMPLETED_FAILURE, ERROR;
    }
}
