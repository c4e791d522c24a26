/*
 * Holds the destination, target and dispatch values of a trigger identity. They are fixed by the
 * constructor and have no setters. PersonTriggerIdentity extends it with a data type and compares
 * all four values.
 */
package gov.va.med.esr.service.trigger;

import gov.va.med.fw.service.trigger.TriggerIdentity;

public class CommonTriggerIdentity extends TriggerIdentity {

    private static final long serialVersionUID = 6014457131932829560L;

    private CommonTrigger.DestinationType destinationType;
    private CommonTrigger.TargetType targetType;
    private CommonTrigger.DispatchType dispatchType;

    /**
     * The three values are stored as given, with no null checks.
     */
    public CommonTriggerIdentity(CommonTrigger.DestinationType destinationType, CommonTrigger.TargetType targetType,
            CommonTrigger.DispatchType dispatchType) {
        this.destinationType = destinationType;
        this.targetType = targetType;
        this.dispatchType = dispatchType;
    }

    public CommonTrigger.DestinationType getDestinationType() { return destinationType; }
    public CommonTrigger.TargetType getTargetType() { return targetType; }
    public CommonTrigger.DispatchType getDispatchType() { return dispatchType; }
}
