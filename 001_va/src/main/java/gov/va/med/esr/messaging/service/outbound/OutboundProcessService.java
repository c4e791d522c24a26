package gov.va.med.esr.messaging.service.outbound;

public interface OutboundProcessService {
}
