/*
 * JAXB registry whose only factory method returns a new, empty MilitaryDutyStatusExtension.
 */
package gov.va.viers.bens.event.extension.militarydutystatus.v1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public MilitaryDutyStatusExtension createMilitaryDutyStatusExtension() {
        return new MilitaryDutyStatusExtension();
    }

}
