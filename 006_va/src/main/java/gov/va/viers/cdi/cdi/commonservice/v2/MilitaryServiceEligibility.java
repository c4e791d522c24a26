package gov.va.viers.cdi.cdi.commonservice.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MilitaryServiceEligibility complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MilitaryServiceEligibility">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="edipi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="veteranStatus" type="VeteranStatus"/>
 *         &lt;element name="dentalIndicator" type="DentalIndicatorData"/>
 *         &lt;element name="purpleHeartOrMoh" type="PurpleHeartOrMohData" maxOccurs="unbounded"/>
 *         &lt;element name="militaryServiceEpisodes" type="MilitaryServiceEpisodeEligibilityData" maxOccurs="unbounded"/>
 *         &lt;element name="awards" type="AwardsData" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEligibility", propOrder = {
    "edipi",
    "veteranStatus",
    "dentalIndicator",
    "purpleHeartOrMoh",
    "militaryServiceEpisodes",
    "awards"
})
public class MilitaryServiceEligibility {

    // edipi, veteranStatus and dentalIndicator are required single elements. The three lists after
    // them are written in propOrder order, with each item in list order.
    @XmlElement(required = true)
    protected String edipi;
    @XmlElement(required = true)
    protected VeteranStatus veteranStatus;
    // Marked required, but JAXB accepts and marshals a null here by omitting the element unless a
    // schema is set for validation.
    @XmlElement(required = true)
    protected DentalIndicatorData dentalIndicator;
    // The schema expects at least one item in each of these three lists. An empty list marshals to
    // no elements, and nothing here rejects that.
    protected List<PurpleHeartOrMohData> purpleHeartOrMoh;
    protected List<MilitaryServiceEpisodeEligibilityData> militaryServiceEpisodes;
    protected List<AwardsData> awards;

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
     * Gets the value of the veteranStatus property.
     * 
     * @return
     *     possible object is
     *     {@link VeteranStatus }
     *     
     */
    public VeteranStatus getVeteranStatus() {
        return veteranStatus;
    }

    /**
     * Sets the value of the veteranStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link VeteranStatus }
     *     
     */
    public void setVeteranStatus(VeteranStatus value) {
        this.veteranStatus = value;
    }

    /**
     * Gets the value of the dentalIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link DentalIndicatorData }
     *     
     */
    public DentalIndicatorData getDentalIndicator() {
        return dentalIndicator;
    }

    /**
     * Sets the value of the dentalIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link DentalIndicatorData }
     *     
     */
    public void setDentalIndicator(DentalIndicatorData value) {
        this.dentalIndicator = value;
    }

    /**
     * Gets the value of the purpleHeartOrMoh property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the purpleHeartOrMoh property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPurpleHeartOrMoh().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PurpleHeartOrMohData }
     * 
     * 
     */
    public List<PurpleHeartOrMohData> getPurpleHeartOrMoh() {
        // The list is created on first call, so this getter never returns null. After
        // unmarshalling a document with no purpleHeartOrMoh elements, the field stays null until
        // this is called.
        if (purpleHeartOrMoh == null) {
            purpleHeartOrMoh = new ArrayList<PurpleHeartOrMohData>();
        }
        // Returns the live list, so adding or removing items changes what is marshalled. With no
        // setter, replacing the contents means clear() followed by addAll().
        return this.purpleHeartOrMoh;
    }

    /**
     * Gets the value of the militaryServiceEpisodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the militaryServiceEpisodes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMilitaryServiceEpisodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MilitaryServiceEpisodeEligibilityData }
     * 
     * 
     */
    public List<MilitaryServiceEpisodeEligibilityData> getMilitaryServiceEpisodes() {
        // The same lazy creation applies here: callers get an empty list, never null, when no
        // episodes were read.
        if (militaryServiceEpisodes == null) {
            militaryServiceEpisodes = new ArrayList<MilitaryServiceEpisodeEligibilityData>();
        }
        return this.militaryServiceEpisodes;
    }

    /**
     * Gets the value of the awards property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the awards property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAwards().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AwardsData }
     * 
     * 
     */
    public List<AwardsData> getAwards() {
        // The same lazy creation applies here. JAXB fills this field directly when unmarshalling,
        // not through this getter.
        if (awards == null) {
            awards = new ArrayList<AwardsData>();
        }
        return this.awards;
    }

}
