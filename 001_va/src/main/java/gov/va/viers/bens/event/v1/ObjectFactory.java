package gov.va.viers.bens.event.v1;

public class ObjectFactory {
}
