package gov.va.med.fw.service;

import gov.va.med.fw.util.builder.Builder;

public class ServiceDescriptor {
    public Builder getBuilder() { throw new UnsupportedOperationException("TODO"); }
    public String getServiceName() { throw new UnsupportedOperationException("TODO"); }
    public String getMethodName() { throw new UnsupportedOperationException("TODO"); }
}
