package gov.va.med.esr.vbr.webservice;

import javax.jws.WebService;

/**
 * Endpoint interface of the VbrDocumentServiceEndpointPort port of vbrService.
 */
@WebService(name = "VbrDocumentServiceEndpoint", targetNamespace = "http://va.gov/service/esr/vbr/v1")
public interface VbrDocumentServiceEndpoint {
}
