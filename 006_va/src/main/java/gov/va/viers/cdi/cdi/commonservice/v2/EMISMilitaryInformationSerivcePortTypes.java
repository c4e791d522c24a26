package gov.va.viers.cdi.cdi.commonservice.v2;

public interface EMISMilitaryInformationSerivcePortTypes {
}
