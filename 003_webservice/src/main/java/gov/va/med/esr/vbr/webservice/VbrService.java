/*
 * Builds JAX-WS client proxies for the vbr document service. A fixed local WSDL file URL is parsed
 * once when the class loads, and either the URL or the failure is kept in static fields. The
 * no-argument and features-only constructors use that default location and raise any stored
 * failure. The other constructors use the caller's WSDL URL. The port getters return a typed
 * VbrDocumentServiceEndpoint proxy for the named port.
 */
package gov.va.med.esr.vbr.webservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "vbrService", targetNamespace = "http://va.gov/service/esr/vbr/v1", wsdlLocation = "file:/home/RTC_LOAD_DIRS/HECMS/HECMS_ES_Jupiter_INT/HECMS_vbr/config/vbr.wsdl")
public class VbrService
    extends Service
{

    private final static URL VBRSERVICE_WSDL_LOCATION;
    /**
     * Holds the parse failure, if any, so that it surfaces when a default-location constructor
     * runs rather than failing class loading.
     */
    private final static WebServiceException VBRSERVICE_EXCEPTION;
    private final static QName VBRSERVICE_QNAME = new QName("http://va.gov/service/esr/vbr/v1", "vbrService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/RTC_LOAD_DIRS/HECMS/HECMS_ES_Jupiter_INT/HECMS_vbr/config/vbr.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        VBRSERVICE_WSDL_LOCATION = url;
        VBRSERVICE_EXCEPTION = e;
    }

    public VbrService() {
        super(__getWsdlLocation(), VBRSERVICE_QNAME);
    }

    public VbrService(WebServiceFeature... features) {
        super(__getWsdlLocation(), VBRSERVICE_QNAME, features);
    }

    /**
     * Constructors taking a URL bypass the stored default location and its error entirely.
     */
    public VbrService(URL wsdlLocation) {
        super(wsdlLocation, VBRSERVICE_QNAME);
    }

    public VbrService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, VBRSERVICE_QNAME, features);
    }

    public VbrService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VbrService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns VbrDocumentServiceEndpoint
     */
    @WebEndpoint(name = "VbrDocumentServiceEndpointPort")
    public VbrDocumentServiceEndpoint getVbrDocumentServiceEndpointPort() {
        // The port QName must match a port in the loaded WSDL for getPort to bind the proxy.
        return super.getPort(new QName("http://va.gov/service/esr/vbr/v1", "VbrDocumentServiceEndpointPort"), VbrDocumentServiceEndpoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VbrDocumentServiceEndpoint
     */
    @WebEndpoint(name = "VbrDocumentServiceEndpointPort")
    public VbrDocumentServiceEndpoint getVbrDocumentServiceEndpointPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://va.gov/service/esr/vbr/v1", "VbrDocumentServiceEndpointPort"), VbrDocumentServiceEndpoint.class, features);
    }

    private static URL __getWsdlLocation() {
        // Exactly one of the two static fields is non-null, so this either throws or returns a
        // usable URL.
        if (VBRSERVICE_EXCEPTION!= null) {
            throw VBRSERVICE_EXCEPTION;
        }
        return VBRSERVICE_WSDL_LOCATION;
    }

}
