package gov.va.med.esr.common.model.person.id;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.model.SimpleEntityKey;
import java.math.BigDecimal;

/**
 * Key of a person by its person id.
 */
public class PersonIdEntityKeyImpl extends SimpleEntityKey implements PersonEntityKey {
    private static final long serialVersionUID = 1L;

    public PersonIdEntityKeyImpl(BigDecimal personId) {
        super(personId, Person.class);
    }

    /** Persons carry no version here, so there is nothing to disable. */
    public void disableVersionCheck() { }
}
