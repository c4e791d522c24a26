package gov.va.oit.oed.vaww;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMDataSource;
import org.apache.axiom.om.OMOutputFormat;
import org.apache.axiom.om.impl.MTOMXMLStreamWriter;
import org.apache.xmlbeans.XmlOptions;

/**
 * Data source that writes the wrapped document without an XML declaration.
 */
class VAIdMStub$9 implements OMDataSource {
	private final PRPAIN201305UV02Document param;
	private final VAIdMStub stub;

	VAIdMStub$9(VAIdMStub stub, PRPAIN201305UV02Document document) throws XMLStreamException {
		this.stub = stub;
		{
			param = document;
		}
	}

	public void serialize(OutputStream output, OMOutputFormat format) throws XMLStreamException {
		try {
			XmlOptions opts = new XmlOptions();
			// No XML declaration is written because this content goes inside an enclosing
			// document, and a declaration is only allowed at the very start of one.
			param.save(output, opts.setSaveNoXmlDecl());
		} catch (IOException e) {
			throw new XMLStreamException("Problem with saving document", e);
		}

	}

	public void serialize(Writer writer, OMOutputFormat format) throws XMLStreamException {
		try {
			XmlOptions opts = new XmlOptions();
			param.save(writer, opts.setSaveNoXmlDecl());
		} catch (IOException e) {
			throw new XMLStreamException("Problem with saving document", e);
		}
	}

	public void serialize(XMLStreamWriter streamWriter) throws XMLStreamException {
		// Any XMLStreamWriter that is not an MTOMXMLStreamWriter fails here with a
		// ClassCastException.
		MTOMXMLStreamWriter writer = (org.apache.axiom.om.impl.MTOMXMLStreamWriter) streamWriter;
		try {
			XmlOptions opts = new XmlOptions();
			param.save(writer.getOutputStream(), opts.setSaveNoXmlDecl());
			// The save writes raw bytes past the stream writer, so they are flushed before any
			// further output follows.
			writer.getOutputStream().flush();
		} catch (IOException e) {
			throw new XMLStreamException("Problem with saving document", e);
		}
	}

	public XMLStreamReader getReader() throws XMLStreamException {
		return param.newXMLStreamReader();
	}
}
