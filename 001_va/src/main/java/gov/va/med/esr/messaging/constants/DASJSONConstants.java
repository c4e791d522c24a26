/*
 * Names the string values used for JSON exchanged with DAS. Three are event names: the seeding
 * request, the initial HTTP response and the operational-outcome acknowledgement. The rest are
 * field keys for document references, HTTP response details, request content and routing.
 */
package gov.va.med.esr.messaging.constants;

public interface DASJSONConstants
{
	/**
	 * Event-name values, as opposed to the field keys that follow.
	 */
	public static final String DAS_JSON_EVENT_INITIAL_SEEDING_REQUEST             = "dasseedingrequest";
	public static final String DAS_JSON_EVENT_INITIAL_HTTP_RESPONSE               = "dasinitialhttpresponse";
	public static final String DAS_JSON_EVENT_OPERATIONAL_OUTCOME_RESPONSE        = "dasackoperationaloutcomeresponse";

	public static final String DAS_JSON_DOCREF_ID                                 = "docRefId";
	/**
	 * Keys for the HTTP result reported back; the status key is the plain word "status", unlike
	 * the prefixed response keys.
	 */
	public static final String DAS_JSON_HTTP_RESPONSE_CODE                        = "httpresponsecode";
	public static final String DAS_JSON_HTTP_RESPONSE_DESC                        = "httpresponsedesc";
	public static final String DAS_JSON_HTTP_RESPONSE_TIME                        = "httpresponsetime";
	public static final String DAS_JSON_HTTP_STATUS                               = "status";
	
	public static final String DAS_JSON_REQUEST_FILENAME                          = "filename";
	public static final String DAS_JSON_APP                                       = "app";
	public static final String DAS_JSON_DATA                                      = "data";
	public static final String DAS_JSON_ACKDATA                                   = "ackdata";
	public static final String DAS_JSON_RESPONSE_CCN_CONTRACTOR                   = "ccncontractor";
	public static final String DAS_JSON_ROUTINGIDS                                = "routingids";
	/**
	 * Label for each entry in the routing-IDs array.
	 */
	public static final String DAS_JSON_ROUTE_ARRAY_LABEL                         = "routeId";
	/**
	 * The OHI and PRQ filename constants hold the same key string, so either one reads the same
	 * JSON field.
	 */
	public static final String DAS_JSON_OHI_FILENAME 							  = "filenamefromDAS";
	public static final String DAS_JSON_PRQ_FILENAME 							  = "filenamefromDAS";
}
