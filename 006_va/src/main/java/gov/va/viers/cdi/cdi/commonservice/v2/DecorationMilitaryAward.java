package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Decoration_MilitaryAward complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Decoration_MilitaryAward", propOrder = {
    "edipi",
    "awardDescription",
    "awardDate",
    "awardFromDate",
    "awardToDate",
    "branchOfServiceCode",
    "sourceCode"
})
public class DecorationMilitaryAward {

    // Field access binds these fields directly, so each field name must match its entry in
    // propOrder, and each name also sets its XML element name. Renaming a field without updating
    // the list stops the JAXB context from building.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected String awardDescription;
    // Written as an xs:date value; awardFromDate and awardToDate follow the same rule.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar awardDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar awardFromDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar awardToDate;
    @XmlElement(required = true)
    protected String branchOfServiceCode;
    // This is the only field here not marked required, so the schema lets its element be absent.
    protected String sourceCode;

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
        // The setter stores the value as given, null included; nothing here enforces the required
        // flag.
        this.edipi = value;
    }

    /**
     * Gets the value of the awardDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAwardDescription() {
        return awardDescription;
    }

    /**
     * Sets the value of the awardDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAwardDescription(String value) {
        this.awardDescription = value;
    }

    /**
     * Gets the value of the awardDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAwardDate() {
        return awardDate;
    }

    /**
     * Sets the value of the awardDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAwardDate(XMLGregorianCalendar value) {
        // The calendar reference is stored, not copied, so later changes the caller makes to it
        // show up here.
        this.awardDate = value;
    }

    /**
     * Gets the value of the awardFromDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAwardFromDate() {
        return awardFromDate;
    }

    /**
     * Sets the value of the awardFromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAwardFromDate(XMLGregorianCalendar value) {
        this.awardFromDate = value;
    }

    /**
     * Gets the value of the awardToDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAwardToDate() {
        return awardToDate;
    }

    /**
     * Sets the value of the awardToDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAwardToDate(XMLGregorianCalendar value) {
        // Nothing checks awardToDate against awardFromDate or awardDate, so any order is accepted.
        this.awardToDate = value;
    }

    /**
     * Gets the value of the branchOfServiceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchOfServiceCode() {
        return branchOfServiceCode;
    }

    /**
     * Sets the value of the branchOfServiceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchOfServiceCode(String value) {
        // Any string is accepted; no code list is checked here.
        this.branchOfServiceCode = value;
    }

    /**
     * Gets the value of the sourceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * Sets the value of the sourceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceCode(String value) {
        this.sourceCode = value;
    }

}
