/*
 * Handles a BENS subscriber event by finding the person it names and, when that person has
 * enrollment determinations, asking the messaging service to trigger the eMIS query.
 * processMessage first checks that the three injected services are set, then collects the ICN and
 * EDIPI from the event's primary and participant ids. It looks the person up by ICN through the
 * person service or, when there is no ICN, by EDIPI through the identity web service delegate. The
 * EDIPI path first gets identity traits holding a VPID, then loads the person by that VPID and
 * attaches the traits, turning any failure into a null person.
 */
package gov.va.med.esr.messaging.service.inbound;

import gov.va.med.esr.common.model.person.FullyQualifiedIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.id.VPIDEntityKeyImpl;
import gov.va.med.esr.service.MessagingService;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.esr.service.PersonService;
import gov.va.med.esr.service.impl.IdMSearchInfo;
import gov.va.med.esr.service.impl.IdmWebServiceDelegate;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.ps.model.PatientIdentifier;
import gov.va.viers.bens.event.v1.FullyQualifiedPersonId;
import gov.va.viers.bens.event.v1.SubscriberEvent;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BENSInboundProcessService
{
    /**
     * Id-domain, station and authority codes used to build and match fully qualified identifiers;
     * they are compared as plain strings.
     */
    private static final String NATIONAL_ICN = "NI";
    private static final String PATIENT_IDENTIFIER = "PI";
    private static final String ESR_STATION = "200ESR";
    private static final String DOD_STATION = "200DOD";
    private static final String US_VHA = "USVHA";
    private static final String US_DOD = "USDOD";
    
    protected Logger logger = LogManager.getLogger( BENSInboundProcessService.class );

    
    /**
     * Set by Spring through the setters below; processMessage refuses to run while any of the
     * three is null.
     */
    private PersonService personService = null;
    private MessagingService messagingService = null;
    private IdmWebServiceDelegate idmWebServiceDelegate = null;

    // spring injection dependencies follow
    public PersonService getPersonService() { return personService; }
    public void setPersonService(PersonService personService) { this.personService = personService; }
    public MessagingService getMessagingService(){ return messagingService; }
    public void setMessagingService(MessagingService messagingService){ this.messagingService = messagingService; }
    public IdmWebServiceDelegate getIdmWebServiceDelegate() { return idmWebServiceDelegate; }
    public void setIdmWebServiceDelegate( IdmWebServiceDelegate idmWebSvcDelegate ) { this.idmWebServiceDelegate = idmWebSvcDelegate; }


    
    /**
     * Returns quietly without triggering anything when the event carries neither id, when no
     * person is found, or when the person has no enrollment determinations. A missing dependency
     * or a null event raises ServiceException before any lookup.
     */
    public void processMessage( SubscriberEvent event ) throws ServiceException
    {
        logger.debug( "in processMessage(SubscriberEvent) for BENS Notification" );
        String errMsg;

        // spring bean initialization error checking
        if( personService == null )
        {
            errMsg = "Spring injection failed: personService not set";
            logger.error( errMsg );
            throw new ServiceException( errMsg );
        }
        if( messagingService == null )
        {
            errMsg = "Spring injection failed: messagingService not set";
            logger.error( errMsg );
            throw new ServiceException( errMsg );
        }
        if( idmWebServiceDelegate == null )
        {
            errMsg = "Spring injection failed: idmWebServiceDelegate not set";
            logger.error( errMsg );
            throw new ServiceException( errMsg );
        }
        
        // check input argument
        if(event == null)
        {
            errMsg = "SubscriberEvent is null";
            logger.error(errMsg);
            throw new ServiceException(errMsg);
        }

        // process the ICN and EDIPI from the event
        List<FullyQualifiedPersonId> personIdList = new ArrayList<FullyQualifiedPersonId>();
        personIdList.add( event.getPrimaryId() );
        personIdList.addAll( event.getParticipant() );

        String icnId = null;
        String edipi = null;
        Person person = null;
        
        for(int i = 0; i < personIdList.size(); i++)
        {
            FullyQualifiedPersonId personId = personIdList.get( i );
            String idType = personId.getIdType();
            String id = personId.getId();
            
            // Types are matched exactly and case-sensitively; ids of any other type are ignored.
            if( idType.compareTo( "ICN" ) == 0 )
                icnId = id;
            else if( idType.compareTo( "EDI_PI" ) == 0 )
                edipi = id;
        }

        if( icnId == null && edipi == null )
        {
            logger.error( "neither ICN nor EDIPI present, aborting" );
            return;
        }
            
        // ICN takes precedence: with an ICN primary id and an EDI_PI participant, only the ICN
        // lookup runs and the EDIPI is not used.
        if( icnId != null )
        {
            // ICN provided
            // find the person by the ICN
            person = findPersonUsingICN( icnId );
            if( person == null )
            {
                logger.info( "Person ICN: " + icnId + " not found, skipping eMIS query." );
            }
            else
            {
                logger.debug( "found Person Using ICN" );
            }
        }
        else
        {
            // EDIPI provided
            // find the person by the EDIPI
            
            person = findPersonUsingEDIPI( edipi );
            if( person == null )
            {
                logger.info( "Person EDIPI: " + edipi + " not found, skipping eMIS query." );
            }
            else
            {
                logger.debug( "found Person Using EDIPI" );
            }
        }
        
        // if person was found
        if( person != null )
        {
            // if person has no enrollment determinations
            if( person.getEnrollmentDeterminations() == null || person.getEnrollmentDeterminations().size() == 0 )
            {
                logger.info( "Person ICN: " + person.getVPIDValue() + " has No Enrollment Determination, skipping eMIS query." );
            }
            else
            {
                logger.debug( "scheduling eMIS query" );
                logger.debug( "Person.IdentityTraits.EDIP is: " + person.getIdentityTraits().getEdipi() );
                // The trigger receives the loaded person; on the EDIPI path that person carries
                // the identity traits with the EDIPI set by getPersonWith1305CompositeCall.
                this.messagingService.processTriggerBroker( person );
                logger.debug( "eMIS query scheduled with triggerQRYZ21( person )" );
            }
        }
        else
        {
            logger.debug( "person is null, skipped eMIS query" );
        }
        
        logger.debug( "completed in processMessage(SubscriberEvent) for BENS Notification" );
    }
    
    public Person findPersonUsingICN( String icnID ) throws ServiceException
    {
        Person person = null;

        logger.debug( "finding person by ICN..." );

        // use the ICN to find the Person
        
        VPIDEntityKeyImpl vpidKey = new VPIDEntityKeyImpl( icnID );
        // The ICN is wrapped as a VPID entity key; a null result means no match, and any
        // ServiceException raised by getPerson is not caught here.
        person = this.personService.getPerson( vpidKey );
        
        if( person == null )
            logger.info( "person with ICN: " + icnID + " not found" );
        else
            logger.debug( "found person with ICN: " + icnID );
            
        return person;
    }
    
    public Person findPersonUsingEDIPI( String edipi ) throws ServiceException
    {

        logger.debug( "finding person by EDIPI..." );

        // get the person using EDIPI and add the one traits record to the person object
        return getPersonWith1305CompositeCall( edipi );
    }
    
    /**
     * Two-step lookup: the delegate resolves the EDIPI to identity traits, then the person is
     * loaded by the VPID in those traits. Returns null when no traits or no VPID come back, when
     * no person matches, or when either step throws.
     */
    public Person getPersonWith1305CompositeCall( String edipi )
    {
        Person person = null;
        
        logger.debug( "finding person with 1305 CompositeCall..." );

        PersonIdentityTraits identityTraits = null;
        FullyQualifiedIdentity fullyQualfiedId = null;
        
        // create a FullyQualifiedIdentity object to send to CompositeCall
        if( edipi != null )
        {
                
            // The EDIPI is qualified with the "NI" domain and the DOD station and authority codes;
            // when edipi is null the identity stays null and is passed on as is.
            fullyQualfiedId = new FullyQualifiedIdentity( edipi,
                                                          NATIONAL_ICN, 
                                                          DOD_STATION, 
                                                          US_DOD );
        }
        // create a IdMSearchInfo object to send to CompositeCall
        IdMSearchInfo searchInfo = new IdMSearchInfo();
        // Extended search is turned off here, and the composite call's second argument is false as
        // well.
        searchInfo.setExtendedSearch( false );
        
		try
		{
            // call 1305 CompositeCall
            identityTraits = this.idmWebServiceDelegate.searchWithCompositeCall( fullyQualfiedId, false, searchInfo );
		
            // Traits without a VPID cannot lead to a person, so they are treated the same as no
            // traits.
            if( identityTraits == null || identityTraits.getVpid() == null )
            {
                if( identityTraits != null )
                    logger.debug( "1305 CompositeCall found identity traits but no VPID" );
                else
                    logger.debug( "1305 CompositeCall found NO identity traits" );            
                
                return null;            
            }
        
            logger.debug( "1305 CompositeCall found VPIDEntityKey: "  +  identityTraits.getVpid().getVPID() );
            
            // get the person with the VPID key
            try
            {
                // Loaded without identity traits because the traits just returned by the composite
                // call are attached below.
                person = this.personService.getPersonWithoutIdentityTraits( identityTraits.getVpid() );
                
                logger.debug( "personService.getPersonWithoutIdentityTraits(vpidKey) success" );
            }
            catch( Throwable t )
            {
                logger.error( "personService.getPersonWithoutIdentityTraits(vpidKey) failed with:" );
                logger.error( t.getMessage() );
                // The rethrown throwable lands in the outer Throwable catch, which logs it again
                // and returns null.
                throw t;
            }
            
            if( person != null )
            {
                // add identity traits to the person
                identityTraits.setEdipi( edipi );
                person.setIdentityTraits( identityTraits );
            }
            else
                logger.debug( "personService.getPersonWithoutIdentityTraits() failed" );
        }
        catch (ServiceException e)
        {
            // ServiceException is logged with its stack trace, while other throwables below are
            // logged only by message; both end in a null result.
            logger.error( "got ServiceException: ", e );
            person = null;
        }
        catch (Throwable t)
        {
            logger.error( "got Throwable exception: " + t.getMessage() );
            person = null;
        }
        return person;
    }
    
    /**
     * Asks the delegate for every identifier correlated with the EDIPI and returns the identity of
     * the first one that is a PI entry from station 200ESR under USVHA with state "A". Returns
     * null when none matches or the call throws ServiceException.
     */
    private String getICNFromEDIPI( String edipi ) 
    {
        // this is how one makes one of these fully qualified Identities: identity^Identity Domain^Assigning Authority^Assigner Type 
        // e.g. <edipi>^NI^200DOD^USDOD for a PI EDIPI
        String fullyQualifiedIdentifier = edipi + "^" + NATIONAL_ICN + "^" + DOD_STATION + "^" + US_DOD;
        String icn = null;
        
        try
        {
            logger.debug( "getting ICN for EDIPI=" + edipi + "..." );
            logger.debug( "fullyQualifiedIdentifier: " + fullyQualifiedIdentifier );
            // call web service to get PatientIdentifiers
            List<PatientIdentifier> ids = 
                this.idmWebServiceDelegate.getCorrelationsByFullyQualifiedIdentifier(  fullyQualifiedIdentifier );
            if( ids != null )
            {
                logger.debug( "found " + Integer.toString( ids.size() ) + " PatientIdentifiers" );
                // The loop stops at the first entry that passes all four tests; every comparison
                // ignores case, so "pi" or "usvha" also match.
                for( int i = 0; i < ids.size(); i++ )
                {
                    PatientIdentifier id = ids.get( i );
                    // The per-entry details are built and logged only when debug logging is on.
                    if( logger.isDebugEnabled() == true )
                    {
                        logger.debug( "assigning authority: " + id.getAssigningAuthority() );
                        logger.debug( "   identity type   : " + id.getIdentityType() );
                        logger.debug( "   identity ID     : " + id.getIdentity() );
                        logger.debug( "   identity State  : " + id.getIdState() );
                        logger.debug( "   station number  : " + id.getStationNumber() );
                    }
                    if( id.getIdentityType().compareToIgnoreCase( PATIENT_IDENTIFIER ) == 0 )
                    {
                        if( id.getStationNumber().compareToIgnoreCase( ESR_STATION ) == 0 )
                        {
                            if( id.getAssigningAuthority().compareToIgnoreCase( US_VHA ) == 0 )
                            {
                                if( id.getIdState().compareToIgnoreCase( "A" ) == 0 )
                                {
                                    // return the active VA ICN found to caller
                                    icn = id.getIdentity();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } 
        catch( ServiceException e )
        {
            logger.error( "got ServiceException: ", e );
        }
        if( icn == null )
        {
            logger.info( "ICN for EDIPI=" + edipi + " not found." );
        }
        return icn;
    }
    
}
