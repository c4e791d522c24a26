package gov.va.med.fw.util;

import java.lang.reflect.InvocationTargetException;

public class Reflector {
    public static void invoke(Object arg0, String arg1, Object[] arg2) throws NoSuchMethodException, ReflectionException, InvocationTargetException { throw new UnsupportedOperationException("TODO"); }
}
