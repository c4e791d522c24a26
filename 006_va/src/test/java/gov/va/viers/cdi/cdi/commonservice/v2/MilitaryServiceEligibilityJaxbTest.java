/*
 * Builds a MilitaryServiceEligibility with an EDIPI, two empty awards and one episode holding a
 * start date and one combat pay entry. It marshals the object to a string under an explicit root
 * name, unmarshals it and checks that each value survived. A second test builds the eMIS client
 * from the WSDL on the test classpath and checks the endpoint address the port takes from it.
 */
package gov.va.viers.cdi.cdi.commonservice.v2;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.BindingProvider;

import org.junit.Test;

public class MilitaryServiceEligibilityJaxbTest {

	@Test
	public void eligibilityWithAwardsAndCombatPayRoundTrips() throws Exception {
		MilitaryServiceEligibility eligibility = new MilitaryServiceEligibility();
		eligibility.setEdipi("1234567890");
		eligibility.getAwards().add(new AwardsData());
		eligibility.getAwards().add(new AwardsData());
		MilitaryServiceEpisodeEligibilityData episode = new MilitaryServiceEpisodeEligibilityData();
		episode.setServiceEpisodeStartDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2003-03-20"));
		episode.getCombatPay().add(new CombatPayData());
		eligibility.getMilitaryServiceEpisodes().add(episode);

		// Only the root class is registered; JAXB reaches the nested types through its properties.
		JAXBContext context = JAXBContext.newInstance(MilitaryServiceEligibility.class);
		StringWriter xml = new StringWriter();
		// The JAXBElement supplies the root element name. Unmarshalling with the declared type
		// reads the document back whatever that name is.
		context.createMarshaller().marshal(new JAXBElement<MilitaryServiceEligibility>(
				new QName("militaryServiceEligibility"), MilitaryServiceEligibility.class, eligibility), xml);
		MilitaryServiceEligibility copy = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), MilitaryServiceEligibility.class).getValue();

		assertEquals("1234567890", copy.getEdipi());
		// Empty awards still count: each marshals as its own element, so both come back.
		assertEquals(2, copy.getAwards().size());
		MilitaryServiceEpisodeEligibilityData episodeCopy = copy.getMilitaryServiceEpisodes().get(0);
		assertEquals(1, episodeCopy.getCombatPay().size());
		// No time or zone was set, so toXMLFormat gives back the date alone.
		assertEquals("2003-03-20", episodeCopy.getServiceEpisodeStartDate().toXMLFormat());
	}

	@Test
	public void portComesFromShippedWsdl() {
		// The leading slash resolves the WSDL from the classpath root.
		EMISMilitaryInformationSerivcePortTypes port = new EMISMilitaryInformationSerivcePortTypes_Service(
				getClass().getResource("/eMISMilitaryInformationService.wsdl")).getEMISMilitaryInformationSerivcePort();
		// With no address set on the request context, the port's address is the one in the WSDL's
		// port definition.
		assertEquals("http://localhost:8080/eMIS/eMISMilitaryInformationSerivce",
				((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
	}
}
