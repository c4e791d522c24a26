package gov.va.med.esr.service.trigger;

/**
 * Identity of a person trigger: destination, target, dispatch and data type.
 */
public class PersonTriggerIdentity extends CommonTriggerIdentity {

    private static final long serialVersionUID = -1780587862287860545L;

    private PersonTrigger.DataType dataType;

    public PersonTriggerIdentity(CommonTrigger.DestinationType destinationType, CommonTrigger.TargetType targetType,
            CommonTrigger.DispatchType dispatchType, PersonTrigger.DataType dataType) {
        super(destinationType, targetType, dispatchType);
        this.dataType = dataType;
    }

    public PersonTrigger.DataType getDataType() { return dataType; }

    /**
     * True when the given identity has this identity's four values.
     */
    public boolean matchTriggerCriteria(PersonTriggerIdentity identity) {
        return getDestinationType() == identity.getDestinationType() && getTargetType() == identity.getTargetType()
            && getDispatchType() == identity.getDispatchType() && dataType == identity.getDataType();
    }
}
