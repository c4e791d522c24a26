package gov.va.viers.cdi.cdi.commonservice.v2;

import javax.jws.WebService;

/**
 * Endpoint interface of the eMISMilitaryInformationSerivcePort port.
 */
@WebService(name = "eMISMilitaryInformationSerivcePortTypes", targetNamespace = "urn:eMISMilitaryInformationSerivce")
public interface EMISMilitaryInformationSerivcePortTypes {
}
