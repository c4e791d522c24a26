package gov.va.viers.cdi.cdi.commonservice.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DeploymentEligibilityData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentEligibilityData", propOrder = {
    "deploymentSegmentIdentifier",
    "deploymentStartDate",
    "deploymentEndDate",
    "deploymentProjectCode",
    "deploymentLocation"
})
public class DeploymentEligibilityData {

    // This has the same shape as DeploymentData minus the termination reason and transaction date.
    // Only the segment identifier is required.
    @XmlElement(required = true)
    protected String deploymentSegmentIdentifier;
    // Written as an xs:date value; a null value leaves the element out.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentEndDate;
    protected String deploymentProjectCode;
    // The items are DeploymentLocationEligibilityData, not DeploymentLocation, although both
    // classes use the element name DeploymentLocation. Each item is one repeated element with no
    // wrapper.
    @XmlElement(name = "DeploymentLocation")
    protected List<DeploymentLocationEligibilityData> deploymentLocation;

    /**
     * Gets the value of the deploymentSegmentIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentSegmentIdentifier() {
        return deploymentSegmentIdentifier;
    }

    /**
     * Sets the value of the deploymentSegmentIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentSegmentIdentifier(String value) {
        this.deploymentSegmentIdentifier = value;
    }

    /**
     * Gets the value of the deploymentStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeploymentStartDate() {
        return deploymentStartDate;
    }

    /**
     * Sets the value of the deploymentStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeploymentStartDate(XMLGregorianCalendar value) {
        this.deploymentStartDate = value;
    }

    /**
     * Gets the value of the deploymentEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeploymentEndDate() {
        return deploymentEndDate;
    }

    /**
     * Sets the value of the deploymentEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeploymentEndDate(XMLGregorianCalendar value) {
        // Nothing checks the end date against the start date.
        this.deploymentEndDate = value;
    }

    /**
     * Gets the value of the deploymentProjectCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentProjectCode() {
        return deploymentProjectCode;
    }

    /**
     * Sets the value of the deploymentProjectCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentProjectCode(String value) {
        this.deploymentProjectCode = value;
    }

    /**
     * Gets the value of the deploymentLocation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deploymentLocation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDeploymentLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeploymentLocationEligibilityData }
     * 
     * 
     */
    public List<DeploymentLocationEligibilityData> getDeploymentLocation() {
        // The list is created lazily, so this getter never returns null. An empty list marshals to
        // no elements.
        if (deploymentLocation == null) {
            deploymentLocation = new ArrayList<DeploymentLocationEligibilityData>();
        }
        // The same instance is returned on every later call.
        return this.deploymentLocation;
    }

}
