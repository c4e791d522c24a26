/*
 * Groups three enums whose constants are combined into a trigger identity. Each constant returns
 * its own constant name from getName().
 */
package gov.va.med.esr.service.trigger;

import gov.va.med.fw.service.trigger.TriggerIdentity;

/**
 * The values a trigger identity is made of.
 */
public class CommonTrigger {
    public static enum DestinationType implements TriggerIdentity.Type {
        MESSAGING;
        public String getName() { return name(); }
    }
    public static enum DispatchType implements TriggerIdentity.Type {
        NOTIFY, QUERY;
        public String getName() { return name(); }
    }
    public static enum TargetType implements TriggerIdentity.Type {
        VISTA, VET360, MSDS;
        public String getName() { return name(); }
    }
}
