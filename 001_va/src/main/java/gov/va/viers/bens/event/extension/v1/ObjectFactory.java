package gov.va.viers.bens.event.extension.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the element extension (any type). Its xsi:type names the extension type, e.g.
 * MilitaryDutyStatusExtension of the militarydutystatus package.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Extension_QNAME = new QName("urn:gov:va:viers:bens:event:extension:v1", "extension");

    @XmlElementDecl(namespace = "urn:gov:va:viers:bens:event:extension:v1", name = "extension")
    public JAXBElement<Object> createExtension(Object value) {
        return new JAXBElement<Object>(_Extension_QNAME, Object.class, null, value);
    }

}
