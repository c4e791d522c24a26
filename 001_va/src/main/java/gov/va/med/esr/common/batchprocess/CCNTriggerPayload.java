/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package gov.va.med.esr.common.batchprocess;

public class CCNTriggerPayload {
}
