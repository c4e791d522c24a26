package gov.va.med.fw.util.builder;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of builders: build(Object) hands the input on to the subclass's public build method whose
 * parameter type takes it (e.g. build(JMSMetaData)).
 */
public abstract class AbstractBuilder implements Builder, Serializable {
    private static final long serialVersionUID = 2170212385046232409L;
    protected transient Log logger = LogFactory.getLog(getClass());

    public Object build(Object input) throws BuilderException {
        Method[] methods = getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class<?>[] types = methods[i].getParameterTypes();
            if (methods[i].getName().equals("build") && types.length == 1 && types[0] != Object.class
                    && types[0].isInstance(input)) {
                try {
                    return methods[i].invoke(this, input);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof BuilderException)
                        throw (BuilderException) e.getCause();
                    if (e.getCause() instanceof RuntimeException)
                        throw (RuntimeException) e.getCause();
                    throw (BuilderException) new BuilderException("Failed to build from " + input).initCause(e.getCause());
                } catch (IllegalAccessException e) {
                    throw (BuilderException) new BuilderException("Failed to build from " + input).initCause(e);
                }
            }
        }
        throw new BuilderException("No build method of " + getClass().getName() + " takes " + input);
    }
}
