/*
 * Publishes an in-process JAX-WS echo endpoint on a free local port and builds a client port
 * without a WSDL, using Service.create and addPort. It appends a SOAPLoggingHandler to the
 * client's handler chain and makes one call. The test checks that the handler's static store
 * returns the request XML for echo and the response XML for echoResponse, and that clearXmlMap
 * removes both. Because that store is static, the @After method clears it after every test, as
 * well as stopping the endpoint.
 */
package gov.va.vha.med.esr.soap.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPBinding;

import org.junit.After;
import org.junit.Test;

public class SOAPLoggingHandlerTest {

	private static final String NS = "urn:echo";

	@WebService(name = "Echo", targetNamespace = NS)
	public interface Echo {
		@WebResult(name = "reply")
		String echo(@WebParam(name = "text") String text);
	}

	/**
	 * The nested interface is named by its binary name, with '$', because endpointInterface takes
	 * a class name.
	 */
	@WebService(endpointInterface = "gov.va.vha.med.esr.soap.handler.SOAPLoggingHandlerTest$Echo",
			serviceName = "EchoService", portName = "EchoPort", targetNamespace = NS)
	public static class EchoImpl implements Echo {
		public String echo(String text) {
			return "echoed " + text;
		}
	}

	/**
	 * Stays null if the test fails before publishing, which is why stop checks it.
	 */
	private Endpoint endpoint;

	@After
	public void stop() {
		if (endpoint != null)
			endpoint.stop();
		SOAPLoggingHandler.clearXmlMap();
	}

	@SuppressWarnings("rawtypes")
	@Test
	public void keepsRequestAndResponseXmlPerMethodUntilCleared() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port; the socket is closed so that
		// Endpoint.publish can bind that port.
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		String address = "http://localhost:" + port + "/echo";
		endpoint = Endpoint.publish(address, new EchoImpl());

		QName portName = new QName(NS, "EchoPort");
		Service service = Service.create(new QName(NS, "EchoService"));
		service.addPort(portName, SOAPBinding.SOAP11HTTP_BINDING, address);
		Echo client = service.getPort(portName, Echo.class);
		Binding binding = ((BindingProvider) client).getBinding();
		// JAX-WS returns a copy of the chain, so the handler only takes effect once
		// setHandlerChain is called.
		List<Handler> chain = binding.getHandlerChain();
		chain.add(new SOAPLoggingHandler());
		binding.setHandlerChain(chain);

		// One call passes the handler outbound with the request and inbound with the response.
		assertEquals("echoed hello", client.echo("hello"));

		// The request is stored under the operation's wrapper element echo, and the response under
		// echoResponse.
		String request = SOAPLoggingHandler.getXml("echo");
		String response = SOAPLoggingHandler.getXml("echoResponse");
		assertTrue(request, request.contains("<text>hello</text>"));
		assertTrue(response, response.contains("<reply>echoed hello</reply>"));

		SOAPLoggingHandler.clearXmlMap();
		assertNull(SOAPLoggingHandler.getXml("echo"));
		assertNull(SOAPLoggingHandler.getXml("echoResponse"));
	}
}
