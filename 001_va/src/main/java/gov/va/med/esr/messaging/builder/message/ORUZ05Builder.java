/*
 * Assembles an HL7 ORU^Z05 message as a list of segments from an input array whose first element
 * is the person and whose second is the site identity. The MSH takes the site's station number,
 * the current time and a control id from the LogTransmissionService, which must be set before
 * build is called. PID is filled from the identity traits, the VPID, the permanent address and the
 * home phone, and each part falls back to null or empty when missing. ZDP gets the SSN characters,
 * and any runtime failure is rethrown as a BuilderException.
 */
package gov.va.med.esr.messaging.builder.message;

import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.fw.hl7.Message;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.segment.ZDP;
import gov.va.med.fw.util.builder.Builder;
import gov.va.med.fw.util.builder.BuilderException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds the ORU~Z05 message (address and phone update) for one site of record from
 * {person, site identity, null, trigger event}: MSH, PID (ICN, name, birth date, permanent
 * address, home phone) and ZDP (SSN).
 */
public class ORUZ05Builder implements Builder {

    private LogTransmissionService logTransmissionService;

    public Object build(Object input) throws BuilderException {
        try {
            Object[] args = (Object[]) input;
            Person person = (Person) args[0];
            SiteIdentity site = (SiteIdentity) args[1];
            List segments = new ArrayList();
            // The timestamp is written with Message.DATE_FORMAT, the same format that
            // AbstractOutboundProcessService.buildTransmissionDate uses to parse the MSH, so the
            // two must change together.
            segments.add(new Segment("MSH", "^~\\&", "ESR", "200ESR", "VISTA",
                    Segment.escape(site.getVaFacility().getStationNumber()),
                    new SimpleDateFormat(Message.DATE_FORMAT).format(new Date()), "", "ORU^Z05",
                    logTransmissionService.generateControlIdentifier(), "P", "2.4", "", "", "AL", "NE"));

            PersonIdentityTraits traits = person.getIdentityTraits();
            // Each value stays null unless its traits, legal name or birth record is present, so a
            // person without identity traits still gets a PID.
            String family = null, given = null, birthDate = null, ssn = null;
            if (traits != null) {
                if (traits.getLegalName() != null) {
                    family = traits.getLegalName().getFamilyName();
                    given = traits.getLegalName().getGivenName();
                }
                if (traits.getBirthRecord() != null && traits.getBirthRecord().getBirthDate() != null) {
                    birthDate = traits.getBirthRecord().getBirthDate().getyyyyMMddFormat();
                }
                ssn = traits.getSsnText();
            }
            // The short VPID from the entity key is preferred; the raw VPID value is used only
            // when there is no key.
            String icn = person.getVPIDEntityKey() != null ? person.getVPIDEntityKey().getShortVPID() : person.getVPIDValue();
            Address address = person.getPermanentAddress();
            String addressField = address == null ? "" : Segment.escape(address.getLine1()) + "^" + Segment.escape(address.getLine2())
                    + "^" + Segment.escape(address.getCity()) + "^" + Segment.escape(address.getState())
                    + "^" + Segment.escape(address.getZipCode()) + "^" + Segment.escape(address.getCountry()) + "^P";
            Phone homePhone = person.getHomePhone();
            segments.add(new Segment("PID", "1", "", Segment.escape(icn) + "^^^USVHA^NI", "",
                    Segment.escape(family) + "^" + Segment.escape(given), "", Segment.escape(birthDate), "", "", "",
                    addressField, "", homePhone == null ? "" : Segment.escape(homePhone.getPhoneNumber())));

            // ZDP takes a char array, so a missing SSN gives an empty array rather than null.
            segments.add(new ZDP(ssn == null ? new char[0] : ssn.toCharArray()));
            return new Message(segments);
        }
        catch (RuntimeException e) {
            BuilderException be = new BuilderException("Failed to build ORUZ05: " + e);
            be.initCause(e);
            throw be;
        }
    }

    public void setLogTransmissionService(LogTransmissionService logTransmissionService) {
        this.logTransmissionService = logTransmissionService;
    }
}
