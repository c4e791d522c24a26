/*
 * Builds a JAX-WS client service for the military-information web service and hands out typed
 * proxies for its single port. The static initializer parses the built-in WSDL URL once, when the
 * class loads, and keeps either that URL or the wrapped parse error. Constructors without a URL
 * resolve the location through __getWsdlLocation. Constructors that take a URL use the caller's
 * WSDL instead. A caller creates an instance first, then asks it for a port proxy.
 */
package gov.va.viers.cdi.cdi.commonservice.v2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "eMISMilitaryInformationSerivcePortTypes", 
                  wsdlLocation = "file:/home/RTC_LOAD_DIRS/HECMS/HECMS_ES_Jupiter_INT/HECMS_wsclient_eMIS/schemas/v2/eMISMilitaryInformationService.wsdl",
                  targetNamespace = "urn:eMISMilitaryInformationSerivce") 
public class EMISMilitaryInformationSerivcePortTypes_Service extends Service {

    /**
     * After class load exactly one of these two is non-null: the parsed URL on success, the
     * wrapped error on failure.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * Used as the service name by every constructor without a serviceName argument; it must name a
     * service in the loaded WSDL.
     */
    private final static QName SERVICE = new QName("urn:eMISMilitaryInformationSerivce", "eMISMilitaryInformationSerivcePortTypes");
    static {
        URL url = null;
        WebServiceException exception = null;
        // The parse failure is stored rather than thrown, so class loading never fails; the error
        // reaches only callers that need the built-in location.
        try {
            url = new URL("file:/home/RTC_LOAD_DIRS/HECMS/HECMS_ES_Jupiter_INT/HECMS_wsclient_eMIS/schemas/v2/eMISMilitaryInformationService.wsdl");
        } catch (MalformedURLException e) {
            exception = new WebServiceException(e);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    /**
     * The built-in location is never consulted here, so a stored parse error cannot surface.
     */
    public EMISMilitaryInformationSerivcePortTypes_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public EMISMilitaryInformationSerivcePortTypes_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Throws the stored WebServiceException if the built-in URL failed to parse.
     */
    public EMISMilitaryInformationSerivcePortTypes_Service() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public EMISMilitaryInformationSerivcePortTypes_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public EMISMilitaryInformationSerivcePortTypes_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public EMISMilitaryInformationSerivcePortTypes_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns EMISMilitaryInformationSerivcePortTypes
     */
    @WebEndpoint(name = "eMISMilitaryInformationSerivcePort")
    public EMISMilitaryInformationSerivcePortTypes getEMISMilitaryInformationSerivcePort() {
        // The port name shares the service's namespace; the result is a proxy implementing the
        // port interface.
        return super.getPort(new QName("urn:eMISMilitaryInformationSerivce", "eMISMilitaryInformationSerivcePort"), EMISMilitaryInformationSerivcePortTypes.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EMISMilitaryInformationSerivcePortTypes
     */
    @WebEndpoint(name = "eMISMilitaryInformationSerivcePort")
    public EMISMilitaryInformationSerivcePortTypes getEMISMilitaryInformationSerivcePort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:eMISMilitaryInformationSerivce", "eMISMilitaryInformationSerivcePort"), EMISMilitaryInformationSerivcePortTypes.class, features);
    }

    // Default WSDL location; rethrows the error if the built-in URL could not be parsed.
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
