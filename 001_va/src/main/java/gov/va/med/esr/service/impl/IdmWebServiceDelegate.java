/*
 * Talks to IdM through the injected VAIdMStub, which must be set before any call. Each public
 * method builds a request document, sends it, wraps a RemoteException in ServiceException and
 * converts the reply. The correlation lookup and the composite search both parse patient ids with
 * toPatientIdentifiers; the search then uses the VPID suffix and the 200DOD station constants to
 * pick out the VPID and the EDIPI. updateProfile builds a patient from an address and a phone and
 * requires an AA acknowledgement.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.FullyQualifiedIdentity;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.ps.model.PatientIdentifier;
import gov.va.oit.oed.vaww.AD;
import gov.va.oit.oed.vaww.Acknowledgement;
import gov.va.oit.oed.vaww.II;
import gov.va.oit.oed.vaww.IdmMessage;
import gov.va.oit.oed.vaww.MCCIIN000002UV01Document;
import gov.va.oit.oed.vaww.PRPAIN201302UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201305UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201306UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201309UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201310UV02Document;
import gov.va.oit.oed.vaww.Patient;
import gov.va.oit.oed.vaww.VAIdMStub;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the IdM request documents, sends them through VAIdMStub and turns the answers into the
 * program's types.
 */
public class IdmWebServiceDelegate {
    /**
     * In the search it is compared with the rebuilt "^type^station^authority" string. In
     * updateProfile it is appended to the bare VPID.
     */
    private static final String VPID_SUFFIX = "^NI^200M^USVHA";
    /**
     * Station number of the correlation whose id becomes the EDIPI.
     */
    private static final String EDIPI_STATION = "200DOD";
    /**
     * Id state a 200DOD correlation must have to be taken as the EDIPI.
     */
    private static final String ACTIVE = "A";

    protected Log logger = LogFactory.getLog(getClass());

    private VAIdMStub idmStub;

    public void setIdmStub(VAIdMStub idmStub) { this.idmStub = idmStub; }

    /**
     * Correlations of a fully qualified identifier ("id^type^station^authority"); an empty list
     * when IdM knows no person with it.
     */
    public List<PatientIdentifier> getCorrelationsByFullyQualifiedIdentifier(String fullyQualifiedIdentifier) throws ServiceException {
        PRPAIN201309UV02Document request = PRPAIN201309UV02Document.Factory.newInstance();
        // The fully qualified identifier is the only request content, sent as the living subject
        // id extension.
        request.addNewPRPAIN201309UV02().addNewLivingSubjectId().setExtension(fullyQualifiedIdentifier);
        PRPAIN201310UV02Document response;
        try {
            response = idmStub.getCorrelations(request);
        } catch (RemoteException e) {
            throw new ServiceException("IdM correlations of " + fullyQualifiedIdentifier + " failed", e);
        }
        List<PatientIdentifier> correlations = new ArrayList<PatientIdentifier>();
        // Ids of every returned patient are flattened into one list. With two patients of three
        // ids each, the caller gets six identifiers and cannot tell which patient each came from.
        for (Patient patient : response.getPRPAIN201310UV02().getPatientArray()) {
            correlations.addAll(toPatientIdentifiers(patient));
        }
        return correlations;
    }

    /**
     * Identity traits of the person IdM finds for the identity, or null when it finds none. The
     * EDIPI is the person's active 200DOD correlation, if any.
     */
    public PersonIdentityTraits searchWithCompositeCall(FullyQualifiedIdentity identity, boolean arg1, IdMSearchInfo searchInfo) throws ServiceException {
        PRPAIN201305UV02Document request = PRPAIN201305UV02Document.Factory.newInstance();
        request.addNewPRPAIN201305UV02().addNewLivingSubjectId().setExtension(identity.getIdmExtension());
        PRPAIN201306UV02Document response;
        try {
            response = idmStub.search(request);
        } catch (RemoteException e) {
            throw new ServiceException("IdM composite search for " + identity.getIdmExtension() + " failed", e);
        }
        IdmMessage message = response.getPRPAIN201306UV02();
        // No patient means no match, so the method returns null rather than an empty traits
        // object.
        if (message.sizeOfPatientArray() == 0) {
            return null;
        }
        // Only the first patient is converted; any further ones are ignored.
        Patient patient = message.getPatientArray(0);
        PersonIdentityTraits traits = new PersonIdentityTraits();
        for (PatientIdentifier id : toPatientIdentifiers(patient)) {
            // Rebuilds the qualifier part of the id. For 123^NI^200M^USVHA this gives
            // ^NI^200M^USVHA, so 123 becomes the VPID. If several ids qualify, the last one wins,
            // and the same holds for the EDIPI.
            String qualifiers = "^" + id.getIdentityType() + "^" + id.getStationNumber() + "^" + id.getAssigningAuthority();
            if (VPID_SUFFIX.equals(qualifiers)) {
                traits.setVpid(new VPIDEntityKeyImpl(id.getIdentity()));
            } else if (EDIPI_STATION.equals(id.getStationNumber()) && ACTIVE.equals(id.getIdState())) {
                traits.setEdipi(id.getIdentity());
            }
        }
        if (patient.isSetName()) {
            traits.setLegalName(new PersonIdentityTraits.LegalName(patient.getName().getGiven(), patient.getName().getFamily()));
        }
        if (patient.isSetBirthTime()) {
            // A new SimpleDateFormat is made for each call because that class is not thread-safe.
            // It is lenient by default, so a month of 13 rolls into the next year instead of
            // failing.
            try {
                traits.setBirthRecord(new PersonIdentityTraits.BirthRecord(
                        new ImpreciseDate(new SimpleDateFormat("yyyyMMdd").parse(patient.getBirthTime().getValue()))));
            } catch (ParseException e) {
                // A birth time that cannot be parsed fails the whole search, not just the birth
                // record.
                throw new ServiceException("IdM birth time " + patient.getBirthTime().getValue() + " is not yyyyMMdd", e);
            }
        }
        if (patient.isSetAsOtherIDs()) {
            // The other-ids extension is stored as the SSN text exactly as sent.
            traits.setSsnText(patient.getAsOtherIDs().getExtension());
        }
        if (patient.isSetAdministrativeGenderCode()) {
            traits.setGender(new PersonIdentityTraits.Gender(patient.getAdministrativeGenderCode().getCode()));
        }
        return traits;
    }

    /**
     * Sends the person's address and phone (either may be null) to IdM as the profile of the VPID
     * (the ICN, qualified or not); throws when IdM does not accept it.
     */
    public void updateProfile(String vpid, Address address, Phone phone) throws ServiceException {
        PRPAIN201302UV02Document request = PRPAIN201302UV02Document.Factory.newInstance();
        Patient patient = request.addNewPRPAIN201302UV02().addNewPatient();
        // The id sent is VPIDEntityKeyImpl's getVPID of the input with VPID_SUFFIX appended, which
        // are the qualifiers the search recognises as a VPID.
        patient.addNewId().setExtension(new VPIDEntityKeyImpl(vpid).getVPID() + VPID_SUFFIX);
        if (address != null) {
            // Only the first street line, city, state and zip code are copied into the request
            // address.
            AD addr = patient.addNewAddr();
            addr.setStreetAddressLine(address.getLine1());
            addr.setCity(address.getCity());
            addr.setState(address.getState());
            addr.setPostalCode(address.getZipCode());
        }
        if (phone != null) {
            // Only the phone number string is copied, as the telecom value.
            patient.addNewTelecom().setValue(phone.getPhoneNumber());
        }
        MCCIIN000002UV01Document response;
        try {
            response = idmStub.updatePerson(request);
        } catch (RemoteException e) {
            throw new ServiceException("IdM profile update of " + vpid + " failed", e);
        }
        Acknowledgement ack = response.getMCCIIN000002UV01().getAcknowledgement();
        // Only the HL7 application-accept code AA counts as success. Any other code, or a reply
        // with no acknowledgement, becomes a ServiceException carrying the code and detail.
        if (ack == null || !"AA".equals(ack.getTypeCode())) {
            throw new ServiceException("IdM refused the profile update of " + vpid + ": "
                    + (ack == null ? "no acknowledgement" : ack.getTypeCode() + " " + ack.getAcknowledgementDetail()));
        }
        logger.info("IdM accepted the profile update of " + vpid);
    }

    /**
     * Splits each id extension on carets into five fields, which are passed to PatientIdentifier
     * in order. Appending four carets and using split limit -1 guarantees at least five parts. So
     * a bare 123 yields 123 and four empty fields instead of an index error, and 123^NI^200M^USVHA
     * gets an empty state. Fields past the fifth are dropped.
     */
    private List<PatientIdentifier> toPatientIdentifiers(Patient patient) {
        List<PatientIdentifier> ids = new ArrayList<PatientIdentifier>();
        for (II id : patient.getIdArray()) {
            String[] parts = (id.getExtension() + "^^^^").split("\\^", -1);
            ids.add(new PatientIdentifier(parts[0], parts[1], parts[2], parts[3], parts[4]));
        }
        return ids;
    }
}
