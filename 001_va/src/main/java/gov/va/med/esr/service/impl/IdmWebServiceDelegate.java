package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.person.FullyQualifiedIdentity;
import gov.va.med.esr.service.PersonIdentityTraits;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.ps.model.PatientIdentifier;
import java.util.List;

public class IdmWebServiceDelegate {
    public PersonIdentityTraits searchWithCompositeCall(FullyQualifiedIdentity arg0, boolean arg1, IdMSearchInfo arg2) throws ServiceException { throw new UnsupportedOperationException("TODO"); }
    public List<PatientIdentifier> getCorrelationsByFullyQualifiedIdentifier(String arg0) throws ServiceException { throw new UnsupportedOperationException("TODO"); }
}
