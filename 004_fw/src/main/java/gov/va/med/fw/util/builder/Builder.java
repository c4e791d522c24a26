package gov.va.med.fw.util.builder;

import gov.va.med.fw.hl7.builder.JMSMetaData;

public interface Builder {
    Object build(JMSMetaData arg0);
}
