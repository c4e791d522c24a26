package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ReserveDrillDaysData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReserveDrillDaysData", propOrder = {
    "reserveDrillSegmentIdentifier",
    "reserveActiveDutyMonthlyCurrentPaidDays",
    "reserveDrillMonthlyCurrentPaidDays",
    "reserveDrillCurrentMonthlyPaidDate"
})
public class ReserveDrillDaysData {

    // The only required element; the three that follow are optional. propOrder fixes the output
    // order as segment identifier, active duty days, drill days, then paid date.
    @XmlElement(required = true)
    protected String reserveDrillSegmentIdentifier;
    // Boxed Integer, so an absent element stays null and can be told apart from a value sent as 0.
    // Unboxing a null from here into an int throws NullPointerException.
    protected Integer reserveActiveDutyMonthlyCurrentPaidDays;
    // Same rule as the active duty count: null means the element was absent, and 0 means it was
    // sent as 0.
    protected Integer reserveDrillMonthlyCurrentPaidDays;
    // An xs:date such as 2010-05-31, with no time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reserveDrillCurrentMonthlyPaidDate;

    /**
     * Gets the value of the reserveDrillSegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserveDrillSegmentIdentifier() {
        return reserveDrillSegmentIdentifier;
    }

    /**
     * Sets the value of the reserveDrillSegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserveDrillSegmentIdentifier(String value) {
        this.reserveDrillSegmentIdentifier = value;
    }

    /**
     * Gets the value of the reserveActiveDutyMonthlyCurrentPaidDays property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReserveActiveDutyMonthlyCurrentPaidDays() {
        return reserveActiveDutyMonthlyCurrentPaidDays;
    }

    /**
     * Sets the value of the reserveActiveDutyMonthlyCurrentPaidDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReserveActiveDutyMonthlyCurrentPaidDays(Integer value) {
        this.reserveActiveDutyMonthlyCurrentPaidDays = value;
    }

    /**
     * Gets the value of the reserveDrillMonthlyCurrentPaidDays property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReserveDrillMonthlyCurrentPaidDays() {
        return reserveDrillMonthlyCurrentPaidDays;
    }

    /**
     * Sets the value of the reserveDrillMonthlyCurrentPaidDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReserveDrillMonthlyCurrentPaidDays(Integer value) {
        this.reserveDrillMonthlyCurrentPaidDays = value;
    }

    /**
     * Gets the value of the reserveDrillCurrentMonthlyPaidDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReserveDrillCurrentMonthlyPaidDate() {
        return reserveDrillCurrentMonthlyPaidDate;
    }

    /**
     * Sets the value of the reserveDrillCurrentMonthlyPaidDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReserveDrillCurrentMonthlyPaidDate(XMLGregorianCalendar value) {
        this.reserveDrillCurrentMonthlyPaidDate = value;
    }

}
