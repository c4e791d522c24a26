package gov.va.vha.med.esr.soap.handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * The Class SOAPLoggingHandler.
 */
public class SOAPLoggingHandler implements SOAPHandler<SOAPMessageContext>
{
	/** The request response map. This map holds the raw request and response XML. */
	private static final ThreadLocal<HashMap<String,String>> requestResponseMap =
			new ThreadLocal<HashMap<String,String>>();

	/**
	 * Runs for both directions; the outbound flag from the context decides only the label that is
	 * printed.
	 */
	@Override
	public boolean handleMessage(SOAPMessageContext smc)
	{
		Boolean outboundProperty = (Boolean) smc.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try
		{
			SOAPMessage message = smc.getMessage();

			if (outboundProperty.booleanValue())
			{
				System.out.println("\nOutbound message:");
			}
			else
			{
				System.out.println("\nInbound message:");
			}

			// The key is the local name of the first body child, so a later message on this thread
			// with the same element name replaces the earlier XML.
			String methodName = message.getSOAPBody().getChildNodes().item(0).getLocalName();

			message.writeTo(baos);
			String rawXml = new String(baos.toByteArray());

			setXml(methodName, rawXml);

			System.out.println("** Response: " + rawXml);
		}
		catch (SOAPException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		// Returning true lets the message go on through the chain even when capturing it failed.
		return true;
	}

	@Override
	public boolean handleFault(SOAPMessageContext context)
	{
		// Returning true lets the remaining handlers' handleFault calls run for this fault.
		return true;
	}

	@Override
	public void close(MessageContext context)
	{

	}

	@Override
	public Set<QName> getHeaders()
	{
		return null;
	}

	/**
	 * Sets the xml.
	 *
	 * @param methodName the method name
	 * @param rawXml the raw xml
	 */
	private static void setXml(String methodName, String rawXml)
	{
		HashMap<String,String> xmlMap = requestResponseMap.get();

		if (xmlMap == null)
		{
			xmlMap = new HashMap<String,String>();

			requestResponseMap.set(xmlMap);
		}

		// A repeated method name overwrites; only the latest XML per name is kept for this thread.
		xmlMap.put(methodName, rawXml);
	}

	/**
	 * Removes the current thread's map of raw XML.
	 */
	public static void clearXmlMap()
	{
		requestResponseMap.remove();

		// The ThreadLocal has no initial value, so after remove this get returns null.
		HashMap<String,String> xmlMap = requestResponseMap.get();
		
		if (xmlMap == null || xmlMap.size() == 0)
		{
			System.out.println("clearXmlMap: xmlMap is empty.");
		}
	}
	
	/**
	 * Gets the raw XML stored for the given method name.
	 *
	 * @param methodName the method name
	 * @return the xml
	 */
	public static String getXml(String methodName)
	{
		HashMap<String,String> xmlMap = requestResponseMap.get();

		// A thread that never stored XML, or was cleared, gets null for every name.
		if (xmlMap == null || xmlMap.size() == 0)
		{
			System.out.println("xmlMap is empty.");
			return null;
		}
		else
		{
			return xmlMap.get(methodName);
		}
	}
}
