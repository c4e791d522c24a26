package gov.va.med.fw.util;

import java.lang.reflect.InvocationTargetException;

import org.springframework.util.MethodInvoker;

/**
 * Calls a method found by its name and the arguments given (Spring's MethodInvoker).
 */
public class Reflector {

    /**
     * @param target object whose method is called
     * @param methodName name of the method
     * @param args arguments; null for none
     */
    public static Object invoke(Object target, String methodName, Object[] args) throws NoSuchMethodException, ReflectionException, InvocationTargetException {
        MethodInvoker invoker = new MethodInvoker();
        invoker.setTargetObject(target);
        invoker.setTargetMethod(methodName);
        invoker.setArguments(args);
        try {
            invoker.prepare();
            return invoker.invoke();
        } catch (ClassNotFoundException e) {
            throw new ReflectionException("Method " + methodName + " cannot be prepared", e);
        } catch (IllegalAccessException e) {
            throw new ReflectionException("Method " + methodName + " is not accessible", e);
        }
    }
}
