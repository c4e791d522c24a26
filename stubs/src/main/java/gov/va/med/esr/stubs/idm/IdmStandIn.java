/*
 * Stand-in for the IdM (MVI) identity service, the SOAP service the program reaches through VAIdMStub.
 * A small HTTP server at /idm that answers, from the persons in its data file idm/idm-persons.txt:
 * correlations (PRPA_IN201309UV02 -> PRPA_IN201310UV02), composite search (PRPA_IN201305UV02 -> PRPA_IN201306UV02)
 * and profile update (PRPA_IN201302UV02 -> MCCI_IN000002UV01; the updates are kept and printed).
 * Usage: IdmStandIn [-Didm.endpoint.url=...] (listens on the port of the setting idm.endpoint.url)
 */
package gov.va.med.esr.stubs.idm;

import gov.va.med.esr.stubs.PeerStandIn;
import gov.va.oit.oed.vaww.IdmMessage;
import gov.va.oit.oed.vaww.MCCIIN000002UV01Document;
import gov.va.oit.oed.vaww.PRPAIN201302UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201305UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201306UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201309UV02Document;
import gov.va.oit.oed.vaww.PRPAIN201310UV02Document;
import gov.va.oit.oed.vaww.Patient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class IdmStandIn implements HttpHandler {
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	/** given, family, SSN, birth date, gender, correlations (id^type^station^authority^state) */
	private final List<String[]> persons = new ArrayList<String[]>();
	private final List<String> profileUpdates = Collections.synchronizedList(new ArrayList<String>());
	private HttpServer server;

	public static void main(String[] args) throws Exception {
		IdmStandIn standIn = start(new URL(PeerStandIn.setting("idm.endpoint.url")).getPort());
		System.out.println("IdM stand-in listening on http://localhost:" + standIn.getPort() + "/idm");
	}

	/** Starts the stand-in on the port (0: any free port). */
	public static IdmStandIn start(int port) throws IOException {
		IdmStandIn standIn = new IdmStandIn();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				IdmStandIn.class.getResourceAsStream("/idm/idm-persons.txt"), StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			if (line.trim().length() > 0 && !line.startsWith("#")) {
				standIn.persons.add(line.split("\\|"));
			}
		}
		reader.close();
		standIn.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		standIn.server.createContext("/idm", standIn);
		standIn.server.start();
		return standIn;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The profile updates received so far, one text each. */
	public List<String> getProfileUpdates() {
		return profileUpdates;
	}

	public void handle(HttpExchange exchange) throws IOException {
		byte[] answer;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element body = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
			Node request = body.getFirstChild();
			while (request.getNodeType() != Node.ELEMENT_NODE) {
				request = request.getNextSibling();
			}
			answer = envelope(answer(request)).getBytes(StandardCharsets.UTF_8);
		} catch (Exception e) {
			System.out.println("IdM stand-in: request refused: " + e);
			status = 500;
			answer = envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + e.toString().replace("&", "&amp;").replace("<", "&lt;")
					+ "</faultstring></soapenv:Fault>").getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(status, answer.length);
		OutputStream out = exchange.getResponseBody();
		out.write(answer);
		out.close();
	}

	private XmlObject answer(Node request) throws Exception {
		String name = request.getLocalName();
		if ("PRPA_IN201309UV02".equals(name)) {
			String id = PRPAIN201309UV02Document.Factory.parse(request).getPRPAIN201309UV02().getLivingSubjectId().getExtension();
			PRPAIN201310UV02Document answer = PRPAIN201310UV02Document.Factory.newInstance();
			IdmMessage message = answer.addNewPRPAIN201310UV02();
			String[] person = find(id);
			if (person != null) {
				addCorrelations(message.addNewPatient(), person);
			}
			System.out.println("IdM stand-in: correlations of " + id + (person == null ? ": unknown" : ": " + person[5]));
			return answer;
		}
		if ("PRPA_IN201305UV02".equals(name)) {
			String id = PRPAIN201305UV02Document.Factory.parse(request).getPRPAIN201305UV02().getLivingSubjectId().getExtension();
			PRPAIN201306UV02Document answer = PRPAIN201306UV02Document.Factory.newInstance();
			IdmMessage message = answer.addNewPRPAIN201306UV02();
			String[] person = find(id);
			if (person != null) {
				Patient patient = message.addNewPatient();
				addCorrelations(patient, person);
				patient.addNewName().setGiven(person[0]);
				patient.getName().setFamily(person[1]);
				patient.addNewAsOtherIDs().setExtension(person[2]);
				patient.addNewBirthTime().setValue(person[3]);
				patient.addNewAdministrativeGenderCode().setCode(person[4]);
			}
			System.out.println("IdM stand-in: composite search for " + id + (person == null ? ": unknown" : ": " + person[0] + " " + person[1]));
			return answer;
		}
		if ("PRPA_IN201302UV02".equals(name)) {
			Patient update = PRPAIN201302UV02Document.Factory.parse(request).getPRPAIN201302UV02().getPatientArray(0);
			String id = update.getIdArray(0).getExtension();
			MCCIIN000002UV01Document answer = MCCIIN000002UV01Document.Factory.newInstance();
			IdmMessage message = answer.addNewMCCIIN000002UV01();
			if (find(id) == null) {
				message.addNewAcknowledgement().setTypeCode("AE");
				message.getAcknowledgement().setAcknowledgementDetail("unknown identifier " + id);
				System.out.println("IdM stand-in: profile update for unknown " + id + " refused");
			} else {
				String text = id + (update.isSetAddr() ? " addr=" + update.getAddr().getStreetAddressLine() + ", "
						+ update.getAddr().getCity() + ", " + update.getAddr().getState() + " " + update.getAddr().getPostalCode() : "")
						+ (update.isSetTelecom() ? " telecom=" + update.getTelecom().getValue() : "");
				profileUpdates.add(text);
				message.addNewAcknowledgement().setTypeCode("AA");
				System.out.println("IdM stand-in: profile update " + text);
			}
			return answer;
		}
		throw new IllegalArgumentException("unknown IdM request " + name);
	}

	/** The person with a correlation of the same id and type as "id^type^..." (an NI is national at any station), or null. */
	private String[] find(String identifier) {
		String[] wanted = (identifier + "^^^").split("\\^", -1);
		for (String[] person : persons) {
			for (String correlation : person[5].split(";")) {
				String[] parts = correlation.split("\\^");
				if (parts[0].equals(wanted[0]) && parts[1].equals(wanted[1])) {
					return person;
				}
			}
		}
		return null;
	}

	private void addCorrelations(Patient patient, String[] person) {
		for (String correlation : person[5].split(";")) {
			patient.addNewId().setExtension(correlation);
		}
	}

	private String envelope(Object body) {
		String text = body instanceof XmlObject ? ((XmlObject) body).xmlText() : body.toString();
		return "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Body>" + text + "</soapenv:Body></soapenv:Envelope>";
	}
}
