package gov.va.med.fw.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.lang.ClassUtils;

/**
 * Calls a public method found by its name and the arguments given.
 */
public class Reflector {

    /**
     * @param target object whose public method is called
     * @param methodName name of the method
     * @param args arguments; null for none
     */
    public static Object invoke(Object target, String methodName, Object[] args) throws NoSuchMethodException, ReflectionException, InvocationTargetException {
        Object[] arguments = args == null ? new Object[0] : args;
        Method method = findMethod(target.getClass(), methodName, arguments);
        try {
            return method.invoke(target, arguments);
        } catch (IllegalAccessException e) {
            throw new ReflectionException("Method " + methodName + " is not accessible", e);
        }
    }

    private static Method findMethod(Class<?> type, String methodName, Object[] arguments) throws NoSuchMethodException {
        Class<?>[] argTypes = new Class[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            argTypes[i] = arguments[i] == null ? null : arguments[i].getClass();
        }
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(methodName)
                    && ClassUtils.isAssignable(argTypes, methods[i].getParameterTypes(), true)) {
                return methods[i];
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + methodName + " taking " + arguments.length + " argument(s)");
    }
}
