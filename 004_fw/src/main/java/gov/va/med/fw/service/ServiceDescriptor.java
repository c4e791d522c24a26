package gov.va.med.fw.service;

import gov.va.med.fw.util.builder.Builder;

/**
 * Names the builder of an inbound message's payload and the service bean and method that take it.
 * MessageDrivenService finds one by the message's Message_Type (the bean name).
 */
public class ServiceDescriptor {
    private Builder builder;
    private String serviceName;
    private String methodName;

    public ServiceDescriptor(Builder builder, String serviceName, String methodName) {
        this.builder = builder;
        this.serviceName = serviceName;
        this.methodName = methodName;
    }

    public Builder getBuilder() { return builder; }
    public String getServiceName() { return serviceName; }
    public String getMethodName() { return methodName; }

    public String toString() {
        return "ServiceDescriptor[" + serviceName + "." + methodName + "]";
    }
}
