package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GuardReserveServicePeriodsData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GuardReserveServicePeriodsData">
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
 *         &lt;element name="post911GIBilLossCategoryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "GuardReserveServicePeriodsData", propOrder = {
    "guardReserveSegmentIdentifier",
    "guardReservePeriodStartDate",
    "guardReservePeriodEndDate",
    "guardReservePeriodTerminationReason",
    "guardReservePeriodCharacterOfServiceCode",
    "narrativeReasonForSeparationCode",
    "narrativeReasonForSeparationTxt",
    "guardReservePeriodStatuteCode",
    "guardReservePeriodProjectCode",
    "post911GIBilLossCategoryCode",
    "trainingIndicatorCode"
})
public class GuardReserveServicePeriodsData {

    // Only the segment identifier is required; the other ten elements have minOccurs=0, so a null
    // field means that element is absent. propOrder fixes the output order of all eleven, and
    // renaming a field without updating propOrder makes JAXB context creation fail.
    @XmlElement(required = true)
    protected String guardReserveSegmentIdentifier;
    // @XmlSchemaType("date") makes JAXB write only year, month, day and any timezone that is set,
    // for example "2011-09-30" or "2011-09-30-05:00". Hours, minutes and seconds held in the
    // calendar are not written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar guardReservePeriodStartDate;
    // Nothing ties the end date to the start date: either may be null on its own, and an end date
    // earlier than the start date is accepted.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar guardReservePeriodEndDate;
    // The optional code fields below are plain strings, and no set of allowed values is checked
    // here.
    protected String guardReservePeriodTerminationReason;
    protected String guardReservePeriodCharacterOfServiceCode;
    protected String narrativeReasonForSeparationCode;
    protected String narrativeReasonForSeparationTxt;
    protected String guardReservePeriodStatuteCode;
    protected String guardReservePeriodProjectCode;
    // Only this type has this element. GuardReserveServicePeriodsEligibilityData has the same
    // fields without it, so copying field by field into that type loses this value.
    protected String post911GIBilLossCategoryCode;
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
        // A null identifier is accepted here without error unless the unmarshaller validates
        // against the schema.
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
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this record too.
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
        // Stores the caller's calendar by reference. Passing null removes the element from the
        // marshalled output.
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
     * Gets the value of the post911GIBilLossCategoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPost911GIBilLossCategoryCode() {
        return post911GIBilLossCategoryCode;
    }

    /**
     * Sets the value of the post911GIBilLossCategoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPost911GIBilLossCategoryCode(String value) {
        this.post911GIBilLossCategoryCode = value;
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
