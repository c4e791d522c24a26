package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/*
 * <p>Java class for the DD214 complex type.
 *	
 * <p>The following schema fragment specifies the expected content contained within this class.
 *	
 * <pre>
 * &lt;complexType name="DD214">
 *	 &lt;complexContent>
 *		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *			&lt;sequence>
 *				&lt;element name="edipi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *				&lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *				&lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *				&lt;element name="middleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="department" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="serviceBranch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="componentCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="socialSecurityNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="gradeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="rateCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="rankCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="rankCodeTxt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="payGrade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="dateOfBirth" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *				&lt;element name="reserveObligationTerminationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *				&lt;element name="activeDutyPlaceOfEntry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="timeOfEntryHomeOfRecord" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="lastDutyAssignmentAndMajorCommand" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="stationWhereSeparated" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="commandTransferredTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="sgliCoverageAmount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="primarySpecialtyNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="primarySpecialtyTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="yearsMonthsInSpecialty" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="dateEnteredActiveDuty" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="dateSeparatedActiveDuty" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="netActiveService" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="totalPriorActiveService" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="totalPriorInactiveService" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="foreignServiceInd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="seaServiceInd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="initialEntryTraining" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="payGradeEffectiveDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *				&lt;element name="decorationCitationMedalorOtherAwardName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="militaryEducationCourseTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="militaryEducationDuration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="militaryEducationYearCompleted" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="serviceAcademyCommissionedIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *				&lt;element name="commissionedThroughROTCScholarshipIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *				&lt;element name="enlistedUnderLoanRepaymentProgramIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *				&lt;element name="daysAccruedLeavePaid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="requiredDentalServicesProvidedIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *				&lt;element name="remarks" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="postSeparationMailingAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="memberNearestRelativeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="memberNearestRelativeAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="copy6ToBeSentVAindicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *				&lt;element name="copy3CentralVAOfficeSendRequestIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *				&lt;element name="memberSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="memberSignatureDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="authorizedSigningOfficialName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="authorizedSigningOfficialGrade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="authorizedSigningOfficialTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="authorizedSigningOfficialSignature" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="authorizedSignedDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *				&lt;element name="separationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="characterOfService" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="separationAuthority" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="reentryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="narrativeSeparationReasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="narrativeSeparationReasonTxt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="separationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="timeLostDatesThisPeriod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *				&lt;element name="memberRequestsCopy4Indicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *			&lt;/sequence>
 *		&lt;/restriction>
 *	&lt;/complexContent>
 *&lt;/complexType>
 * </pre>
	*	
	*	
	*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DD214", propOrder = { "edipi", "firstName", "lastName", "middleName", "department",
	"serviceBranch", "componentCode", "socialSecurityNumber", "gradeCode", "rateCode", "rankCode",
	"rankCodeTxt", "payGrade", "dateOfBirth", "reserveObligationTerminationDate", "activeDutyPlaceOfEntry",
	"timeOfEntryHomeOfRecord", "lastDutyAssignmentAndMajorCommand", "stationWhereSeparated", "commandTransferredTo",
	"sgliCoverageAmount", "primarySpecialtyNumber", "primarySpecialtyTitle", "yearsMonthsInSpecialty",
	"dateEnteredActiveDuty", "dateSeparatedActiveDuty", "netActiveService", "totalPriorActiveService",
	"totalPriorInactiveService", "foreignServiceInd", "seaServiceInd", "initialEntryTraining", "payGradeEffectiveDate",
	"decorationCitationMedalorOtherAwardName", "militaryEducationCourseTitle", "militaryEducationDuration",
	"militaryEducationYearCompleted", "serviceAcademyCommissionedIndicator", "commissionedThroughROTCScholarshipIndicator",
	"enlistedUnderLoanRepaymentProgramIndicator", "daysAccruedLeavePaid", "requiredDentalServicesProvidedIndicator",
	"remarks", "postSeparationMailingAddress", "memberNearestRelativeName", "memberNearestRelativeAddress",
	"copy6ToBeSentVAindicator", "copy3CentralVAOfficeSendRequestIndicator", "memberSignature", "memberSignatureDate",
	"authorizedSigningOfficialName", "authorizedSigningOfficialGrade", "authorizedSigningOfficialTitle",
	"authorizedSigningOfficialSignature", "authorizedSignedDate", "separationType", "characterOfService",
	"separationAuthority", "reentryCode", "narrativeSeparationReasonCode", "narrativeSeparationReasonTxt",
	"separationCode", "timeLostDatesThisPeriod", "memberRequestsCopy4Indicator" })
public class DD214 {

	// Required like firstName, lastName, dateOfBirth and authorizedSignedDate; JAXB checks this
	// only when a schema is set on the marshaller or unmarshaller, so null can still appear here.
	@XmlElement(required = true)
	protected String edipi;

	@XmlElement(required = true)
	protected String firstName;

	@XmlElement(required = true)
	protected String lastName;
	// Fields without @XmlElement are optional elements and stay null when absent; field access
	// maps each by its field name, so a rename changes the XML name and must be mirrored in
	// propOrder.
	protected String middleName;
	protected String department;
	protected String serviceBranch;
	protected String componentCode;
	// Held as text, so leading zeros are kept; no format is checked.
	protected String socialSecurityNumber;
	protected String gradeCode;
	protected String rateCode;
	protected String rankCode;
	protected String rankCodeTxt;
	// Grade, rate, rank and pay grade are separate free-text strings; nothing here ties one to
	// another.
	protected String payGrade;

	// Bound to xs:date, unlike payGradeEffectiveDate which is xs:dateTime.
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateOfBirth;

	// Optional xs:date; null when the element is absent.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar reserveObligationTerminationDate;
	protected String activeDutyPlaceOfEntry;
	protected String timeOfEntryHomeOfRecord;
	protected String lastDutyAssignmentAndMajorCommand;
	protected String stationWhereSeparated;
	protected String commandTransferredTo;
	// An amount kept as text; no numeric conversion is done, so callers must parse it before any
	// arithmetic.
	protected String sgliCoverageAmount;
	protected String primarySpecialtyNumber;
	protected String primarySpecialtyTitle;
	// Years and months share one unparsed string.
	protected String yearsMonthsInSpecialty;
	// This date is a plain string, as are dateSeparatedActiveDuty and memberSignatureDate; values
	// pass through as received, with no parsing or date check.
	protected String dateEnteredActiveDuty;
	protected String dateSeparatedActiveDuty;
	// Service lengths here and in the two prior-service totals are text, not durations.
	protected String netActiveService;
	protected String totalPriorActiveService;
	protected String totalPriorInactiveService;
	// These indicators are strings, while the later fields ending in Indicator are Boolean; they
	// map to xs:string and xs:boolean and do not convert into each other.
	protected String foreignServiceInd;
	protected String seaServiceInd;
	protected String initialEntryTraining;

	// The only xs:dateTime field, so its time and timezone parts are part of the value, unlike the
	// xs:date fields.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar payGradeEffectiveDate;
	protected String decorationCitationMedalorOtherAwardName;
	protected String militaryEducationCourseTitle;
	protected String militaryEducationDuration;
	protected String militaryEducationYearCompleted;
	// Boolean wrappers rather than boolean so an absent element stays null instead of reading as
	// false.
	protected Boolean serviceAcademyCommissionedIndicator;
	protected Boolean commissionedThroughROTCScholarshipIndicator;
	protected Boolean enlistedUnderLoanRepaymentProgramIndicator;
	// A count kept as text; no numeric check is made.
	protected String daysAccruedLeavePaid;
	protected Boolean requiredDentalServicesProvidedIndicator;
	protected String remarks;
	protected String postSeparationMailingAddress;
	protected String memberNearestRelativeName;
	protected String memberNearestRelativeAddress;
	protected Boolean copy6ToBeSentVAindicator;
	protected Boolean copy3CentralVAOfficeSendRequestIndicator;
	protected String memberSignature;
	protected String memberSignatureDate;
	protected String authorizedSigningOfficialName;
	protected String authorizedSigningOfficialGrade;
	protected String authorizedSigningOfficialTitle;
	protected String authorizedSigningOfficialSignature;

	// Required xs:date at the far end of the sequence; its place in propOrder fixes where it
	// appears in the XML.
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar authorizedSignedDate;
	protected String separationType;
	protected String characterOfService;
	protected String separationAuthority;
	protected String reentryCode;
	protected String narrativeSeparationReasonCode;
	protected String narrativeSeparationReasonTxt;
	protected String separationCode;
	protected String timeLostDatesThisPeriod;
	// Last entry in propOrder; every field must be listed there, or creating the JAXB context
	// fails.
	protected Boolean memberRequestsCopy4Indicator;

	/**
	 * Gets the value of the edipi property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getEdipi() {
		// Null when the element was missing from parsed XML or never set.
		return edipi;
	}

	/**
	 * Sets the value of the edipi property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setEdipi(String value) {
		// No check is made; null or empty text is stored as given.
		edipi = value;
	}

	/**
	 * Gets the value of the firstName property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getFirstName() {
		// Required by the schema but still null if unmarshalled without schema checks.
		return firstName;
	}

	/**
	 * Sets the value of the firstName property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setFirstName(String value) {
		// Stored as given; the required flag is not enforced here.
		firstName = value;
	}

	/**
	 * Gets the value of the lastName property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getLastName() {
		return lastName;
	}

	/**
	 * Sets the value of the lastName property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setLastName(String value) {
		lastName = value;
	}

	/**
	 * Gets the value of the middleName property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMiddleName() {
		// Optional element; null when it was not sent.
		return middleName;
	}

	/**
	 * Sets the value of the middleName property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMiddleName(String value) {
		middleName = value;
	}

	/**
	 * Gets the value of the department property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getDepartment() {
		return department;
	}

	/**
	 * Sets the value of the department property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setDepartment(String value) {
		department = value;
	}

	/**
	 * Gets the value of the serviceBranch property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getServiceBranch() {
		return serviceBranch;
	}

	/**
	 * Sets the value of the serviceBranch property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setServiceBranch(String value) {
		serviceBranch = value;
	}

	/**
	 * Gets the value of the componentCode property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getComponentCode() {
		return componentCode;
	}

	/**
	 * Sets the value of the componentCode property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setComponentCode(String value) {
		componentCode = value;
	}

	/**
	 * Gets the value of the socialSecurityNumber property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getSocialSecurityNumber() {
		// Returns the text exactly as received; no formatting is applied.
		return socialSecurityNumber;
	}

	/**
	 * Sets the value of the socialSecurityNumber property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setSocialSecurityNumber(String value) {
		// No check on length or digits.
		socialSecurityNumber = value;
	}

	/**
	 * Gets the value of the gradeCode property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getGradeCode() {
		return gradeCode;
	}

	/**
	 * Sets the value of the gradeCode property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setGradeCode(String value) {
		gradeCode = value;
	}

	/**
	 * Gets the value of the rateCode property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getRateCode() {
		return rateCode;
	}

	/**
	 * Sets the value of the rateCode property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setRateCode(String value) {
		rateCode = value;
	}

	/**
	 * Gets the value of the rankCode property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getRankCode() {
		return rankCode;
	}

	/**
	 * Sets the value of the rankCode property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setRankCode(String value) {
		rankCode = value;
	}

	/**
	 * Gets the value of the rankCodeTxt property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getRankCodeTxt() {
		return rankCodeTxt;
	}

	/**
	 * Sets the value of the rankCodeTxt property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setRankCodeTxt(String value) {
		rankCodeTxt = value;
	}

	/**
	 * Gets the value of the payGrade property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getPayGrade() {
		return payGrade;
	}

	/**
	 * Sets the value of the payGrade property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setPayGrade(String value) {
		payGrade = value;
	}

	/**
	 * Gets the value of the dateOfBirth property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
		*	
		*/
	public XMLGregorianCalendar getDateOfBirth() {
		// Required date; may be null when schema checks are off.
		return dateOfBirth;
	}

	/**
	 * Sets the value of the dateOfBirth property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
		*	
		*/
	public void setDateOfBirth(XMLGregorianCalendar value) {
		// The calendar object is stored as passed, not copied, so later changes to it show through
		// this field.
		dateOfBirth = value;
	}

	/**
	 * Gets the value of the reserveObligationTerminationDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
		*	
		*/
	public XMLGregorianCalendar getReserveObligationTerminationDate() {
		// Null when the optional date was absent.
		return reserveObligationTerminationDate;
	}

	/**
	 * Sets the value of the reserveObligationTerminationDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
		*	
		*/
	public void setReserveObligationTerminationDate(XMLGregorianCalendar value) {
		reserveObligationTerminationDate = value;
	}

	/**
	 * Gets the value of the activeDutyPlaceOfEntry property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getActiveDutyPlaceOfEntry() {
		return activeDutyPlaceOfEntry;
	}

	/**
	 * Sets the value of the activeDutyPlaceOfEntry property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setActiveDutyPlaceOfEntry(String value) {
		activeDutyPlaceOfEntry = value;
	}

	/**
	 * Gets the value of the timeOfEntryHomeOfRecord property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getTimeOfEntryHomeOfRecord() {
		return timeOfEntryHomeOfRecord;
	}

	/**
	 * Sets the value of the timeOfEntryHomeOfRecord property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setTimeOfEntryHomeOfRecord(String value) {
		timeOfEntryHomeOfRecord = value;
	}

	/**
	 * Gets the value of the lastDutyAssignmentAndMajorCommand property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getLastDutyAssignmentAndMajorCommand() {
		return lastDutyAssignmentAndMajorCommand;
	}

	/**
	 * Sets the value of the lastDutyAssignmentAndMajorCommand property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setLastDutyAssignmentAndMajorCommand(String value) {
		lastDutyAssignmentAndMajorCommand = value;
	}

	/**
	 * Gets the value of the stationWhereSeparated property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getStationWhereSeparated() {
		return stationWhereSeparated;
	}

	/**
	 * Sets the value of the stationWhereSeparated property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setStationWhereSeparated(String value) {
		stationWhereSeparated = value;
	}

	/**
	 * Gets the value of the commandTransferredTo property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getCommandTransferredTo() {
		return commandTransferredTo;
	}

	/**
	 * Sets the value of the commandTransferredTo property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setCommandTransferredTo(String value) {
		commandTransferredTo = value;
	}

	/**
	 * Gets the value of the sgliCoverageAmount property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getSgliCoverageAmount() {
		// Text, not a number; callers must parse it themselves.
		return sgliCoverageAmount;
	}

	/**
	 * Sets the value of the sgliCoverageAmount property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setSgliCoverageAmount(String value) {
		sgliCoverageAmount = value;
	}

	/**
	 * Gets the value of the primarySpecialtyNumber property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getPrimarySpecialtyNumber() {
		return primarySpecialtyNumber;
	}

	/**
	 * Sets the value of the primarySpecialtyNumber property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setPrimarySpecialtyNumber(String value) {
		primarySpecialtyNumber = value;
	}

	/**
	 * Gets the value of the primarySpecialtyTitle property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getPrimarySpecialtyTitle() {
		return primarySpecialtyTitle;
	}

	/**
	 * Sets the value of the primarySpecialtyTitle property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setPrimarySpecialtyTitle(String value) {
		primarySpecialtyTitle = value;
	}

	/**
	 * Gets the value of the yearsMonthsInSpecialty property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getYearsMonthsInSpecialty() {
		// Returns the combined years-and-months text unparsed.
		return yearsMonthsInSpecialty;
	}

	/**
	 * Sets the value of the yearsMonthsInSpecialty property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setYearsMonthsInSpecialty(String value) {
		yearsMonthsInSpecialty = value;
	}

	/**
	 * Gets the value of the dateEnteredActiveDuty property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getDateEnteredActiveDuty() {
		// A string, not a calendar; ordering or comparing these values as text is not date
		// ordering.
		return dateEnteredActiveDuty;
	}

	/**
	 * Sets the value of the dateEnteredActiveDuty property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setDateEnteredActiveDuty(String value) {
		dateEnteredActiveDuty = value;
	}

	/**
	 * Gets the value of the dateSeparatedActiveDuty property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getDateSeparatedActiveDuty() {
		return dateSeparatedActiveDuty;
	}

	/**
	 * Sets the value of the dateSeparatedActiveDuty property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setDateSeparatedActiveDuty(String value) {
		// Takes any text; no date format is enforced.
		dateSeparatedActiveDuty = value;
	}

	/**
	 * Gets the value of the netActiveService property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getNetActiveService() {
		return netActiveService;
	}

	/**
	 * Sets the value of the netActiveService property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setNetActiveService(String value) {
		netActiveService = value;
	}

	/**
	 * Gets the value of the totalPriorActiveService property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getTotalPriorActiveService() {
		return totalPriorActiveService;
	}

	/**
	 * Sets the value of the totalPriorActiveService property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setTotalPriorActiveService(String value) {
		totalPriorActiveService = value;
	}

	/**
	 * Gets the value of the totalPriorInactiveService property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getTotalPriorInactiveService() {
		return totalPriorInactiveService;
	}

	/**
	 * Sets the value of the totalPriorInactiveService property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setTotalPriorInactiveService(String value) {
		totalPriorInactiveService = value;
	}

	/**
	 * Gets the value of the foreignServiceInd property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getForeignServiceInd() {
		// A string indicator; compare its content, not a Boolean.
		return foreignServiceInd;
	}

	/**
	 * Sets the value of the foreignServiceInd property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setForeignServiceInd(String value) {
		foreignServiceInd = value;
	}

	/**
	 * Gets the value of the seaServiceInd property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getSeaServiceInd() {
		return seaServiceInd;
	}

	/**
	 * Sets the value of the seaServiceInd property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setSeaServiceInd(String value) {
		seaServiceInd = value;
	}

	/**
	 * Gets the value of the initialEntryTraining property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getInitialEntryTraining() {
		return initialEntryTraining;
	}

	/**
	 * Sets the value of the initialEntryTraining property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setInitialEntryTraining(String value) {
		initialEntryTraining = value;
	}

	/**
	 * Gets the value of the payGradeEffectiveDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
		*	
		*/
	public XMLGregorianCalendar getPayGradeEffectiveDate() {
		// xs:dateTime value; null when absent.
		return payGradeEffectiveDate;
	}

	/**
	 * Sets the value of the payGradeEffectiveDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
		*	
		*/
	public void setPayGradeEffectiveDate(XMLGregorianCalendar value) {
		// Stored as passed, not copied; the time part is kept.
		payGradeEffectiveDate = value;
	}

	/**
	 * Gets the value of the decorationCitationMedalorOtherAwardName property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getDecorationCitationMedalorOtherAwardName() {
		return decorationCitationMedalorOtherAwardName;
	}

	/**
	 * Sets the value of the decorationCitationMedalorOtherAwardName property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setDecorationCitationMedalorOtherAwardName(String value) {
		decorationCitationMedalorOtherAwardName = value;
	}

	/**
	 * Gets the value of the militaryEducationCourseTitle property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMilitaryEducationCourseTitle() {
		return militaryEducationCourseTitle;
	}

	/**
	 * Sets the value of the militaryEducationCourseTitle property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMilitaryEducationCourseTitle(String value) {
		militaryEducationCourseTitle = value;
	}

	/**
	 * Gets the value of the militaryEducationDuration property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMilitaryEducationDuration() {
		return militaryEducationDuration;
	}

	/**
	 * Sets the value of the militaryEducationDuration property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMilitaryEducationDuration(String value) {
		militaryEducationDuration = value;
	}

	/**
	 * Gets the value of the militaryEducationYearCompleted property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMilitaryEducationYearCompleted() {
		return militaryEducationYearCompleted;
	}

	/**
	 * Sets the value of the militaryEducationYearCompleted property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMilitaryEducationYearCompleted(String value) {
		militaryEducationYearCompleted = value;
	}

	/**
	 * Gets the value of the serviceAcademyCommissionedIndicator property.
	 * 
	 * @return possible object is {@link Boolean }
		*	
		*/
	public Boolean isServiceAcademyCommissionedIndicator() {
		// Uses an is prefix but returns Boolean; null when absent, so unboxing to boolean throws
		// NullPointerException. Bean introspection treats an is prefix as a getter only for
		// primitive boolean, so tools relying on it may not find this property.
		return serviceAcademyCommissionedIndicator;
	}

	/**
	 * Sets the value of the serviceAcademyCommissionedIndicator property.
	 * 
	 * @param value allowed object is {@link Boolean }
		*	
		*/
	public void setServiceAcademyCommissionedIndicator(Boolean value) {
		// Null clears the indicator so the optional element is left out.
		serviceAcademyCommissionedIndicator = value;
	}

	/**
	 * Gets the value of the commissionedThroughROTCScholarshipIndicator
	 *property.
	 * 
	 * @return possible object is {@link Boolean }
		*	
		*/
	public Boolean isCommissionedThroughROTCScholarshipIndicator() {
		// May return null; check before unboxing.
		return commissionedThroughROTCScholarshipIndicator;
	}

	/**
	 * Sets the value of the commissionedThroughROTCScholarshipIndicator
	 *property.
	 * 
	 * @param value allowed object is {@link Boolean }
		*	
		*/
	public void setCommissionedThroughROTCScholarshipIndicator(Boolean value) {
		// Pass null to leave the element out of the XML.
		commissionedThroughROTCScholarshipIndicator = value;
	}

	/**
	 * Gets the value of the enlistedUnderLoanRepaymentProgramIndicator property.
	 * 
	 * @return possible object is {@link Boolean }
		*	
		*/
	public Boolean isEnlistedUnderLoanRepaymentProgramIndicator() {
		// Null when the element was absent; not the same as false.
		return enlistedUnderLoanRepaymentProgramIndicator;
	}

	/**
	 * Sets the value of the enlistedUnderLoanRepaymentProgramIndicator property.
	 * 
	 * @param value allowed object is {@link Boolean }
		*	
		*/
	public void setEnlistedUnderLoanRepaymentProgramIndicator(Boolean value) {
		// A null here means the element is omitted, not false.
		enlistedUnderLoanRepaymentProgramIndicator = value;
	}

	/**
	 * Gets the value of the daysAccruedLeavePaid property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getDaysAccruedLeavePaid() {
		// Text value; parse before any arithmetic.
		return daysAccruedLeavePaid;
	}

	/**
	 * Sets the value of the daysAccruedLeavePaid property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setDaysAccruedLeavePaid(String value) {
		daysAccruedLeavePaid = value;
	}

	/**
	 * Gets the value of the requiredDentalServicesProvidedIndicator property.
	 * 
	 * @return possible object is {@link Boolean }
		*	
		*/
	public Boolean isRequiredDentalServicesProvidedIndicator() {
		// May return null; unboxing it throws NullPointerException.
		return requiredDentalServicesProvidedIndicator;
	}

	/**
	 * Sets the value of the requiredDentalServicesProvidedIndicator property.
	 * 
	 * @param value allowed object is {@link Boolean }
		*	
		*/
	public void setRequiredDentalServicesProvidedIndicator(Boolean value) {
		// Null keeps the optional element out of the XML.
		requiredDentalServicesProvidedIndicator = value;
	}

	/**
	 * Gets the value of the remarks property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getRemarks() {
		return remarks;
	}

	/**
	 * Sets the value of the remarks property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setRemarks(String value) {
		remarks = value;
	}

	/**
	 * Gets the value of the postSeparationMailingAddress property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getPostSeparationMailingAddress() {
		return postSeparationMailingAddress;
	}

	/**
	 * Sets the value of the postSeparationMailingAddress property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setPostSeparationMailingAddress(String value) {
		postSeparationMailingAddress = value;
	}

	/**
	 * Gets the value of the memberNearestRelativeName property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMemberNearestRelativeName() {
		return memberNearestRelativeName;
	}

	/**
	 * Sets the value of the memberNearestRelativeName property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMemberNearestRelativeName(String value) {
		memberNearestRelativeName = value;
	}

	/**
	 * Gets the value of the memberNearestRelativeAddress property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMemberNearestRelativeAddress() {
		return memberNearestRelativeAddress;
	}

	/**
	 * Sets the value of the memberNearestRelativeAddress property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMemberNearestRelativeAddress(String value) {
		memberNearestRelativeAddress = value;
	}

	/**
	 * Gets the value of the copy6ToBeSentVAindicator property.
	 * 
	 * @return possible object is {@link Boolean }
		*	
		*/
	public Boolean isCopy6ToBeSentVAindicator() {
		// Null when absent; treat null and false separately.
		return copy6ToBeSentVAindicator;
	}

	/**
	 * Sets the value of the copy6ToBeSentVAindicator property.
	 * 
	 * @param value allowed object is {@link Boolean }
		*	
		*/
	public void setCopy6ToBeSentVAindicator(Boolean value) {
		// Null leaves the element out.
		copy6ToBeSentVAindicator = value;
	}

	/**
	 * Gets the value of the copy3CentralVAOfficeSendRequestIndicator property.
	 * 
	 * @return possible object is {@link Boolean }
		*	
		*/
	public Boolean isCopy3CentralVAOfficeSendRequestIndicator() {
		// May be null when the element was not sent.
		return copy3CentralVAOfficeSendRequestIndicator;
	}

	/**
	 * Sets the value of the copy3CentralVAOfficeSendRequestIndicator property.
	 * 
	 * @param value allowed object is {@link Boolean }
		*	
		*/
	public void setCopy3CentralVAOfficeSendRequestIndicator(Boolean value) {
		// Null leaves the element out.
		copy3CentralVAOfficeSendRequestIndicator = value;
	}

	/**
	 * Gets the value of the memberSignature property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMemberSignature() {
		return memberSignature;
	}

	/**
	 * Sets the value of the memberSignature property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMemberSignature(String value) {
		memberSignature = value;
	}

	/**
	 * Gets the value of the memberSignatureDate property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getMemberSignatureDate() {
		// A date held as plain text, not a calendar.
		return memberSignatureDate;
	}

	/**
	 * Sets the value of the memberSignatureDate property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setMemberSignatureDate(String value) {
		memberSignatureDate = value;
	}

	/**
	 * Gets the value of the authorizedSigningOfficialName property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getAuthorizedSigningOfficialName() {
		return authorizedSigningOfficialName;
	}

	/**
	 * Sets the value of the authorizedSigningOfficialName property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setAuthorizedSigningOfficialName(String value) {
		authorizedSigningOfficialName = value;
	}

	/**
	 * Gets the value of the authorizedSigningOfficialGrade property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getAuthorizedSigningOfficialGrade() {
		return authorizedSigningOfficialGrade;
	}

	/**
	 * Sets the value of the authorizedSigningOfficialGrade property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setAuthorizedSigningOfficialGrade(String value) {
		authorizedSigningOfficialGrade = value;
	}

	/**
	 * Gets the value of the authorizedSigningOfficialTitle property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getAuthorizedSigningOfficialTitle() {
		return authorizedSigningOfficialTitle;
	}

	/**
	 * Sets the value of the authorizedSigningOfficialTitle property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setAuthorizedSigningOfficialTitle(String value) {
		authorizedSigningOfficialTitle = value;
	}

	/**
	 * Gets the value of the authorizedSigningOfficialSignature property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getAuthorizedSigningOfficialSignature() {
		return authorizedSigningOfficialSignature;
	}

	/**
	 * Sets the value of the authorizedSigningOfficialSignature property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setAuthorizedSigningOfficialSignature(String value) {
		authorizedSigningOfficialSignature = value;
	}

	/**
	 * Gets the value of the authorizedSignedDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
		*	
		*/
	public XMLGregorianCalendar getAuthorizedSignedDate() {
		// Required xs:date; may still be null when schema checks are off.
		return authorizedSignedDate;
	}

	/**
	 * Sets the value of the authorizedSignedDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
		*	
		*/
	public void setAuthorizedSignedDate(XMLGregorianCalendar value) {
		// Stored as given, not copied; the required flag is not enforced here.
		authorizedSignedDate = value;
	}

	/**
	 * Gets the value of the separationType property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getSeparationType() {
		return separationType;
	}

	/**
	 * Sets the value of the separationType property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setSeparationType(String value) {
		separationType = value;
	}

	/**
	 * Gets the value of the characterOfService property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getCharacterOfService() {
		return characterOfService;
	}

	/**
	 * Sets the value of the characterOfService property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setCharacterOfService(String value) {
		characterOfService = value;
	}

	/**
	 * Gets the value of the separationAuthority property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getSeparationAuthority() {
		return separationAuthority;
	}

	/**
	 * Sets the value of the separationAuthority property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setSeparationAuthority(String value) {
		separationAuthority = value;
	}

	/**
	 * Gets the value of the reentryCode property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getReentryCode() {
		return reentryCode;
	}

	/**
	 * Sets the value of the reentryCode property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setReentryCode(String value) {
		reentryCode = value;
	}

	/**
	 * Gets the value of the narrativeSeparationReasonCode property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getNarrativeSeparationReasonCode() {
		return narrativeSeparationReasonCode;
	}

	/**
	 * Sets the value of the narrativeSeparationReasonCode property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setNarrativeSeparationReasonCode(String value) {
		narrativeSeparationReasonCode = value;
	}

	/**
	 * Gets the value of the narrativeSeparationReasonTxt property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getNarrativeSeparationReasonTxt() {
		return narrativeSeparationReasonTxt;
	}

	/**
	 * Sets the value of the narrativeSeparationReasonTxt property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setNarrativeSeparationReasonTxt(String value) {
		narrativeSeparationReasonTxt = value;
	}

	/**
	 * Gets the value of the separationCode property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getSeparationCode() {
		return separationCode;
	}

	/**
	 * Sets the value of the separationCode property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setSeparationCode(String value) {
		separationCode = value;
	}

	/**
	 * Gets the value of the timeLostDatesThisPeriod property.
	 * 
	 * @return possible object is {@link String }
		*	
		*/
	public String getTimeLostDatesThisPeriod() {
		return timeLostDatesThisPeriod;
	}

	/**
	 * Sets the value of the timeLostDatesThisPeriod property.
	 * 
	 * @param value allowed object is {@link String }
		*	
		*/
	public void setTimeLostDatesThisPeriod(String value) {
		timeLostDatesThisPeriod = value;
	}

	/**
	 * Gets the value of the memberRequestsCopy4Indicator property.
	 * 
	 * @return possible object is {@link Boolean }
		*	
		*/
	public Boolean isMemberRequestsCopy4Indicator() {
		// May be null; check before unboxing.
		return memberRequestsCopy4Indicator;
	}

	/**
	 * Sets the value of the memberRequestsCopy4Indicator property.
	 * 
	 * @param value allowed object is {@link Boolean }
		*	
		*/
	public void setMemberRequestsCopy4Indicator(Boolean value) {
		// Null leaves this last element of the sequence out of the XML.
		memberRequestsCopy4Indicator = value;
	}

}
