/*
 * JAXB-bound enum of three constants whose XML value is the constant name; fromValue throws
 * IllegalArgumentException for unknown text.
 */
package gov.va.viers.bens.event.extension.militarydutystatus.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Component")
@XmlEnum
public enum Component {
    REGULAR,
    RESERVE,
    GUARD;

    public String value() {
        return name();
    }

    public static Component fromValue(String v) {
        return valueOf(v);
    }

}
