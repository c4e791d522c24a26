package gov.va.med.fw.model;

import java.math.BigDecimal;

public class EntityKeyFactory {
    public static EntityKey createEntityKey(BigDecimal arg0, Class arg1) { throw new UnsupportedOperationException("TODO"); }
}
