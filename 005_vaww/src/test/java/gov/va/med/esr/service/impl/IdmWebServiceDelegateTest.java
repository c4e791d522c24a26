package gov.va.med.esr.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.common.model.person.FullyQualifiedIdentity;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.stubs.idm.IdmStandIn;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.ps.model.PatientIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** The IdM calls through the delegate from idm-context.xml and VAIdMStub, against the IdM stand-in on a free port. */
public class IdmWebServiceDelegateTest {
    private static IdmStandIn standIn;
    private static ClassPathXmlApplicationContext context;
    private static IdmWebServiceDelegate delegate;

    @BeforeClass
    public static void start() throws Exception {
        standIn = IdmStandIn.start(0);
        // The false argument defers the refresh, so the post-processor added below takes part when
        // the beans are created.
        context = new ClassPathXmlApplicationContext(new String[] {"messaging/idm-context.xml"}, false);
        Properties settings = new Properties();
        settings.setProperty("idm.endpoint.url", "http://localhost:" + standIn.getPort() + "/idm");
        PropertyPlaceholderConfigurer placeholder = new PropertyPlaceholderConfigurer();
        placeholder.setProperties(settings);
        context.addBeanFactoryPostProcessor(placeholder);
        // Refresh must come after addBeanFactoryPostProcessor, or the placeholder settings would
        // not be applied when the beans are created.
        context.refresh();
        delegate = context.getBean("idmServiceDelegate", IdmWebServiceDelegate.class);
    }

    @AfterClass
    public static void stop() {
        context.close();
        standIn.stop();
    }

    /**
     * Joins identity, type, station, assigning authority and id state with '^'. For example,
     * 4567890123, NI, 200DOD, USDOD and H give 4567890123^NI^200DOD^USDOD^H. A null field shows as
     * the word null.
     */
    private static List<String> texts(List<PatientIdentifier> ids) {
        List<String> texts = new ArrayList<String>();
        for (PatientIdentifier id : ids) {
            texts.add(id.getIdentity() + "^" + id.getIdentityType() + "^" + id.getStationNumber() + "^" + id.getAssigningAuthority() + "^" + id.getIdState());
        }
        return texts;
    }

    @Test
    public void unknownIdentifierGivesNothing() throws Exception {
        // For an unknown identifier, the correlations must be an empty list rather than null,
        // because isEmpty is called on the result; the composite search must return null.
        assertTrue(delegate.getCorrelationsByFullyQualifiedIdentifier("9999999999^NI^200DOD^USDOD").isEmpty());
        assertNull(delegate.searchWithCompositeCall(new FullyQualifiedIdentity("9999999999", "NI", "200DOD", "USDOD"), false, new IdMSearchInfo()));
        // The test passes only if updateProfile throws ServiceException; returning normally
        // reaches fail.
        try {
            delegate.updateProfile("1099999999V999999^NI^200M^USVHA", null, null);
            fail("IdM refuses an update of an unknown person");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void inactiveEdipiIsAnsweredWithItsStateButIsNoEdipiOfTheTraits() throws Exception {
        List<String> ids = texts(delegate.getCorrelationsByFullyQualifiedIdentifier("4567890123^NI^200DOD^USDOD"));
        // The list's text is the assertion message, so a failure shows every correlation returned.
        // The expected entry keeps its id state H.
        assertTrue(ids.toString(), ids.contains("4567890123^NI^200DOD^USDOD^H"));
        PersonIdentityTraits traits = delegate.searchWithCompositeCall(
                new FullyQualifiedIdentity("1012345681V456789", "NI", "200M", "USVHA"), false, new IdMSearchInfo());
        assertEquals("1012345681V456789", traits.getVpid().getVPID());
        // Searching by the 200M/USVHA identifier must give traits with the matching VPID, but no
        // EDIPI.
        assertNull(traits.getEdipi());
    }
}
