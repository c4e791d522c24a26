package gov.va.viers.bens.event.extension.v1;

public class ObjectFactory {
}
