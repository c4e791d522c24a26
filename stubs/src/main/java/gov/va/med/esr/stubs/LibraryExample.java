package gov.va.med.esr.stubs;

import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Activation;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.BIRLS;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Deployment;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryHistory;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryPay;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.RawMsdsMessagePayLoadData;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.ServicePeriod;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.VADIR;
import gov.va.med.esr.vbr.webservice.VbrDocumentServiceEndpoint;
import gov.va.med.esr.vbr.webservice.VbrService;
import gov.va.med.fw.scheduling.SchedulerConfigurator;
import gov.va.med.fw.util.CheckSerialVersionUtil;
import gov.va.vha.med.esr.soap.handler.SOAPLoggingHandler;
import gov.va.viers.cdi.cdi.commonservice.v2.AwardsData;
import gov.va.viers.cdi.cdi.commonservice.v2.CombatPayData;
import gov.va.viers.cdi.cdi.commonservice.v2.EMISMilitaryInformationSerivcePortTypes;
import gov.va.viers.cdi.cdi.commonservice.v2.EMISMilitaryInformationSerivcePortTypes_Service;
import gov.va.viers.cdi.cdi.commonservice.v2.MilitaryServiceEligibility;
import gov.va.viers.cdi.cdi.commonservice.v2.MilitaryServiceEpisodeEligibilityData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.scheduling.quartz.JobDetailFactoryBean;
import org.springframework.scheduling.quartz.SimpleTriggerFactoryBean;

/**
 * Not a stand-in: the README example for the library parts that no job of the program calls
 * (002 military history model, 003 VbrService, 006 eMIS client and SOAPLoggingHandler) and for
 * CheckSerialVersionUtil and SchedulerConfigurator. Each step prints what it shows.
 * Optional argument: the classes root for CheckSerialVersionUtil (default: where this class was loaded from).
 */
public class LibraryExample {

	private static final CountDownLatch FIRED = new CountDownLatch(1);

	public static void main(String[] args) throws Exception {
		militaryHistory();
		ports();
		jaxb();
		checkSerialVersions(args.length > 0 ? args[0]
				: new File(LibraryExample.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
		scheduler();
	}

	private static void militaryHistory() throws Exception {
		MilitaryHistory history = new MilitaryHistory();
		history.setIcn("1012345678V123456");
		history.setQueryId("Q1");
		history.setVadir(new VADIR());
		history.setBirls(new BIRLS());
		RawMsdsMessagePayLoadData raw = new RawMsdsMessagePayLoadData();
		raw.setDeployRequestPayload("<deployRequest/>");
		raw.setDeployResponsePayload("<deployResponse/>");
		raw.setDeployStatus(true);
		history.setRawMsdsMessagePayLoadData(raw);

		ServicePeriod period = new ServicePeriod();
		period.setBranchOfService("ARMY");
		Activation activation = new Activation();
		activation.setProjectCode("9GF");
		period.setActivations(new ArrayList<Activation>(Arrays.asList(activation)));
		period.setMilitaryPayments(new ArrayList<MilitaryPay>(Arrays.asList(new MilitaryPay(), new MilitaryPay())));
		period.setDeployments(new ArrayList<Deployment>(Arrays.asList(new Deployment())));

		// MilitaryHistory holds no service period, so both go into one stream
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(history);
		out.writeObject(period);
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		MilitaryHistory historyCopy = (MilitaryHistory) in.readObject();
		ServicePeriod periodCopy = (ServicePeriod) in.readObject();
		in.close();

		System.out.println("== 002 military history: " + bytes.size() + " bytes serialized and read back");
		System.out.println("MilitaryHistory icn=" + historyCopy.getIcn() + " queryId=" + historyCopy.getQueryId() + " vadir="
				+ historyCopy.getVadir().getClass().getSimpleName() + " birls=" + historyCopy.getBirls().getClass().getSimpleName()
				+ " raw deploy request=" + historyCopy.getRawMsdsMessagePayLoadData().getDeployRequestPayload()
				+ " response=" + historyCopy.getRawMsdsMessagePayLoadData().getDeployResponsePayload()
				+ " status=" + historyCopy.getRawMsdsMessagePayLoadData().getDeployStatus());
		System.out.println("ServicePeriod branch=" + periodCopy.getBranchOfService() + " activations=" + periodCopy.getActivations().size()
				+ " (projectCode " + periodCopy.getActivations().get(0).getProjectCode() + ") payments="
				+ periodCopy.getMilitaryPayments().size() + " deployments=" + periodCopy.getDeployments().size());
	}

	@SuppressWarnings("rawtypes")
	private static void ports() {
		URL vbrWsdl = LibraryExample.class.getResource("/vbr.wsdl");
		VbrDocumentServiceEndpoint vbr = new VbrService(vbrWsdl).getVbrDocumentServiceEndpointPort();
		System.out.println("== 003 VbrService from " + vbrWsdl);
		System.out.println("VbrDocumentServiceEndpointPort address: "
				+ ((BindingProvider) vbr).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));

		URL emisWsdl = LibraryExample.class.getResource("/eMISMilitaryInformationService.wsdl");
		EMISMilitaryInformationSerivcePortTypes emis = new EMISMilitaryInformationSerivcePortTypes_Service(emisWsdl)
				.getEMISMilitaryInformationSerivcePort();
		Binding binding = ((BindingProvider) emis).getBinding();
		List<Handler> chain = binding.getHandlerChain();
		chain.add(new SOAPLoggingHandler());
		binding.setHandlerChain(chain);
		System.out.println("== 006 eMIS service from " + emisWsdl);
		System.out.println("eMISMilitaryInformationSerivcePort address: "
				+ ((BindingProvider) emis).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
		for (Handler handler : binding.getHandlerChain())
			System.out.println("eMIS port handler chain: " + handler.getClass().getName());
	}

	private static void jaxb() throws Exception {
		MilitaryServiceEligibility eligibility = new MilitaryServiceEligibility();
		eligibility.setEdipi("1234567890");
		eligibility.getAwards().add(new AwardsData());
		MilitaryServiceEpisodeEligibilityData episode = new MilitaryServiceEpisodeEligibilityData();
		episode.setServiceEpisodeStartDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2003-03-20"));
		episode.setBranchOfServiceCode("A");
		episode.getCombatPay().add(new CombatPayData());
		eligibility.getMilitaryServiceEpisodes().add(episode);

		JAXBContext context = JAXBContext.newInstance(MilitaryServiceEligibility.class);
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter xml = new StringWriter();
		marshaller.marshal(new JAXBElement<MilitaryServiceEligibility>(new QName("militaryServiceEligibility"),
				MilitaryServiceEligibility.class, eligibility), xml);
		MilitaryServiceEligibility copy = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), MilitaryServiceEligibility.class).getValue();
		System.out.println("== 006 JAXB: MilitaryServiceEligibility marshalled");
		System.out.println(xml);
		System.out.println("unmarshalled: edipi=" + copy.getEdipi() + " awards=" + copy.getAwards().size()
				+ " episodes=" + copy.getMilitaryServiceEpisodes().size() + " combatPay="
				+ copy.getMilitaryServiceEpisodes().get(0).getCombatPay().size() + " start="
				+ copy.getMilitaryServiceEpisodes().get(0).getServiceEpisodeStartDate());
	}

	private static void checkSerialVersions(String classesRoot) throws Exception {
		Map<String, List<String>> result = CheckSerialVersionUtil.checkSerialVersionUID(classesRoot);
		List<String> missing = result.get(CheckSerialVersionUtil.MISSING_SER_LIST);
		List<String> errors = result.get(CheckSerialVersionUtil.ERROR_LIST);
		System.out.println("== CheckSerialVersionUtil on " + classesRoot);
		System.out.println("serializable classes without a static final serialVersionUID: "
				+ (missing == null ? "none" : missing.size() + " " + missing));
		List<String> militaryHistory = new ArrayList<String>();
		if (missing != null)
			for (String name : missing)
				if (name.startsWith(MilitaryHistory.class.getPackage().getName()))
					militaryHistory.add(name);
		System.out.println("of them in the 002 military history package: " + (militaryHistory.isEmpty() ? "none" : militaryHistory));
		System.out.println("classes that could not be loaded: " + (errors == null ? "none" : errors.size() + " " + errors));
	}

	private static void scheduler() throws Exception {
		Properties properties = new Properties();
		properties.setProperty("org.quartz.scheduler.instanceName", "LibraryExample");
		properties.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
		properties.setProperty("org.quartz.threadPool.threadCount", "1");
		properties.setProperty("org.quartz.jobStore.class", "org.quartz.simpl.RAMJobStore");
		Scheduler scheduler = new StdSchedulerFactory(properties).getScheduler();

		JobDetailFactoryBean job = new JobDetailFactoryBean();
		job.setName("libraryExampleJob");
		job.setJobClass(Fired.class);
		job.afterPropertiesSet();
		SimpleTriggerFactoryBean trigger = new SimpleTriggerFactoryBean();
		trigger.setName("libraryExampleTrigger");
		trigger.setJobDetail(job.getObject());
		trigger.setStartDelay(500);
		trigger.setRepeatCount(0);
		trigger.afterPropertiesSet();

		SchedulerConfigurator configurator = new SchedulerConfigurator();
		configurator.setScheduler(scheduler);
		configurator.setTriggers(new Trigger[] { trigger.getObject() });
		configurator.afterPropertiesSet();
		Trigger registered = scheduler.getTrigger(trigger.getObject().getKey());
		System.out.println("== SchedulerConfigurator registered trigger " + registered.getKey() + " -> job "
				+ registered.getJobKey() + ", next fire " + registered.getNextFireTime());
		scheduler.start();
		boolean fired = FIRED.await(10, TimeUnit.SECONDS);
		System.out.println(fired ? "trigger fired" : "trigger did NOT fire within 10 s");
		scheduler.shutdown(true);
	}

	/** The job of the configured trigger. */
	public static class Fired implements Job {
		public void execute(JobExecutionContext context) {
			System.out.println("Quartz ran " + context.getJobDetail().getKey() + " for trigger " + context.getTrigger().getKey());
			FIRED.countDown();
		}
	}
}
