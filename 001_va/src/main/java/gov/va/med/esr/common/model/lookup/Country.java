/*
 * Lookup for countries; only USA is declared, with "USA" as both code and name. Address keeps its
 * country as a plain String.
 */
package gov.va.med.esr.common.model.lookup;

public class Country extends AbstractLookup {
    private static final long serialVersionUID = 1L;
    public static final Country.Code CODE_USA = new Country.Code("USA", "USA");
    public static class Code extends AbstractLookup.AbstractCode {
        private static final long serialVersionUID = 1L;
        private Code(String code, String name) { super(code, name); }
    }
}
