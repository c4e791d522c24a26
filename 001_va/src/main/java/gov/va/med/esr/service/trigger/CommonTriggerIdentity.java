package gov.va.med.esr.service.trigger;

import gov.va.med.fw.service.trigger.TriggerIdentity;

public class CommonTriggerIdentity extends TriggerIdentity {
}
