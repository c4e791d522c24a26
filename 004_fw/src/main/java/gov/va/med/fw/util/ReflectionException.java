package gov.va.med.fw.util;

public class ReflectionException extends Exception {
}
