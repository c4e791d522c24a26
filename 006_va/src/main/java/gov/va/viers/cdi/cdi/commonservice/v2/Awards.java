package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Java class for the Awards complex type.
 *	
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *	
 * <pre>
 * &lt;complexType name="Awards">
 *   &lt;complexContent>
 *		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *			&lt;sequence>
 *				&lt;element name="edipi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *				&lt;element name="awards" type="AwardsData"/>
 *			&lt;/sequence>
 *		&lt;/restriction>
 *	&lt;/complexContent>
 *&lt;/complexType>
 *</pre>
 *	
	*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Awards", propOrder = { "edipi", "awards" })
public class Awards {

	// Required by the schema; JAXB checks this only when a schema is set on the marshaller or
	// unmarshaller, so null can still reach this field.
	@XmlElement(required = true)
	protected String edipi;

	// Field access binds this field by name, and propOrder fixes it after edipi, so renaming it
	// changes the element and needs a matching propOrder edit.
	@XmlElement(required = true)
	protected AwardsData awards;

	/**
	 * Gets the value of the edipi property.
		*
		* @return possible object is
		*	 {@link String }
		*	
		*/
	public String getEdipi() {
		return edipi;
	}

	/**
	 * Sets the value of the edipi property.
		*
		* @param value allowed object is
		*	 {@link String }
		*	
		*/
	public void setEdipi(String value) {
		this.edipi = value;
	}

	/**
	 * Gets the value of the awards property.
		*
		* @return possible object is
		*	 {@link AwardsData }
		*	
		*/
	public AwardsData getAwards() {
		return awards;
	}

	/**
	 * Sets the value of the awards property.
		*
		* @param value allowed object is
		*	 {@link AwardsData }
		*	
		*/
	public void setAwards(AwardsData value) {
		this.awards = value;
	}

}
