package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeploymentLocationEligibilityData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentLocationEligibilityData", propOrder = {
    "deploymentLocationSegmentIdentifier",
    "deploymentCountryCode",
    "deploymentISOA3CountryCode",
    "deploymentLocationMajorBodyOfWaterCode"
})
public class DeploymentLocationEligibilityData {

    // This carries the same segment identifier and body-of-water code as DeploymentLocation. Its
    // country fields are named with a Code suffix, and it has no dates.
    @XmlElement(required = true)
    protected String deploymentLocationSegmentIdentifier;
    // Element names come from the field names. XML for this type therefore uses
    // deploymentCountryCode and deploymentISOA3CountryCode, not the names used by
    // DeploymentLocation.
    protected String deploymentCountryCode;
    protected String deploymentISOA3CountryCode;
    protected String deploymentLocationMajorBodyOfWaterCode;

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
     * Gets the value of the deploymentCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentCountryCode() {
        return deploymentCountryCode;
    }

    /**
     * Sets the value of the deploymentCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentCountryCode(String value) {
        this.deploymentCountryCode = value;
    }

    /**
     * Gets the value of the deploymentISOA3CountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentISOA3CountryCode() {
        return deploymentISOA3CountryCode;
    }

    /**
     * Sets the value of the deploymentISOA3CountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentISOA3CountryCode(String value) {
        // Any string is accepted; the code format is not checked.
        this.deploymentISOA3CountryCode = value;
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

}
