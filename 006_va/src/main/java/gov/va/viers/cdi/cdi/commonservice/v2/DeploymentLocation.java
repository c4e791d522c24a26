package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DeploymentLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentLocation", propOrder = {
    "deploymentLocationSegmentIdentifier",
    "deploymentCountry",
    "deploymentISOAlpha3Country",
    "deploymentLocationMajorBodyOfWaterCode",
    "deploymentLocationBeginDate",
    "deploymentLocationEndDate",
    "deploymentLocationTerminationReasonCode",
    "deploymentLocationTransactionDate"
})
public class DeploymentLocation {

    // Only the segment identifier is required. Every other element is optional and is left out
    // when null.
    @XmlElement(required = true)
    protected String deploymentLocationSegmentIdentifier;
    // The country is kept in two optional forms, deploymentCountry and deploymentISOAlpha3Country.
    // Nothing here keeps them consistent or requires either one.
    protected String deploymentCountry;
    protected String deploymentISOAlpha3Country;
    // This is optional alongside the country fields. No rule here requires a location to have a
    // country or a body of water.
    protected String deploymentLocationMajorBodyOfWaterCode;
    // The begin, end and transaction dates are all written as xs:date values.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentLocationBeginDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentLocationEndDate;
    protected String deploymentLocationTerminationReasonCode;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentLocationTransactionDate;

    /**
     * Gets the value of the deploymentLocationSegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentLocationSegmentIdentifier() {
        return deploymentLocationSegmentIdentifier;
    }

    /**
     * Sets the value of the deploymentLocationSegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentLocationSegmentIdentifier(String value) {
        this.deploymentLocationSegmentIdentifier = value;
    }

    /**
     * Gets the value of the deploymentCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentCountry() {
        return deploymentCountry;
    }

    /**
     * Sets the value of the deploymentCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentCountry(String value) {
        this.deploymentCountry = value;
    }

    /**
     * Gets the value of the deploymentISOAlpha3Country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentISOAlpha3Country() {
        return deploymentISOAlpha3Country;
    }

    /**
     * Sets the value of the deploymentISOAlpha3Country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentISOAlpha3Country(String value) {
        // Any string is accepted; neither the length nor the case of an alpha-3 code is checked.
        this.deploymentISOAlpha3Country = value;
    }

    /**
     * Gets the value of the deploymentLocationMajorBodyOfWaterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentLocationMajorBodyOfWaterCode() {
        return deploymentLocationMajorBodyOfWaterCode;
    }

    /**
     * Sets the value of the deploymentLocationMajorBodyOfWaterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentLocationMajorBodyOfWaterCode(String value) {
        this.deploymentLocationMajorBodyOfWaterCode = value;
    }

    /**
     * Gets the value of the deploymentLocationBeginDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeploymentLocationBeginDate() {
        return deploymentLocationBeginDate;
    }

    /**
     * Sets the value of the deploymentLocationBeginDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeploymentLocationBeginDate(XMLGregorianCalendar value) {
        // Stores the caller's mutable calendar without copying it.
        this.deploymentLocationBeginDate = value;
    }

    /**
     * Gets the value of the deploymentLocationEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeploymentLocationEndDate() {
        return deploymentLocationEndDate;
    }

    /**
     * Sets the value of the deploymentLocationEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeploymentLocationEndDate(XMLGregorianCalendar value) {
        // Nothing checks that the end date is on or after the begin date.
        this.deploymentLocationEndDate = value;
    }

    /**
     * Gets the value of the deploymentLocationTerminationReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentLocationTerminationReasonCode() {
        return deploymentLocationTerminationReasonCode;
    }

    /**
     * Sets the value of the deploymentLocationTerminationReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentLocationTerminationReasonCode(String value) {
        this.deploymentLocationTerminationReasonCode = value;
    }

    /**
     * Gets the value of the deploymentLocationTransactionDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeploymentLocationTransactionDate() {
        return deploymentLocationTransactionDate;
    }

    /**
     * Sets the value of the deploymentLocationTransactionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeploymentLocationTransactionDate(XMLGregorianCalendar value) {
        this.deploymentLocationTransactionDate = value;
    }

}
