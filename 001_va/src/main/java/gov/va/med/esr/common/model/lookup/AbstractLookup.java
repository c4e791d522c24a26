package gov.va.med.esr.common.model.lookup;

import java.io.Serializable;

/**
 * A lookup value, known by its code. Each lookup class declares its known values as static Code
 * constants; LookupService builds lookup instances from them.
 */
public abstract class AbstractLookup implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }

    public String toString() { return code; }

    /** A declared code of a lookup class. */
    public abstract static class AbstractCode implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String code;
        private final String name;
        protected AbstractCode(String code, String name) { this.code = code; this.name = name; }
        public String getCode() { return code; }
        public String getName() { return name; }
        public String toString() { return code; }
    }
}
