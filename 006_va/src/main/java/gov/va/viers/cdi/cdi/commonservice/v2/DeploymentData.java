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
 * <p>Java class for DeploymentData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentData", propOrder = {
    "deploymentSegmentIdentifier",
    "deploymentStartDate",
    "deploymentEndDate",
    "deploymentProjectCode",
    "deploymentTerminationReason",
    "deploymentTransactionDate",
    "deploymentLocation"
})
public class DeploymentData {

    // Only the segment identifier is required. The other single-value fields may be null, and a
    // null field leaves its element out.
    @XmlElement(required = true)
    protected String deploymentSegmentIdentifier;
    // The start, end and transaction dates are all written as xs:date values.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentEndDate;
    protected String deploymentProjectCode;
    protected String deploymentTerminationReason;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentTransactionDate;
    // The element name is DeploymentLocation, capitalized unlike the field. Each list item becomes
    // one repeated element with no wrapper, and an empty list writes no elements.
    @XmlElement(name = "DeploymentLocation")
    protected List<DeploymentLocation> deploymentLocation;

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
        // Null is stored as given; the required flag is not checked here.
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
        // Nothing checks that the end date follows the start date.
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
     * Gets the value of the deploymentTerminationReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeploymentTerminationReason() {
        return deploymentTerminationReason;
    }

    /**
     * Sets the value of the deploymentTerminationReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeploymentTerminationReason(String value) {
        this.deploymentTerminationReason = value;
    }

    /**
     * Gets the value of the deploymentTransactionDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeploymentTransactionDate() {
        return deploymentTransactionDate;
    }

    /**
     * Sets the value of the deploymentTransactionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeploymentTransactionDate(XMLGregorianCalendar value) {
        // The calendar is kept by reference, not copied.
        this.deploymentTransactionDate = value;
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
     * {@link DeploymentLocation }
     * 
     * 
     */
    public List<DeploymentLocation> getDeploymentLocation() {
        // The list is created on first access, so this never returns null and callers can add
        // items without a null check.
        if (deploymentLocation == null) {
            deploymentLocation = new ArrayList<DeploymentLocation>();
        }
        // This returns the field itself, so every caller shares and can change one list.
        return this.deploymentLocation;
    }

}
