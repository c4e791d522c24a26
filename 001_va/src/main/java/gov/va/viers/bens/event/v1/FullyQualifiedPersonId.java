package gov.va.viers.bens.event.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A person identifier of an event: the id and its type (e.g. ICN, EDI_PI).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FullyQualifiedPersonId", propOrder = {
    "id",
    "idType"
})
public class FullyQualifiedPersonId {

    protected String id;
    protected String idType;

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

}
