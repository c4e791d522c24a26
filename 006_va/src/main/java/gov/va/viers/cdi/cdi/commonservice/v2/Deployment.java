package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Deployment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deployment", propOrder = {
    "edipi",
    "keyData",
    "deploymentData"
})
public class Deployment {

    // Three required elements are written in propOrder order: edipi, then keyData, then
    // deploymentData. The field names set the element names.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected KeyData keyData;
    @XmlElement(required = true)
    protected DeploymentData deploymentData;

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
        this.edipi = value;
    }

    /**
     * Gets the value of the keyData property.
     * 
     * @return
     *     possible object is
     *     {@link KeyData }
     *     
     */
    public KeyData getKeyData() {
        return keyData;
    }

    /**
     * Sets the value of the keyData property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyData }
     *     
     */
    public void setKeyData(KeyData value) {
        // Keeps the caller's object, so later edits to it show up when this object is marshalled.
        this.keyData = value;
    }

    /**
     * Gets the value of the deploymentData property.
     * 
     * @return
     *     possible object is
     *     {@link DeploymentData }
     *     
     */
    public DeploymentData getDeploymentData() {
        return deploymentData;
    }

    /**
     * Sets the value of the deploymentData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeploymentData }
     *     
     */
    public void setDeploymentData(DeploymentData value) {
        // Null is accepted here even though the element is marked required.
        this.deploymentData = value;
    }

}
