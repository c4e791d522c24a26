/*
 * JAXB-bound enum of TRUE and FALSE whose XML value is the constant name; fromValue uses valueOf,
 * so matching is case-sensitive.
 */
package gov.va.viers.bens.event.extension.militarydutystatus.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IsInitialAccession")
@XmlEnum
public enum IsInitialAccession {
    TRUE,
    FALSE;

    public String value() {
        return name();
    }

    public static IsInitialAccession fromValue(String v) {
        return valueOf(v);
    }

}
