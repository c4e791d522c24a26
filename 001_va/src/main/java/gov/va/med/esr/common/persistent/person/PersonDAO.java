/*
 * Maps a person and its child rows to and from the database with JdbcTemplate. findById reads the
 * PERSON row and then the ADDRESS, PHONE, EMAIL, ENROLLMENT_DETERMINATION and SITE_OF_RECORD rows;
 * each mapper attaches its object to the person. Lookup codes are turned into objects through
 * LookupService, and facilities are rebuilt from station numbers alone. save updates the PERSON
 * row and, through write, inserts each child without an identifier and updates each child that has
 * one. New ids come from ENTITY_ID_SEQ. findPersonIdByVPID and findOwnerId give the ids that
 * callers then pass to findById.
 */
package gov.va.med.esr.common.persistent.person;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.ee.EnrollmentDetermination;
import gov.va.med.esr.common.model.lookup.AbstractLookup;
import gov.va.med.esr.common.model.lookup.AddressChangeSource;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.BadAddressReason;
import gov.va.med.esr.common.model.lookup.CassCertifiedType;
import gov.va.med.esr.common.model.lookup.EmailType;
import gov.va.med.esr.common.model.lookup.MilitaryServiceQueryStatus;
import gov.va.med.esr.common.model.lookup.PhoneSourceOfChange;
import gov.va.med.esr.common.model.lookup.PhoneType;
import gov.va.med.esr.common.model.lookup.SiteOfChange;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.party.Email;
import gov.va.med.esr.common.model.party.Phone;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.model.AbstractKeyedEntity;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * Reads and writes persons with their addresses, phones, emails, enrollment determinations, sites
 * of record and military service query status (tables of db/schema-model.sql).
 */
public class PersonDAO {
    /**
     * Set through setDataSource; every query here runs on it.
     */
    private JdbcTemplate jdbcTemplate;
    /**
     * Resolves the stored codes of lookups such as AddressType or PhoneType; used only through
     * lookup().
     */
    private LookupService lookupService;

    public void setDataSource(DataSource dataSource) { this.jdbcTemplate = new JdbcTemplate(dataSource); }
    public void setLookupService(LookupService lookupService) { this.lookupService = lookupService; }

    /** The person id of a VPID (the ICN), or null. */
    public BigDecimal findPersonIdByVPID(String vpid) {
        // When more than one PERSON row has the VPID, the first id in the database's row order is
        // returned.
        List<BigDecimal> ids = jdbcTemplate.queryForList("SELECT PERSON_ID FROM PERSON WHERE VPID = ?", BigDecimal.class, vpid);
        return ids.isEmpty() ? null : ids.get(0);
    }

    /** The person with all its rows, or null. */
    public Person findById(BigDecimal personId) {
        // The person row is read first, and the child queries run only when it exists, so a
        // missing person costs one query and returns null.
        List<Person> persons = jdbcTemplate.query("SELECT PERSON_ID, VPID, MIL_SVC_QUERY_STATUS FROM PERSON WHERE PERSON_ID = ?",
            new RowMapper<Person>() {
                public Person mapRow(ResultSet rs, int row) throws SQLException {
                    Person p = new Person();
                    p.setIdentifier(rs.getBigDecimal("PERSON_ID"));
                    p.setVPIDValue(rs.getString("VPID"));
                    // A null MIL_SVC_QUERY_STATUS gives a null status, since lookup maps a null
                    // code to null.
                    p.getMilitaryService().setMilitaryServiceQueryStatus(
                        (MilitaryServiceQueryStatus) lookup(MilitaryServiceQueryStatus.class, rs.getString("MIL_SVC_QUERY_STATUS")));
                    return p;
                }
            }, personId);
        if (persons.isEmpty()) {
            return null;
        }
        // Declared final so the anonymous row mappers below can attach children to it.
        final Person person = persons.get(0);
        // The list that query returns is discarded, because each mapper adds its object to the
        // person itself. Ordering by ADDRESS_ID sets the insertion order that
        // getResidentialAddress and getPermanentAddress scan.
        jdbcTemplate.query("SELECT * FROM ADDRESS WHERE PERSON_ID = ? ORDER BY ADDRESS_ID", new RowMapper<Address>() {
            public Address mapRow(ResultSet rs, int row) throws SQLException {
                Address a = new Address();
                a.setIdentifier(rs.getBigDecimal("ADDRESS_ID"));
                a.setType((AddressType) lookup(AddressType.class, rs.getString("TYPE_CODE")));
                a.setLine1(rs.getString("LINE1"));
                a.setLine2(rs.getString("LINE2"));
                a.setLine3(rs.getString("LINE3"));
                a.setCity(rs.getString("CITY"));
                a.setState(rs.getString("STATE"));
                a.setCounty(rs.getString("COUNTY"));
                a.setProvince(rs.getString("PROVINCE"));
                a.setZipCode(rs.getString("ZIP_CODE"));
                a.setZipPlus4(rs.getString("ZIP_PLUS4"));
                a.setPostalCode(rs.getString("POSTAL_CODE"));
                a.setCountry(rs.getString("COUNTRY"));
                a.setCassCertifiedType((CassCertifiedType) lookup(CassCertifiedType.class, rs.getString("CASS_CERTIFIED_TYPE")));
                a.setCassCertifiedDate(rs.getTimestamp("CASS_CERTIFIED_DATE"));
                // An ImpreciseDate is built only when the column is not null.
                a.setStartDate(rs.getDate("START_DATE") == null ? null : new ImpreciseDate(rs.getDate("START_DATE")));
                a.setModifiedOn(rs.getTimestamp("MODIFIED_ON"));
                a.setChangeDate(rs.getTimestamp("CHANGE_DATE"));
                a.setChangeSource((AddressChangeSource) lookup(AddressChangeSource.class, rs.getString("CHANGE_SOURCE")));
                // The facility is rebuilt from its station code only; see facility().
                a.setChangeSite(facility(rs.getString("CHANGE_SITE")));
                a.setVet360ChangeSite((SiteOfChange) lookup(SiteOfChange.class, rs.getString("VET360_CHANGE_SITE")));
                a.setBadAddressReason((BadAddressReason) lookup(BadAddressReason.class, rs.getString("BAD_ADDRESS_REASON")));
                a.setPerson(person);
                person.addAddress(a);
                return a;
            }
        }, personId);
        // Phones are added in PHONE_ID order, so Person.getPhone returns the lowest id among
        // phones of one type.
        jdbcTemplate.query("SELECT * FROM PHONE WHERE PERSON_ID = ? ORDER BY PHONE_ID", new RowMapper<Phone>() {
            public Phone mapRow(ResultSet rs, int row) throws SQLException {
                Phone p = new Phone();
                p.setIdentifier(rs.getBigDecimal("PHONE_ID"));
                p.setType((PhoneType) lookup(PhoneType.class, rs.getString("TYPE_CODE")));
                p.setPhoneNumber(rs.getString("PHONE_NUMBER"));
                p.setChangeDate(rs.getTimestamp("CHANGE_DATE"));
                p.setSourceOfChange((PhoneSourceOfChange) lookup(PhoneSourceOfChange.class, rs.getString("SOURCE_OF_CHANGE")));
                p.setSiteOfChange(facility(rs.getString("SITE_OF_CHANGE")));
                p.setVet360SiteOfChange((SiteOfChange) lookup(SiteOfChange.class, rs.getString("VET360_SITE_OF_CHANGE")));
                p.setPerson(person);
                person.addPhone(p);
                return p;
            }
        }, personId);
        // Emails are added straight to the set returned by getEmails, since Person has no add
        // method for them.
        jdbcTemplate.query("SELECT * FROM EMAIL WHERE PERSON_ID = ? ORDER BY EMAIL_ID", new RowMapper<Email>() {
            public Email mapRow(ResultSet rs, int row) throws SQLException {
                Email e = new Email();
                e.setIdentifier(rs.getBigDecimal("EMAIL_ID"));
                e.setType((EmailType) lookup(EmailType.class, rs.getString("TYPE_CODE")));
                e.setAddress(rs.getString("ADDRESS"));
                e.setChangeDate(rs.getTimestamp("CHANGE_DATE"));
                e.setSourceOfChange(lookup(PhoneSourceOfChange.class, rs.getString("SOURCE_OF_CHANGE")));
                e.setSiteOfChange(facility(rs.getString("SITE_OF_CHANGE")));
                e.setVet360SiteOfChange((SiteOfChange) lookup(SiteOfChange.class, rs.getString("VET360_SITE_OF_CHANGE")));
                e.setPerson(person);
                person.getEmails().add(e);
                return e;
            }
        }, personId);
        // Each determination gets only its identifier. The query has no ORDER BY, so the list
        // order is whatever the database returns.
        for (BigDecimal id : jdbcTemplate.queryForList(
                "SELECT ENROLLMENT_DETERMINATION_ID FROM ENROLLMENT_DETERMINATION WHERE PERSON_ID = ?", BigDecimal.class, personId)) {
            EnrollmentDetermination determination = new EnrollmentDetermination();
            determination.setIdentifier(id);
            person.getEnrollmentDeterminations().add(determination);
        }
        // Sites of record are added in ascending station number order.
        for (String station : jdbcTemplate.queryForList(
                "SELECT STATION_NUMBER FROM SITE_OF_RECORD WHERE PERSON_ID = ? ORDER BY STATION_NUMBER", String.class, personId)) {
            person.getSitesOfRecord().add(facility(station));
        }
        return person;
    }

    /** The person id of the row of an address, phone or email, or null. */
    public BigDecimal findOwnerId(Class entityClass, BigDecimal id) {
        // Any class other than Address or Phone maps to the EMAIL table. The table name is one of
        // three fixed strings, and only the id is bound.
        String table = entityClass == Address.class ? "ADDRESS" : entityClass == Phone.class ? "PHONE" : "EMAIL";
        List<BigDecimal> ids = jdbcTemplate.queryForList(
            "SELECT PERSON_ID FROM " + table + " WHERE " + table + "_ID = ?", BigDecimal.class, id);
        return ids.isEmpty() ? null : ids.get(0);
    }

    /**
     * Writes the person's military service query status and its addresses, phones and emails;
     * those without an identifier are inserted and get one.
     */
    public void save(Person person) {
        // Uses the existing person id; if no PERSON row has it, the UPDATE affects zero rows, and
        // the child rows are still written with this PERSON_ID.
        BigDecimal personId = person.getIdentifier();
        MilitaryServiceQueryStatus queryStatus = person.getMilitaryService().getMilitaryServiceQueryStatus();
        jdbcTemplate.update("UPDATE PERSON SET MIL_SVC_QUERY_STATUS = ? WHERE PERSON_ID = ?", code(queryStatus), personId);
        for (Address a : person.getAddresses()) {
            // Values must follow the order of the column list below. The final null is a slot that
            // write fills with ADDRESS_ID, which is the last column.
            Object[] values = { code(a.getType()), a.getLine1(), a.getLine2(), a.getLine3(), a.getCity(), a.getState(), a.getCounty(),
                a.getProvince(), a.getZipCode(), a.getZipPlus4(), a.getPostalCode(), a.getCountry(), code(a.getCassCertifiedType()),
                ts(a.getCassCertifiedDate()), a.getStartDate() == null ? null : new java.sql.Date(a.getStartDate().getDate().getTime()),
                ts(a.getModifiedOn() == null ? new Date() : a.getModifiedOn()), ts(a.getChangeDate()), code(a.getChangeSource()),
                code(a.getChangeSite()), code(a.getVet360ChangeSite()), code(a.getBadAddressReason()), personId, null };
            // The key column must come last, because write uses the last name as the WHERE column
            // on update and the last value as its key.
            String columns = "TYPE_CODE, LINE1, LINE2, LINE3, CITY, STATE, COUNTY, PROVINCE, ZIP_CODE, ZIP_PLUS4, POSTAL_CODE, COUNTRY,"
                + " CASS_CERTIFIED_TYPE, CASS_CERTIFIED_DATE, START_DATE, MODIFIED_ON, CHANGE_DATE, CHANGE_SOURCE, CHANGE_SITE,"
                + " VET360_CHANGE_SITE, BAD_ADDRESS_REASON, PERSON_ID, ADDRESS_ID";
            write(a, "ADDRESS", columns, values);
        }
        // Only getPhones is written; the deleted phones set is not read here.
        for (Phone p : person.getPhones()) {
            Object[] values = { code(p.getType()), p.getPhoneNumber(), ts(p.getChangeDate()), code(p.getSourceOfChange()),
                code(p.getSiteOfChange()), code(p.getVet360SiteOfChange()), personId, null };
            write(p, "PHONE", "TYPE_CODE, PHONE_NUMBER, CHANGE_DATE, SOURCE_OF_CHANGE, SITE_OF_CHANGE, VET360_SITE_OF_CHANGE,"
                + " PERSON_ID, PHONE_ID", values);
        }
        for (Email e : person.getEmails()) {
            Object[] values = { code(e.getType()), e.getAddress(), ts(e.getChangeDate()), code(e.getSourceOfChange()),
                code(e.getSiteOfChange()), code(e.getVet360SiteOfChange()), personId, null };
            write(e, "EMAIL", "TYPE_CODE, ADDRESS, CHANGE_DATE, SOURCE_OF_CHANGE, SITE_OF_CHANGE, VET360_SITE_OF_CHANGE,"
                + " PERSON_ID, EMAIL_ID", values);
        }
    }

    /** Inserts (new identifier from the sequence) or updates one row; the last value is the key. */
    private void write(AbstractKeyedEntity entity, String table, String columns, Object[] values) {
        // Splits on commas plus any whitespace, so the phone list gives 8 names, the same count as
        // its values array.
        String[] names = columns.split(",\\s*");
        // No identifier means a new row: it gets one from the sequence, and that id is kept on the
        // entity for later saves.
        if (entity.getIdentifier() == null) {
            entity.setIdentifier(jdbcTemplate.queryForObject("SELECT NEXT VALUE FOR ENTITY_ID_SEQ", BigDecimal.class));
            values[values.length - 1] = entity.getIdentifier();
            StringBuilder marks = new StringBuilder("?");
            // One mark per column. For the 8 phone columns this builds "?, ?, ?, ?, ?, ?, ?, ?".
            for (int i = 1; i < names.length; i++) marks.append(", ?");
            jdbcTemplate.update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
        } else {
            // The key goes in the last value slot, so it binds to the WHERE placeholder after all
            // the SET values.
            values[values.length - 1] = entity.getIdentifier();
            StringBuilder sets = new StringBuilder();
            // Skips the last name, which is the key. For phones this gives SET TYPE_CODE = ?, ...,
            // PERSON_ID = ? over 7 columns, then WHERE PHONE_ID = ?, matching the 8 values in
            // order.
            for (int i = 0; i < names.length - 1; i++) sets.append(i == 0 ? "" : ", ").append(names[i]).append(" = ?");
            jdbcTemplate.update("UPDATE " + table + " SET " + sets + " WHERE " + names[names.length - 1] + " = ?", values);
        }
    }

    /**
     * A null code gives null without a service call. ServiceException is wrapped as
     * IllegalStateException so the method can be called inside RowMapper.mapRow.
     */
    private Object lookup(Class type, String code) {
        try {
            return code == null ? null : lookupService.getByCode(type, code);
        } catch (ServiceException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** A facility is read from its stored station number. */
    private static VAFacility facility(String stationNumber) {
        // A null station gives a null facility, so a null column maps back to a null reference.
        if (stationNumber == null) {
            return null;
        }
        // Only the code is set; the other facility fields stay at their defaults because nothing
        // else is loaded.
        VAFacility facility = new VAFacility();
        facility.setCode(stationNumber);
        return facility;
    }

    /**
     * A null lookup is written as a SQL NULL.
     */
    private static String code(AbstractLookup lookup) {
        return lookup == null ? null : lookup.getCode();
    }

    /**
     * Converts to a JDBC Timestamp so JdbcTemplate binds a date-time; null stays null.
     */
    private static Timestamp ts(Date date) {
        return date == null ? null : new Timestamp(date.getTime());
    }
}
