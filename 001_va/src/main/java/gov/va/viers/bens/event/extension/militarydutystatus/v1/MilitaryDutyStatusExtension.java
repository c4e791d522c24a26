/*
 * JAXB data holder that binds its two enum fields directly through field access, in the order
 * component then isInitialAccession set by propOrder. The getters and setters only read and write
 * those fields, and either field stays null until set.
 */
package gov.va.viers.bens.event.extension.militarydutystatus.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryDutyStatusExtension", propOrder = {
    "component",
    "isInitialAccession"
})
public class MilitaryDutyStatusExtension {

    protected Component component;
    protected IsInitialAccession isInitialAccession;

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component value) {
        this.component = value;
    }

    public IsInitialAccession getIsInitialAccession() {
        return isInitialAccession;
    }

    public void setIsInitialAccession(IsInitialAccession value) {
        this.isInitialAccession = value;
    }

}
