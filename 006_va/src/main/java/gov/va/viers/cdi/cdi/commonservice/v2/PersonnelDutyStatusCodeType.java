/*
 * Converts between the fifteen string codes of the personnelDutyStatusCodeType XML type and Java
 * enum constants, for JAXB binding. Each constant keeps its XML string in a final field. value()
 * returns that string, and fromValue goes the other way by scanning values(), so the two
 * directions agree only while each annotation string matches its constructor argument.
 */
package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for personnelDutyStatusCodeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="personnelDutyStatusCodeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FullTimeRegActive"/>
 *     &lt;enumeration value="ReserveActiveDutyAgr"/>
 *     &lt;enumeration value="ReserveActiveDutyNonAgr"/>
 *     &lt;enumeration value="ReserveNotActiveDuty"/>
 *     &lt;enumeration value="GuardActiveDutyAgrTitle10"/>
 *     &lt;enumeration value="GuardActiveDutyNonAgrTitle10"/>
 *     &lt;enumeration value="GuardActiveDutyAgrTitle32"/>
 *     &lt;enumeration value="GuardActiveDutyNonAgrTitle32"/>
 *     &lt;enumeration value="GuardNotActiveDuty"/>
 *     &lt;enumeration value="ReserveActiveDutyAgrTitle14"/>
 *     &lt;enumeration value="ReserveActiveDutyNonAgrTitle14"/>
 *     &lt;enumeration value="FormerMilitaryNonDodAffiliated"/>
 *     &lt;enumeration value="DodRetiree"/>
 *     &lt;enumeration value="NonMilitaryPerson"/>
 *     &lt;enumeration value="ServiceAcademyStudent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "personnelDutyStatusCodeType")
@XmlEnum
public enum PersonnelDutyStatusCodeType {
    @XmlEnumValue("FullTimeRegActive") FULL_TIME_REG_ACTIVE("FullTimeRegActive"),
    @XmlEnumValue("ReserveActiveDutyAgr") RESERVE_ACTIVE_DUTY_AGR("ReserveActiveDutyAgr"),
    @XmlEnumValue("ReserveActiveDutyNonAgr") RESERVE_ACTIVE_DUTY_NON_AGR("ReserveActiveDutyNonAgr"),
    @XmlEnumValue("ReserveNotActiveDuty") RESERVE_NOT_ACTIVE_DUTY("ReserveNotActiveDuty"),
    @XmlEnumValue("GuardActiveDutyAgrTitle10") GUARD_ACTIVE_DUTY_AGR_TITLE_10("GuardActiveDutyAgrTitle10"),
    @XmlEnumValue("GuardActiveDutyNonAgrTitle10") GUARD_ACTIVE_DUTY_NON_AGR_TITLE_10("GuardActiveDutyNonAgrTitle10"),
    @XmlEnumValue("GuardActiveDutyAgrTitle32") GUARD_ACTIVE_DUTY_AGR_TITLE_32("GuardActiveDutyAgrTitle32"),
    @XmlEnumValue("GuardActiveDutyNonAgrTitle32") GUARD_ACTIVE_DUTY_NON_AGR_TITLE_32("GuardActiveDutyNonAgrTitle32"),
    @XmlEnumValue("GuardNotActiveDuty") GUARD_NOT_ACTIVE_DUTY("GuardNotActiveDuty"),
    @XmlEnumValue("ReserveActiveDutyAgrTitle14") RESERVE_ACTIVE_DUTY_AGR_TITLE_14("ReserveActiveDutyAgrTitle14"),
    @XmlEnumValue("ReserveActiveDutyNonAgrTitle14") RESERVE_ACTIVE_DUTY_NON_AGR_TITLE_14("ReserveActiveDutyNonAgrTitle14"),
    @XmlEnumValue("FormerMilitaryNonDodAffiliated") FORMER_MILITARY_NON_DOD_AFFILIATED("FormerMilitaryNonDodAffiliated"),
    @XmlEnumValue("DodRetiree") DOD_RETIREE("DodRetiree"),
    @XmlEnumValue("NonMilitaryPerson") NON_MILITARY_PERSON("NonMilitaryPerson"),
    @XmlEnumValue("ServiceAcademyStudent") SERVICE_ACADEMY_STUDENT("ServiceAcademyStudent");
    /**
     * Holds the exact schema spelling, e.g. "DodRetiree" for DOD_RETIREE.
     */
    private final String value;

    PersonnelDutyStatusCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching uses equals and is exact and case-sensitive: "DodRetiree" returns DOD_RETIREE,
     * while "dodretiree" or " DodRetiree" matches nothing. A null argument also matches nothing,
     * because equals on a non-null string with null is false.
     */
    public static PersonnelDutyStatusCodeType fromValue(String v) {
        for (PersonnelDutyStatusCodeType c: PersonnelDutyStatusCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached only when no constant matches. The exception message is the rejected input, or
        // null when v is null.
        throw new IllegalArgumentException(v);
    }

}
