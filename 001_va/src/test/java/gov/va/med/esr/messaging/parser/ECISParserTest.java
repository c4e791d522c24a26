/*
 * Unit tests of ECISParser on an address_validation_response JSON string. One test checks the ICN
 * and every address field read. The other checks the inputs that give null, in whole or for a
 * single field.
 */
package gov.va.med.esr.messaging.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ECISParserTest {

    /**
     * line_1 holds escaped quotes, line_2 is empty and line_3 is absent. This lets the test tell
     * an empty value apart from a missing key and check that escapes are decoded.
     */
    private static final String RESPONSE = "{\"address_validation_response\":{"
            + "\"header\":{\"trans_dt\":\"20261217\",\"sender_id\":\"1\",\"icn\":\"1012345678V123456\"},"
            + "\"address\":{\"id\":\"11\",\"address_type\":\"R\",\"casscertified_type\":\"PV\","
            + "\"casscertified_date\":\"Thu Dec 17 10:00:00 UTC 2026\",\"country_code\":\"USA\","
            + "\"line_1\":\"1 \\\"Main\\\" St\",\"line_2\":\"\",\"city\":\"Austin\",\"state\":\"TX\","
            + "\"zip\":\"78745\",\"zip_4\":\"1234\"}}}";

    @Test
    public void readsIcnAndAddress() {
        ECISParser parser = new ECISParser(RESPONSE);
        assertEquals("1012345678V123456", parser.getIcn());
        ECISAddress address = parser.getAddress();
        assertEquals("11", address.getAddress_id());
        assertEquals("1 \"Main\" St", address.getLine1());
        assertEquals("", address.getLine2());
        assertNull("absent key", address.getLine3());
        assertEquals("Austin", address.getCity());
        assertEquals("78745", address.getZipCode());
        assertEquals("1234", address.getZipPlus4());
        assertEquals("USA", address.getCountry());
        assertEquals("PV", address.getCassCertifiedType());
        assertEquals("R", address.getType());
        // Only presence of the date is checked, so the exact parsed instant is not pinned.
        assertNotNull(address.getCassCertifiedDate());
    }

    @Test
    public void nullPaths() {
        String noAddress = "{\"address_validation_response\":{\"header\":{\"icn\":\"1\"}}}";
        // A response without an address, or a document without address_validation_response, gives
        // null rather than an exception.
        assertNull(new ECISParser(noAddress).getAddress());
        assertNull(new ECISParser("{\"other\":{}}").getIcn());
        // an unparsable certification date is dropped, the rest of the address is kept
        ECISAddress address = new ECISParser(RESPONSE.replace("Thu Dec 17 10:00:00 UTC 2026", "2026-12-17")).getAddress();
        assertNull(address.getCassCertifiedDate());
        assertEquals("R", address.getType());
        // a number where a string is expected: no partly read address
        assertNull(new ECISParser(RESPONSE.replace("\"zip\":\"78745\"", "\"zip\":78745")).getAddress());
    }
}
