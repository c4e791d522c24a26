/*
 * Tests VET360InboundProcessService without a container. Lookups come from a real
 * LookupServiceImpl, while the DAO, person service and messaging service are dynamic proxies made
 * by fake. Each proxy appends every call to calls. It returns addressRows for findAddressByTxId,
 * esTxRows for findByESTxId, an empty list for other List methods, and null otherwise. Tests steer
 * what the service reads through the two row lists, then check the calls it made. JUnit creates a
 * new instance per test, so all these lists start empty each time.
 */
package gov.va.med.esr.messaging.service.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.common.model.ci.CIAddress;
import gov.va.med.esr.common.model.ci.CITransactionLog;
import gov.va.med.esr.common.model.lookup.AddressType;
import gov.va.med.esr.common.model.lookup.MessageStatus;
import gov.va.med.esr.common.model.party.Address;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.persistent.ci.CITransactionLogDAO;
import gov.va.med.esr.common.vet360.json.AddressBio;
import gov.va.med.esr.service.MessagingService;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.impl.LookupServiceImpl;
import gov.va.med.fw.service.ServiceException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.junit.Before;
import org.junit.Test;

/**
 * Rules of VET360InboundProcessService: Vet360 status mapping, the source-date rule with pending CI
 * log rows, and the raw-text reading of the exception-thrown message.
 */
public class VET360InboundProcessServiceTest {
    VET360InboundProcessService service = new VET360InboundProcessService();
    LookupServiceImpl lookups = new LookupServiceImpl();
    /** DAO calls, as "method [arguments]" */
    List<String> calls = new ArrayList<String>();
    /**
     * Rows returned by every findAddressByTxId call. Tests add to or clear this list between
     * service calls.
     */
    List<CIAddress> addressRows = new ArrayList<CIAddress>();
    /**
     * Rows returned by every findByESTxId call.
     */
    List<CITransactionLog> esTxRows = new ArrayList<CITransactionLog>();

    @SuppressWarnings("unchecked")
    <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                // args is null for methods that take no parameters. The recorded form is the
                // method name, then a space, then the argument list.
                calls.add(method.getName() + " " + (args == null ? "" : Arrays.asList(args)));
                if (method.getName().equals("findAddressByTxId")) return addressRows;
                if (method.getName().equals("findByESTxId")) return esTxRows;
                return method.getReturnType() == List.class ? Collections.emptyList() : null;
            }
        });
    }

    @Before
    public void wire() {
        service.setLookupService(lookups);
        service.setCiTransactionLogDAO(fake(CITransactionLogDAO.class));
        service.setPersonService(fake(PersonService.class));
        service.setMessagingService(fake(MessagingService.class));
    }

    /**
     * RECEIVED maps to PENDING, and the three completed statuses that are not failures map to
     * COMPLETE. Everything else, unknown text included, maps to ERROR.
     */
    @Test
    public void vet360StatusesMapToPendingCompleteOrError() throws Exception {
        assertEquals(MessageStatus.PENDING, service.getMessageStatusCode("RECEIVED"));
        for (String status : new String[] { "COMPLETED_SUCCESS", "COMPLETED_NOOP", "COMPLETED_NO_CHANGES_DETECTED" })
            assertEquals(status, MessageStatus.COMPLETE, service.getMessageStatusCode(status));
        for (String status : new String[] { "RECEIVED_ERROR_QUEUE", "RECEIVED_RETRY", "RECEIVED_DEAD_LETTER_QUEUE",
                "COMPLETED_FAILURE", "ERROR", "SOMETHING_ELSE" })
            assertEquals(status, MessageStatus.ERROR, service.getMessageStatusCode(status));
    }

    /**
     * Builds a residence bio with a fixed line and source system, so only the source date varies
     * between calls.
     */
    static AddressBio residence(String sourceDate) {
        AddressBio bio = new AddressBio();
        bio.setAddressPOU(AddressBio.POU_RESIDENCE);
        bio.setAddressLine1("1 NEW ST");
        bio.setSourceDate(sourceDate);
        bio.setSourceSystem("VHAES");
        return bio;
    }

    /**
     * The stored residential address has a change date. In the first call, a pending CI row for it
     * is returned, and the bio's source date is earlier than the change date. The address stays as
     * it is, but the pending row becomes COMPLETE and is saved.
     */
    @Test
    public void olderBioLeavesTheAddressButCompletesItsPendingRowAndNewerBioWithoutRowIsReturned() throws Exception {
        Person person = new Person();
        Address address = new Address();
        address.setType(lookups.getAddressTypeByCode(AddressType.CODE_RESIDENTIAL_ADDRESS.getCode()));
        address.setLine1("OLD ST");
        address.setChangeDate(DatatypeConverter.parseDateTime("2025-06-01T00:00:00Z").getTime());
        person.addAddress(address);
        CIAddress pending = new CIAddress();
        pending.setLogObject(address);
        pending.setStatus(lookups.getMessageStatusByCode(MessageStatus.PENDING));
        addressRows.add(pending);

        List<?> updated = service.updateAddresses(person, new ArrayList<AddressBio>(Arrays.asList(residence("2025-01-01T00:00:00Z"))), "TX1");
        assertTrue(updated.isEmpty());
        assertEquals("OLD ST", address.getLine1());
        assertEquals(MessageStatus.COMPLETE.getCode(), pending.getStatus().getCode());
        assertTrue(calls.toString(), calls.contains("saveOrUpdate [" + pending + "]"));

        // With no pending row, and a source date equal to the change date, the bio is applied. The
        // address is returned, gets the new line and has its CASS type set to C.
        addressRows.clear();
        updated = service.updateAddresses(person, new ArrayList<AddressBio>(Arrays.asList(residence("2025-06-01T00:00:00Z"))), "TX2");
        assertEquals(Arrays.asList(address), updated);
        assertEquals("1 NEW ST", address.getLine1());
        assertEquals("C", address.getCassCertifiedType().getCode());

        try {
            // A bio with a null source date is rejected with a ServiceException whose message
            // names sourceDate.
            service.updateAddresses(person, new ArrayList<AddressBio>(Arrays.asList(residence(null))), "TX3");
            fail("a bio without source date is invalid");
        } catch (ServiceException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("sourceDate"));
        }
    }

    /**
     * The exception-thrown message is read from its raw text. With keys written without spaces
     * around the colon, no fake is called at all. With space, colon, space, the service looks up
     * rows by the transactionlogid. The found row gets Error- plus the httpresponsecode as its CI
     * transaction id, and status ERROR.
     */
    @Test
    public void exceptionThrownMessageIsReadFromTheRawTextOnlyWithItsKeySpacing() throws Exception {
        String unspaced = "{\"app\":\"ES_TO_VET360_EXCEPTION_THROWN\",\"ien\":\"1^NI\",\"transactionlogid\":\"T1\",\"txAuditId\":\"A1\"}";
        service.processMessage(unspaced);
        assertEquals("[]", calls.toString());

        CITransactionLog row = new CITransactionLog();
        row.setEntityType("Phone");
        esTxRows.add(row);
        String spaced = "{\"app\":\"ES_TO_VET360_EXCEPTION_THROWN\",\"ien\" : \"1^NI\",\"transactionlogid\" : \"T1\","
            + "\"ackdata\":{\"httpresponsecode\":\"503\"}}";
        service.processMessage(spaced);
        // findByESTxId with T1 must be the only call recorded.
        assertEquals("[findByESTxId [T1]]", calls.toString());
        assertEquals("Error-503", row.getCiTxnId());
        assertEquals(MessageStatus.ERROR.getCode(), row.getStatus().getCode());
    }
}
