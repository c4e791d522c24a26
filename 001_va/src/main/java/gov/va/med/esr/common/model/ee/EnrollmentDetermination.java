package gov.va.med.esr.common.model.ee;

import gov.va.med.fw.model.AbstractKeyedEntity;

/**
 * An enrollment determination of a person; the program only needs to know that one exists.
 */
public class EnrollmentDetermination extends AbstractKeyedEntity {
    private static final long serialVersionUID = 1L;
}
