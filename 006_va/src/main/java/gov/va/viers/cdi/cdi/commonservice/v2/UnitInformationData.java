package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>UnitInformationData complex type</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitInformationData", propOrder = {
    "unitSegmentIdentifier",
    "unitIdentificationCode",
    "unitUicTypeCode",
    "unitAssignedDate"
})
public class UnitInformationData {

    // Fields are bound directly and must all be listed in propOrder. Only the segment identifier
    // is marked required. The code, type and assigned date may each be null when absent.
    @XmlElement(required = true)
    protected String unitSegmentIdentifier;
    protected String unitIdentificationCode;
    protected String unitUicTypeCode;
    // Written as an xs:date with no time of day, so time fields set on the calendar do not reach
    // the XML.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar unitAssignedDate;

    /**
     * Gets the value of the unitSegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitSegmentIdentifier() {
        return unitSegmentIdentifier;
    }

    /**
     * Sets the value of the unitSegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitSegmentIdentifier(String value) {
        this.unitSegmentIdentifier = value;
    }

    /**
     * Gets the value of the unitIdentificationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitIdentificationCode() {
        return unitIdentificationCode;
    }

    /**
     * Sets the value of the unitIdentificationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitIdentificationCode(String value) {
        this.unitIdentificationCode = value;
    }

    /**
     * Gets the value of the unitUicTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitUicTypeCode() {
        return unitUicTypeCode;
    }

    /**
     * Sets the value of the unitUicTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitUicTypeCode(String value) {
        this.unitUicTypeCode = value;
    }

    /**
     * Gets the value of the unitAssignedDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUnitAssignedDate() {
        // The stored calendar is returned itself, and XMLGregorianCalendar is mutable. Changes
        // made through the result alter this object.
        return unitAssignedDate;
    }

    /**
     * Sets the value of the unitAssignedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUnitAssignedDate(XMLGregorianCalendar value) {
        this.unitAssignedDate = value;
    }

}
