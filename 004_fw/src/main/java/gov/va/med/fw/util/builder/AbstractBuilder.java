package gov.va.med.fw.util.builder;

import gov.va.med.fw.hl7.builder.JMSMetaData;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the JMS payload builders: build(Object) hands the JMSMetaData that MessageDrivenService
 * passes on to the subclass's build(JMSMetaData).
 */
public abstract class AbstractBuilder implements Builder, Serializable {
    private static final long serialVersionUID = 2170212385046232409L;
    protected transient Log logger = LogFactory.getLog(getClass());

    public Object build(Object input) throws BuilderException {
        return build((JMSMetaData) input);
    }

    public abstract Object build(JMSMetaData meta) throws BuilderException;
}
