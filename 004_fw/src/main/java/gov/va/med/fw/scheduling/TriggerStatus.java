/*
 * Declares a class with no state or behavior of its own.
 */
package gov.va.med.fw.scheduling;

public class TriggerStatus {
}
