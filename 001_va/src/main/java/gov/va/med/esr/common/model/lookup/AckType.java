/*
 * Lookup for acknowledgement types; it declares no Code constants of its own.
 */
package gov.va.med.esr.common.model.lookup;

public class AckType extends AbstractLookup {
    private static final long serialVersionUID = 1L;
}
