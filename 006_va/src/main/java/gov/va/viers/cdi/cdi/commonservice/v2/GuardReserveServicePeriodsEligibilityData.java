package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GuardReserveServicePeriodsEligibilityData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GuardReserveServicePeriodsEligibilityData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="guardReserveSegmentIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="guardReservePeriodStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="guardReservePeriodEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="guardReservePeriodTerminationReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="guardReservePeriodCharacterOfServiceCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="narrativeReasonForSeparationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="narrativeReasonForSeparationTxt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="guardReservePeriodStatuteCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="guardReservePeriodProjectCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="trainingIndicatorCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuardReserveServicePeriodsEligibilityData", propOrder = {
    "guardReserveSegmentIdentifier",
    "guardReservePeriodStartDate",
    "guardReservePeriodEndDate",
    "guardReservePeriodTerminationReason",
    "guardReservePeriodCharacterOfServiceCode",
    "narrativeReasonForSeparationCode",
    "narrativeReasonForSeparationTxt",
    "guardReservePeriodStatuteCode",
    "guardReservePeriodProjectCode",
    "trainingIndicatorCode"
})
public class GuardReserveServicePeriodsEligibilityData {

    // This type has the same fields and order as GuardReserveServicePeriodsData except
    // post911GIBilLossCategoryCode, which is absent here. Only the segment identifier is required,
    // and every other field may be null, which marshals as a missing element.
    @XmlElement(required = true)
    protected String guardReserveSegmentIdentifier;
    // Marshalled as xs:date, so only the date part and any timezone are written, for example
    // "2011-09-30". Time-of-day fields set on the calendar are not written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar guardReservePeriodStartDate;
    // The end date is independent of the start date. Both, one or neither may be present, and no
    // ordering between them is checked.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar guardReservePeriodEndDate;
    // The remaining string fields are free text to JAXB. An empty string is written as an empty
    // element, while null leaves the element out.
    protected String guardReservePeriodTerminationReason;
    protected String guardReservePeriodCharacterOfServiceCode;
    protected String narrativeReasonForSeparationCode;
    protected String narrativeReasonForSeparationTxt;
    protected String guardReservePeriodStatuteCode;
    protected String guardReservePeriodProjectCode;
    // trainingIndicatorCode is last in propOrder, so it is always written after the project code
    // when both are present.
    protected String trainingIndicatorCode;

    /**
     * Gets the value of the guardReserveSegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuardReserveSegmentIdentifier() {
        // The value may be null if the document lacked the element and no schema validation was
        // set.
        return guardReserveSegmentIdentifier;
    }

    /**
     * Sets the value of the guardReserveSegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuardReserveSegmentIdentifier(String value) {
        this.guardReserveSegmentIdentifier = value;
    }

    /**
     * Gets the value of the guardReservePeriodStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGuardReservePeriodStartDate() {
        // Returns the live calendar object, not a copy, so changes made through it change this
        // record.
        return guardReservePeriodStartDate;
    }

    /**
     * Sets the value of the guardReservePeriodStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGuardReservePeriodStartDate(XMLGregorianCalendar value) {
        // Keeps the reference passed in. A caller that reuses one calendar across records makes
        // them share the same date.
        this.guardReservePeriodStartDate = value;
    }

    /**
     * Gets the value of the guardReservePeriodEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGuardReservePeriodEndDate() {
        return guardReservePeriodEndDate;
    }

    /**
     * Sets the value of the guardReservePeriodEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGuardReservePeriodEndDate(XMLGregorianCalendar value) {
        this.guardReservePeriodEndDate = value;
    }

    /**
     * Gets the value of the guardReservePeriodTerminationReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuardReservePeriodTerminationReason() {
        return guardReservePeriodTerminationReason;
    }

    /**
     * Sets the value of the guardReservePeriodTerminationReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuardReservePeriodTerminationReason(String value) {
        this.guardReservePeriodTerminationReason = value;
    }

    /**
     * Gets the value of the guardReservePeriodCharacterOfServiceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuardReservePeriodCharacterOfServiceCode() {
        return guardReservePeriodCharacterOfServiceCode;
    }

    /**
     * Sets the value of the guardReservePeriodCharacterOfServiceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuardReservePeriodCharacterOfServiceCode(String value) {
        this.guardReservePeriodCharacterOfServiceCode = value;
    }

    /**
     * Gets the value of the narrativeReasonForSeparationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNarrativeReasonForSeparationCode() {
        return narrativeReasonForSeparationCode;
    }

    /**
     * Sets the value of the narrativeReasonForSeparationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNarrativeReasonForSeparationCode(String value) {
        this.narrativeReasonForSeparationCode = value;
    }

    /**
     * Gets the value of the narrativeReasonForSeparationTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNarrativeReasonForSeparationTxt() {
        return narrativeReasonForSeparationTxt;
    }

    /**
     * Sets the value of the narrativeReasonForSeparationTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNarrativeReasonForSeparationTxt(String value) {
        this.narrativeReasonForSeparationTxt = value;
    }

    /**
     * Gets the value of the guardReservePeriodStatuteCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuardReservePeriodStatuteCode() {
        return guardReservePeriodStatuteCode;
    }

    /**
     * Sets the value of the guardReservePeriodStatuteCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuardReservePeriodStatuteCode(String value) {
        this.guardReservePeriodStatuteCode = value;
    }

    /**
     * Gets the value of the guardReservePeriodProjectCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuardReservePeriodProjectCode() {
        return guardReservePeriodProjectCode;
    }

    /**
     * Sets the value of the guardReservePeriodProjectCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuardReservePeriodProjectCode(String value) {
        this.guardReservePeriodProjectCode = value;
    }

    /**
     * Gets the value of the trainingIndicatorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrainingIndicatorCode() {
        return trainingIndicatorCode;
    }

    /**
     * Sets the value of the trainingIndicatorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrainingIndicatorCode(String value) {
        this.trainingIndicatorCode = value;
    }

}
