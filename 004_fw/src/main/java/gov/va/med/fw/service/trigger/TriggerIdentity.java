package gov.va.med.fw.service.trigger;

import java.io.Serializable;

/**
 * Where a trigger event goes: its destination, target and dispatch types.
 */
public abstract class TriggerIdentity implements Serializable {

    private static final long serialVersionUID = -4469519826187326342L;

    /**
     * A named value of a trigger identity.
     */
    public interface Type {
        String getName();
    }

    public abstract Type getDestinationType();

    public abstract Type getTargetType();

    public abstract Type getDispatchType();
}
