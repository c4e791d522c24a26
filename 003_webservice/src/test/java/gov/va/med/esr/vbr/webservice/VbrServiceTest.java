/*
 * Builds the service from the vbr.wsdl resource on the test classpath and checks that its port
 * takes the endpoint address given in that WSDL.
 */
package gov.va.med.esr.vbr.webservice;

import static org.junit.Assert.assertEquals;

import javax.xml.ws.BindingProvider;

import org.junit.Test;

public class VbrServiceTest {

	@Test
	public void portComesFromShippedWsdl() {
		VbrService service = new VbrService(getClass().getResource("/vbr.wsdl"));
		VbrDocumentServiceEndpoint port = service.getVbrDocumentServiceEndpointPort();
		assertEquals("http://localhost:8080/vbr/VbrDocumentServiceEndpoint",
				((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
	}
}
