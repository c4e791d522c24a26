/*
 * Sends request documents as SOAP 1.1 envelopes to one HTTP endpoint and parses each answer body
 * back into its document type. Each public method wraps its request in the matching OMDataSource
 * and passes it to send together with the request element name. It then parses the reader that
 * send returns with the answer type's XMLBeans Factory, and wraps any failure other than a
 * RemoteException in one. send builds the envelope, writes it onto a new connection, rejects a
 * non-200 status, an empty body or a fault, and returns a reader over the first body element. The
 * endpoint URL, fixed at construction, is the only state, so calls share nothing else.
 */
package gov.va.oit.oed.vaww;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMDataSource;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.OMOutputFormat;
import org.apache.axiom.om.OMXMLBuilderFactory;
import org.apache.axiom.om.impl.MTOMXMLStreamWriter;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlOptions;

/**
 * SOAP client of the IdM service: each request document goes into the SOAP body through its data
 * source (an OMSourcedElement), is POSTed to the endpoint and the answer body is parsed into its
 * document type.
 */
public class VAIdMStub {
	/**
	 * Bound to the prefix "idm" on the body element created in send; the element's local name is
	 * the request type name passed to send.
	 */
	private static final String NAMESPACE = "http://vaww.oed.oit.va.gov";

	/**
	 * Used only for the debug dump of each answer element in send.
	 */
	protected Log logger = LogFactory.getLog(getClass());

	/**
	 * Read on every call: each send opens a new URL and connection from it.
	 */
	private final String endpointUrl;

	/**
	 * Nothing is checked here, so a malformed URL surfaces only on the first call, as a
	 * MalformedURLException that the public method wraps in a RemoteException.
	 */
	public VAIdMStub(String endpointUrl) {
		this.endpointUrl = endpointUrl;
	}

	/** Correlations of one identifier (PRPA_IN201309UV02 -> PRPA_IN201310UV02). */
	public PRPAIN201310UV02Document getCorrelations(PRPAIN201309UV02Document request) throws RemoteException {
		try {
			// The element name is used twice in send, as the body element's local name and as the
			// SOAPAction header. The answer reader is parsed with the answer's element as the
			// document root.
			XMLStreamReader body = send("PRPA_IN201309UV02", new PRPAIN201309UV02DataSource(this, request));
			return PRPAIN201310UV02Document.Factory.parse(body);
		} catch (RemoteException e) {
			// Caught before the general Exception clause, which would otherwise catch it too, so
			// the status and fault messages from send reach the caller unwrapped.
			throw e;
		} catch (Exception e) {
			// Everything else (the XMLStreamException or IOException from send, or a parse
			// failure) is wrapped with its cause kept.
			throw new RemoteException("IdM correlation query failed", e);
		}
	}

	/** Composite search for a person (PRPA_IN201305UV02 -> PRPA_IN201306UV02). */
	public PRPAIN201306UV02Document search(PRPAIN201305UV02Document request) throws RemoteException {
		try {
			// Same flow as getCorrelations, with the search request and answer types.
			XMLStreamReader body = send("PRPA_IN201305UV02", new PRPAIN201305UV02DataSource(this, request));
			return PRPAIN201306UV02Document.Factory.parse(body);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("IdM composite search failed", e);
		}
	}

	/** Update of a person's profile (PRPA_IN201302UV02 -> MCCI_IN000002UV01). */
	public MCCIIN000002UV01Document updatePerson(PRPAIN201302UV02Document request) throws RemoteException {
		try {
			// Same flow again: the profile update's answer is parsed as an MCCI_IN000002UV01
			// document.
			XMLStreamReader body = send("PRPA_IN201302UV02", new PRPAIN201302UV02DataSource(this, request));
			return MCCIIN000002UV01Document.Factory.parse(body);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("IdM profile update failed", e);
		}
	}

	/**
	 * Posts a SOAP envelope whose body is the data source's element and returns a reader over the
	 * first element of the answer's body.
	 */
	private XMLStreamReader send(String elementName, OMDataSource dataSource) throws Exception {
		// The default envelope has an empty header and body; the one body child is added next.
		SOAPFactory factory = OMAbstractFactory.getSOAP11Factory();
		SOAPEnvelope envelope = factory.getDefaultEnvelope();
		OMNamespace ns = factory.createOMNamespace(NAMESPACE, "idm");
		// A sourced element: its content stays in the data source and is not expanded into a tree.
		// When the envelope is serialized, the data source writes the element itself.
		envelope.getBody().addChild(factory.createOMElement(dataSource, elementName, ns));

		HttpURLConnection connection = (HttpURLConnection) new URL(endpointUrl).openConnection();
		// setDoOutput must be set before getOutputStream, or that call fails; the POST carries the
		// envelope as the request body.
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		// SOAP 1.1 expects text/xml and a quoted SOAPAction value; here the action is the request
		// element name, for example "\"PRPA_IN201305UV02\"" for search.
		connection.setRequestProperty("SOAPAction", "\"" + elementName + "\"");
		OutputStream out = connection.getOutputStream();
		// Only serializeAndConsume hands the data source the stream writer its serialize method casts.
		envelope.serializeAndConsume(out);
		// Closing the stream ends the request body before the response code is read.
		out.close();

		// getResponseCode completes the exchange and reads the status line. Any status but 200
		// throws before the body is read, so a fault answered with HTTP 500 ends here as a status
		// message.
		int status = connection.getResponseCode();
		if (status != HttpURLConnection.HTTP_OK) {
			throw new RemoteException("IdM answered HTTP " + status + " for " + elementName + " at " + endpointUrl);
		}
		InputStream in = connection.getInputStream();
		// The charset is fixed to UTF-8 whatever the answer's Content-Type says; Axiom builds the
		// envelope from the stream as it is read.
		SOAPEnvelope answer = OMXMLBuilderFactory.createSOAPModelBuilder(in, "UTF-8").getSOAPEnvelope();
		OMElement element = answer.getBody().getFirstElement();
		// Both checks are needed. An empty body gives a null first element, and a body holding
		// only a Fault gives a non-null first element, the Fault itself, which only hasFault
		// catches.
		if (element == null || answer.getBody().hasFault()) {
			throw new RemoteException("IdM answered no " + elementName + " answer: " + answer);
		}
		// The guard skips turning the element into a string, which serializes it, when debug is
		// off.
		if (logger.isDebugEnabled()) {
			logger.debug("IdM answer: " + element);
		}
		// The reader pulls its events from the answer model, which Axiom builds from the
		// connection's input stream, so the caller parses it right away.
		return element.getXMLStreamReader();
	}

	/**
	 * Data source that writes the wrapped document without an XML declaration.
	 */
	static class PRPAIN201309UV02DataSource implements OMDataSource {
		private final PRPAIN201309UV02Document document;
		private final VAIdMStub stub;

		PRPAIN201309UV02DataSource(VAIdMStub stub, PRPAIN201309UV02Document document) throws XMLStreamException {
			this.stub = stub;
			// The document is kept by reference; Axiom calls a serialize method only when the
			// envelope is written, so changes made before that are sent.
			this.document = document;
		}

		public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				// Without setSaveNoXmlDecl the saved text would start with an XML declaration,
				// which is not allowed inside the SOAP body, because a declaration may only open a
				// document. The format argument is not used, so the bytes use XMLBeans' default
				// encoding.
				document.save(output, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}

		}

		public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				// The character variant of the same save, used when Axiom serializes to a Writer.
				document.save(writer, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
			// The cast gives access to the raw output stream underneath the XML writer, so
			// XMLBeans writes the document bytes directly after the start tags already written.
			MTOMXMLStreamWriter writer = (MTOMXMLStreamWriter) streamWriter;
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
				// Flushing pushes the document bytes out before the envelope writer goes on with
				// the closing body and envelope tags.
				writer.getOutputStream().flush();
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public XMLStreamReader getReader() throws XMLStreamException {
			// Used when Axiom expands the sourced element instead of serializing it, for example
			// when something reads its children.
			return document.newXMLStreamReader();
		}
	}

	/**
	 * Data source that writes the wrapped document without an XML declaration.
	 */
	static class PRPAIN201310UV02DataSource implements OMDataSource {
		private final PRPAIN201310UV02Document document;
		private final VAIdMStub stub;

		PRPAIN201310UV02DataSource(VAIdMStub stub, PRPAIN201310UV02Document document) throws XMLStreamException {
			this.stub = stub;
			// Same pattern as the request data sources, wrapping the correlation answer's document
			// type.
			this.document = document;
		}

		public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				// As in each data source here, the XML declaration is left out so the document can
				// sit inside another element.
				document.save(output, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}

		}

		public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
			MTOMXMLStreamWriter writer = (MTOMXMLStreamWriter) streamWriter;
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
				// As in the request data sources, the flush keeps the document bytes ahead of the
				// closing tags.
				writer.getOutputStream().flush();
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public XMLStreamReader getReader() throws XMLStreamException {
			return document.newXMLStreamReader();
		}
	}

	/**
	 * Data source that writes the wrapped document without an XML declaration.
	 */
	static class PRPAIN201301UV02DataSource implements OMDataSource {
		private final PRPAIN201301UV02Document document;
		private final VAIdMStub stub;

		PRPAIN201301UV02DataSource(VAIdMStub stub, PRPAIN201301UV02Document document) throws XMLStreamException {
			this.stub = stub;
			// Wraps a PRPA_IN201301UV02 document in the same way as the others.
			this.document = document;
		}

		public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(output, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}

		}

		public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				// Writer variant: no declaration, and no encoding taken from the format argument.
				document.save(writer, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
			MTOMXMLStreamWriter writer = (MTOMXMLStreamWriter) streamWriter;
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
				// Flushes the document bytes before the surrounding tags are closed.
				writer.getOutputStream().flush();
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public XMLStreamReader getReader() throws XMLStreamException {
			return document.newXMLStreamReader();
		}
	}

	/**
	 * Data source that writes the wrapped document without an XML declaration.
	 */
	static class MCCIIN000002UV01DataSource implements OMDataSource {
		private final MCCIIN000002UV01Document document;
		private final VAIdMStub stub;

		MCCIIN000002UV01DataSource(VAIdMStub stub, MCCIIN000002UV01Document document) throws XMLStreamException {
			this.stub = stub;
			// Wraps the update answer's document type in the same pattern.
			this.document = document;
		}

		public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(output, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}

		}

		public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
			MTOMXMLStreamWriter writer = (MTOMXMLStreamWriter) streamWriter;
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
				// Flushes the document bytes before the surrounding tags are closed.
				writer.getOutputStream().flush();
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public XMLStreamReader getReader() throws XMLStreamException {
			return document.newXMLStreamReader();
		}
	}

	/**
	 * Data source that writes the wrapped document without an XML declaration.
	 */
	static class PRPAIN201305UV02DataSource implements OMDataSource {
		private final PRPAIN201305UV02Document document;
		private final VAIdMStub stub;

		PRPAIN201305UV02DataSource(VAIdMStub stub, PRPAIN201305UV02Document document) throws XMLStreamException {
			this.stub = stub;
			// Constructed by search for each call, one per request, so no instance is reused
			// across calls.
			this.document = document;
		}

		public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(output, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}

		}

		public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
			MTOMXMLStreamWriter writer = (MTOMXMLStreamWriter) streamWriter;
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
				// The bytes go onto the connection's output stream through the MTOM writer's
				// stream.
				writer.getOutputStream().flush();
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public XMLStreamReader getReader() throws XMLStreamException {
			return document.newXMLStreamReader();
		}
	}

	/**
	 * Data source that writes the wrapped document without an XML declaration.
	 */
	static class PRPAIN201306UV02DataSource implements OMDataSource {
		private final PRPAIN201306UV02Document document;
		private final VAIdMStub stub;

		PRPAIN201306UV02DataSource(VAIdMStub stub, PRPAIN201306UV02Document document) throws XMLStreamException {
			this.stub = stub;
			// Wraps the search answer's document type in the same pattern.
			this.document = document;
		}

		public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(output, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}

		}

		public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
			MTOMXMLStreamWriter writer = (MTOMXMLStreamWriter) streamWriter;
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
				writer.getOutputStream().flush();
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public XMLStreamReader getReader() throws XMLStreamException {
			return document.newXMLStreamReader();
		}
	}

	/**
	 * Data source that writes the wrapped document without an XML declaration.
	 */
	static class PRPAIN201302UV02DataSource implements OMDataSource {
		private final PRPAIN201302UV02Document document;
		private final VAIdMStub stub;

		PRPAIN201302UV02DataSource(VAIdMStub stub, PRPAIN201302UV02Document document) throws XMLStreamException {
			this.stub = stub;
			// Constructed by updatePerson for each call around its request document.
			this.document = document;
		}

		public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(output, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}

		}

		public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer, opts.setSaveNoXmlDecl());
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
			MTOMXMLStreamWriter writer = (MTOMXMLStreamWriter) streamWriter;
			try {
				XmlOptions opts = new XmlOptions();
				document.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
				// The last data source follows the same order: save without a declaration, then
				// flush.
				writer.getOutputStream().flush();
			} catch (IOException e) {
				throw new XMLStreamException("Problem with saving document", e);
			}
		}

		public XMLStreamReader getReader() throws XMLStreamException {
			// A fresh reader over the document on each call.
			return document.newXMLStreamReader();
		}
	}
}
