package gov.va.med.esr.vbr.webservice;

public interface VbrDocumentServiceEndpoint {
}
