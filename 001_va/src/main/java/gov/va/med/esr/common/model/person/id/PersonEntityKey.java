package gov.va.med.esr.common.model.person.id;

import java.math.BigDecimal;

public interface PersonEntityKey {
    BigDecimal getKeyValue();
    void disableVersionCheck();
}
