/*
 * Entity key of a person, exposing a BigDecimal key value and a disableVersionCheck call.
 */
package gov.va.med.esr.common.model.person.id;

import gov.va.med.fw.model.EntityKey;
import java.math.BigDecimal;

public interface PersonEntityKey extends EntityKey {
    BigDecimal getKeyValue();
    void disableVersionCheck();
}
