/*
 * Checks that a military history and a service period, with their nested parts, keep their values
 * through Java serialization. Both objects go into one stream and are read back in the same order.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MilitaryHistorySerializationTest {

	@Test
	public void historyAndServicePeriodSurviveSerialization() throws Exception {
		MilitaryHistory history = new MilitaryHistory();
		history.setIcn("1012345678V123456");
		history.setVadir(new VADIR());
		history.setBirls(new BIRLS());
		RawMsdsMessagePayLoadData raw = new RawMsdsMessagePayLoadData();
		raw.setDeployResponsePayload("<deployments/>");
		raw.setDeployStatus(true);
		history.setRawMsdsMessagePayLoadData(raw);

		ServicePeriod period = new ServicePeriod();
		period.setBranchOfService("ARMY");
		Activation activation = new Activation();
		activation.setProjectCode("9GF");
		// The lists are given as ArrayList copies holding one activation, two payments and one
		// deployment.
		period.setActivations(new ArrayList<Activation>(Collections.singletonList(activation)));
		period.setMilitaryPayments(new ArrayList<MilitaryPay>(Arrays.asList(new MilitaryPay(), new MilitaryPay())));
		period.setDeployments(new ArrayList<Deployment>(Collections.singletonList(new Deployment())));

		// Serializes into memory, so no file is involved.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		// History is written first, then period; readObject returns them in that order, so the
		// casts below must match it.
		out.writeObject(history);
		out.writeObject(period);
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		MilitaryHistory historyCopy = (MilitaryHistory) in.readObject();
		ServicePeriod periodCopy = (ServicePeriod) in.readObject();

		assertEquals("1012345678V123456", historyCopy.getIcn());
		assertNotNull(historyCopy.getVadir());
		assertNotNull(historyCopy.getBirls());
		assertEquals("<deployments/>", historyCopy.getRawMsdsMessagePayLoadData().getDeployResponsePayload());
		assertEquals(true, historyCopy.getRawMsdsMessagePayLoadData().getDeployStatus());
		assertEquals("ARMY", periodCopy.getBranchOfService());
		assertEquals("9GF", periodCopy.getActivations().get(0).getProjectCode());
		// MilitaryPay and Deployment have no fields of their own, so only the element counts can
		// show that the lists survived.
		assertEquals(2, periodCopy.getMilitaryPayments().size());
		assertEquals(1, periodCopy.getDeployments().size());
	}
}
