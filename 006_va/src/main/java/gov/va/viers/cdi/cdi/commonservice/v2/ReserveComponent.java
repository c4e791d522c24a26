package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ReserveComponent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReserveComponent", propOrder = {
    "reserveComponentBeginDate",
    "reserveComponentName",
    "reserveComponentEndDate"
})
public class ReserveComponent {

    // All three elements are optional, so any field may be null after reading. Output follows
    // propOrder: begin date, then name, then end date. A field renamed here must be renamed in
    // that list too.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reserveComponentBeginDate;
    protected String reserveComponentName;
    // This class does not enforce any order between the begin and end dates. A null end date only
    // means the element was absent.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reserveComponentEndDate;

    /**
     * Gets the value of the reserveComponentBeginDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReserveComponentBeginDate() {
        return reserveComponentBeginDate;
    }

    /**
     * Sets the value of the reserveComponentBeginDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReserveComponentBeginDate(XMLGregorianCalendar value) {
        this.reserveComponentBeginDate = value;
    }

    /**
     * Gets the value of the reserveComponentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserveComponentName() {
        return reserveComponentName;
    }

    /**
     * Sets the value of the reserveComponentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserveComponentName(String value) {
        this.reserveComponentName = value;
    }

    /**
     * Gets the value of the reserveComponentEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReserveComponentEndDate() {
        return reserveComponentEndDate;
    }

    /**
     * Sets the value of the reserveComponentEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReserveComponentEndDate(XMLGregorianCalendar value) {
        this.reserveComponentEndDate = value;
    }

}
