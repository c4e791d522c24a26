/*
 * Creates each entity key as a SimpleEntityKey of the given value and entity class.
 */
package gov.va.med.fw.model;

import java.math.BigDecimal;

public class EntityKeyFactory {
    public static EntityKey createEntityKey(BigDecimal keyValue, Class entityClass) {
        return new SimpleEntityKey(keyValue, entityClass);
    }
}
