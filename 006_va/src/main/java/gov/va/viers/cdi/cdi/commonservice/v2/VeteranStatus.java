package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for VeteranStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VeteranStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="edipi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="title38StatusCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="title38StatusTxt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="post911DeploymentIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="post911CombatIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pre911DeploymentIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personnelActiveDutyIndicator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personnelDutyStatusCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personnelDutyStatusTxt" type="PersonnelDutyStatusCodeType" minOccurs="0"/>
 *         &lt;element name="personnelDutyStatusDescTxt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="socialSecurityNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personFirstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personMiddleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personLastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personCadencyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personBirthDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personSexCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maritalStatusCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="educationLevelCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="raceCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ethnicAffinityCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personDeathIndicatorCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personDeathDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VeteranStatus", propOrder = {
    "edipi",
    "title38StatusCode",
    "title38StatusTxt",
    "post911DeploymentIndicator",
    "post911CombatIndicator",
    "pre911DeploymentIndicator",
    "personnelActiveDutyIndicator",
    "personnelDutyStatusCode",
    "personnelDutyStatusTxt",
    "personnelDutyStatusDescTxt",
    "socialSecurityNumber",
    "personFirstName",
    "personMiddleName",
    "personLastName",
    "personCadencyName",
    "personBirthDate",
    "personSexCode",
    "maritalStatusCode",
    "educationLevelCode",
    "raceCode",
    "ethnicAffinityCode",
    "personDeathIndicatorCode",
    "personDeathDate"
})
public class VeteranStatus {

    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // getters or setters below. Any logic added to an accessor is skipped during marshalling and
    // unmarshalling. Every field here is a mapped element and must also be listed in propOrder, or
    // creating the JAXBContext fails. That list fixes the order in which elements are written,
    // matching the schema sequence. The required flag records that the schema demands exactly one
    // edipi, but nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected String edipi;
    // Every field from here on maps to an optional element. A null field is left out of the
    // marshalled output, and an absent element leaves the field null after unmarshalling. Callers
    // must treat null as "not supplied" rather than as an empty value.
    protected String title38StatusCode;
    protected String title38StatusTxt;
    protected String post911DeploymentIndicator;
    protected String post911CombatIndicator;
    protected String pre911DeploymentIndicator;
    protected String personnelActiveDutyIndicator;
    protected String personnelDutyStatusCode;
    // The annotation makes JAXB write and read this value in the lexical form of xs:string.
    // Despite the Txt name, its Java type is PersonnelDutyStatusCodeType. It is independent of the
    // plain-string personnelDutyStatusCode field above, so setting one never updates the other.
    @XmlSchemaType(name = "string")
    protected PersonnelDutyStatusCodeType personnelDutyStatusTxt;
    protected String personnelDutyStatusDescTxt;
    // Held as plain text with no format check. Whatever string is set is written out as given,
    // with only XML escaping applied.
    protected String socialSecurityNumber;
    protected String personFirstName;
    protected String personMiddleName;
    protected String personLastName;
    protected String personCadencyName;
    // Declared as xs:string, so the birth date passes through as raw text with no date parsing or
    // format check. Comparing or sorting it needs explicit parsing by the caller, and its format
    // is never made to match personDeathDate here.
    protected String personBirthDate;
    protected String personSexCode;
    protected String maritalStatusCode;
    protected String educationLevelCode;
    protected String raceCode;
    protected String ethnicAffinityCode;
    protected String personDeathIndicatorCode;
    // Unlike personBirthDate, this element is typed xs:date and parsed into a calendar rather than
    // kept as text. For example, "1950-07-04" yields year 1950, month 7 and day 4, with the time
    // fields left undefined. A suffix such as "Z" or "-05:00" is kept as the timezone and written
    // back out.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar personDeathDate;

    /**
     * Gets the value of the edipi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdipi() {
        return edipi;
    }

    /**
     * Sets the value of the edipi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdipi(String value) {
        // Null is accepted without a check even though the schema requires edipi. Ensuring it is
        // present falls to the caller or to a marshaller that validates against the schema.
        this.edipi = value;
    }

    /**
     * Gets the value of the title38StatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle38StatusCode() {
        return title38StatusCode;
    }

    /**
     * Sets the value of the title38StatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle38StatusCode(String value) {
        this.title38StatusCode = value;
    }

    /**
     * Gets the value of the title38StatusTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle38StatusTxt() {
        return title38StatusTxt;
    }

    /**
     * Sets the value of the title38StatusTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle38StatusTxt(String value) {
        this.title38StatusTxt = value;
    }

    /**
     * Gets the value of the post911DeploymentIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPost911DeploymentIndicator() {
        return post911DeploymentIndicator;
    }

    /**
     * Sets the value of the post911DeploymentIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPost911DeploymentIndicator(String value) {
        this.post911DeploymentIndicator = value;
    }

    /**
     * Gets the value of the post911CombatIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPost911CombatIndicator() {
        return post911CombatIndicator;
    }

    /**
     * Sets the value of the post911CombatIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPost911CombatIndicator(String value) {
        this.post911CombatIndicator = value;
    }

    /**
     * Gets the value of the pre911DeploymentIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPre911DeploymentIndicator() {
        return pre911DeploymentIndicator;
    }

    /**
     * Sets the value of the pre911DeploymentIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPre911DeploymentIndicator(String value) {
        this.pre911DeploymentIndicator = value;
    }

    /**
     * Gets the value of the personnelActiveDutyIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonnelActiveDutyIndicator() {
        return personnelActiveDutyIndicator;
    }

    /**
     * Sets the value of the personnelActiveDutyIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonnelActiveDutyIndicator(String value) {
        this.personnelActiveDutyIndicator = value;
    }

    /**
     * Gets the value of the personnelDutyStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonnelDutyStatusCode() {
        return personnelDutyStatusCode;
    }

    /**
     * Sets the value of the personnelDutyStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonnelDutyStatusCode(String value) {
        this.personnelDutyStatusCode = value;
    }

    /**
     * Gets the value of the personnelDutyStatusTxt property.
     * 
     * @return
     *     possible object is
     *     {@link PersonnelDutyStatusCodeType }
     *     
     */
    public PersonnelDutyStatusCodeType getPersonnelDutyStatusTxt() {
        return personnelDutyStatusTxt;
    }

    /**
     * Sets the value of the personnelDutyStatusTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonnelDutyStatusCodeType }
     *     
     */
    public void setPersonnelDutyStatusTxt(PersonnelDutyStatusCodeType value) {
        // Stores the reference given. Passing null removes the element from the marshalled output.
        this.personnelDutyStatusTxt = value;
    }

    /**
     * Gets the value of the personnelDutyStatusDescTxt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonnelDutyStatusDescTxt() {
        return personnelDutyStatusDescTxt;
    }

    /**
     * Sets the value of the personnelDutyStatusDescTxt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonnelDutyStatusDescTxt(String value) {
        this.personnelDutyStatusDescTxt = value;
    }

    /**
     * Gets the value of the socialSecurityNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    /**
     * Sets the value of the socialSecurityNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSocialSecurityNumber(String value) {
        this.socialSecurityNumber = value;
    }

    /**
     * Gets the value of the personFirstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonFirstName() {
        return personFirstName;
    }

    /**
     * Sets the value of the personFirstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonFirstName(String value) {
        this.personFirstName = value;
    }

    /**
     * Gets the value of the personMiddleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonMiddleName() {
        return personMiddleName;
    }

    /**
     * Sets the value of the personMiddleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonMiddleName(String value) {
        this.personMiddleName = value;
    }

    /**
     * Gets the value of the personLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonLastName() {
        return personLastName;
    }

    /**
     * Sets the value of the personLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonLastName(String value) {
        this.personLastName = value;
    }

    /**
     * Gets the value of the personCadencyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonCadencyName() {
        return personCadencyName;
    }

    /**
     * Sets the value of the personCadencyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonCadencyName(String value) {
        this.personCadencyName = value;
    }

    /**
     * Gets the value of the personBirthDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonBirthDate() {
        return personBirthDate;
    }

    /**
     * Sets the value of the personBirthDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonBirthDate(String value) {
        this.personBirthDate = value;
    }

    /**
     * Gets the value of the personSexCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonSexCode() {
        return personSexCode;
    }

    /**
     * Sets the value of the personSexCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonSexCode(String value) {
        this.personSexCode = value;
    }

    /**
     * Gets the value of the maritalStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }

    /**
     * Sets the value of the maritalStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaritalStatusCode(String value) {
        this.maritalStatusCode = value;
    }

    /**
     * Gets the value of the educationLevelCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEducationLevelCode() {
        return educationLevelCode;
    }

    /**
     * Sets the value of the educationLevelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEducationLevelCode(String value) {
        this.educationLevelCode = value;
    }

    /**
     * Gets the value of the raceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRaceCode() {
        return raceCode;
    }

    /**
     * Sets the value of the raceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRaceCode(String value) {
        this.raceCode = value;
    }

    /**
     * Gets the value of the ethnicAffinityCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEthnicAffinityCode() {
        return ethnicAffinityCode;
    }

    /**
     * Sets the value of the ethnicAffinityCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEthnicAffinityCode(String value) {
        this.ethnicAffinityCode = value;
    }

    /**
     * Gets the value of the personDeathIndicatorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonDeathIndicatorCode() {
        return personDeathIndicatorCode;
    }

    /**
     * Sets the value of the personDeathIndicatorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonDeathIndicatorCode(String value) {
        this.personDeathIndicatorCode = value;
    }

    /**
     * Gets the value of the personDeathDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPersonDeathDate() {
        // The calendar is returned as the same instance, not a copy, and XMLGregorianCalendar is
        // mutable. Changing the returned object therefore changes the date this object holds.
        return personDeathDate;
    }

    /**
     * Sets the value of the personDeathDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPersonDeathDate(XMLGregorianCalendar value) {
        // Stores the caller's instance by reference, so later changes made to that calendar are
        // seen here as well. Passing null clears the date, and the element is then omitted on
        // output.
        this.personDeathDate = value;
    }

}
