/*
 * Checks which correlation QRYZ21ProcessService takes as the EDIPI when it builds a VADIR military
 * history request. setUp gives the service recording proxies for logging, person and scheduled
 * task services, an IDM delegate that returns whatever the test put in correlations, and a
 * producer that keeps each sent object. The test then reads the sent request and the recorded
 * calls.
 */
package gov.va.med.esr.messaging.service.outbound;

import static org.junit.Assert.assertEquals;

import gov.va.med.esr.common.infra.ImpreciseDate;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.jms.vadir.inboundRequest.VadirServiceMilitaryHistoryRequest;
import gov.va.med.esr.service.LogTransmissionService;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.ScheduledTaskService;
import gov.va.med.esr.service.impl.IdmWebServiceDelegate;
import gov.va.med.esr.service.impl.LookupServiceImpl;
import gov.va.med.esr.stubs.rules.EligibilityEnrollmentServiceStandIn;
import gov.va.med.esr.stubs.rules.MilitaryInfoServiceStandIn;
import gov.va.med.esr.stubs.rules.MilitaryRuleServiceStandIn;
import gov.va.med.fw.service.jms.QueueMessageProducerService;
import gov.va.med.ps.model.PatientIdentifier;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

/**
 * QRYZ21: which correlation is the EDIPI.
 */
public class QRYZ21ProcessServiceTest {

    QRYZ21ProcessService service = new QRYZ21ProcessService();
    List<Object> sent = new ArrayList<Object>();
    /**
     * Each entry is a method name with its first two arguments, null where absent.
     */
    List<Object[]> calls = new ArrayList<Object[]>();
    List<PatientIdentifier> correlations;
    Person person = new Person();

    <T> T recorder(Class<T> type, final Object answer) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                calls.add(new Object[] { method.getName(), args == null ? null : args[0], args == null || args.length < 2 ? null : args[1] });
                return method.getName().equals("generateControlIdentifier") ? "4711" : answer(method, args);
            }
        }));
    }

    /**
     * A void method gets null; any other method gets back its own first argument, so a caller
     * receives the object it passed in.
     */
    static Object answer(Method method, Object[] args) {
        return method.getReturnType() == Void.TYPE ? null : args[0];
    }

    /**
     * Returns the first recorded call of that name, or null if none was made.
     */
    Object[] call(String name) {
        for (Object[] call : calls)
            if (call[0].equals(name))
                return call;
        return null;
    }

    @Before
    public void setUp() {
        person.setIdentifier(new BigDecimal(1));
        person.setVPIDValue("1012345678V123456");
        PersonIdentityTraits traits = new PersonIdentityTraits();
        traits.setLegalName(new PersonIdentityTraits.LegalName("JOHN", "SMITH"));
        // new Date(0) is the epoch instant, giving a fixed birth date.
        traits.setBirthRecord(new PersonIdentityTraits.BirthRecord(new ImpreciseDate(new Date(0))));
        traits.setSsnText("111223333");
        traits.setGender(new PersonIdentityTraits.Gender("M"));
        person.setIdentityTraits(traits);

        service.setLogMessagingService(recorder(LogTransmissionService.class, null));
        service.setPersonService(recorder(PersonService.class, null));
        service.setScheduledTaskService(recorder(ScheduledTaskService.class, null));
        service.setLookupService(new LookupServiceImpl());
        service.setMilitaryService(new MilitaryInfoServiceStandIn());
        service.setMilitaryRuleService(new MilitaryRuleServiceStandIn());
        service.setEligibilityEnrollmentService(new EligibilityEnrollmentServiceStandIn());
        // Ignores the identifier asked for and returns the field, which is null until a test sets
        // it.
        service.setIdmServiceDelegate(new IdmWebServiceDelegate() {
            public List<PatientIdentifier> getCorrelationsByFullyQualifiedIdentifier(String id) {
                return correlations;
            }
        });
        service.setProducerService(new QueueMessageProducerService() {
            public void send(Object object, Properties properties) {
                sent.add(object);
            }
        });
    }

    /**
     * Splits a caret-separated identifier into its five fields in order; the caret is escaped
     * because split takes a regular expression, and fewer than five fields fail with
     * ArrayIndexOutOfBoundsException.
     */
    static PatientIdentifier id(String fullyQualified) {
        String[] parts = fullyQualified.split("\\^");
        return new PatientIdentifier(parts[0], parts[1], parts[2], parts[3], parts[4]);
    }

    @Test
    public void edipiIsTheFirstActiveDodCorrelation() throws Exception {
        // The VPID and the PI correlation are VHA entries; 1111111111 has status H, 2222222222
        // lowercase a and 3333333333 uppercase A. The expected EDIPI 2222222222 shows H is
        // skipped, status is matched ignoring case, and the earlier of two active DoD entries
        // wins.
        correlations = Arrays.asList(id("1012345678V123456^NI^200M^USVHA^A"), id("1111111111^NI^200DOD^USDOD^H"),
            id("1^PI^200ESR^USVHA^A"), id("2222222222^NI^200DOD^USDOD^a"), id("3333333333^NI^200DOD^USDOD^A"));
        service.processMessage(person, null);

        assertEquals(1, sent.size());
        VadirServiceMilitaryHistoryRequest request = (VadirServiceMilitaryHistoryRequest) sent.get(0);
        // The request ICN is the VPID and the EDIPI joined by a caret.
        assertEquals("1012345678V123456^2222222222", request.getIcn());
        // The EDIPI is also saved as the second argument of addOrUpdatePersonTraits.
        assertEquals("2222222222", call("addOrUpdatePersonTraits")[2]);
    }
}
