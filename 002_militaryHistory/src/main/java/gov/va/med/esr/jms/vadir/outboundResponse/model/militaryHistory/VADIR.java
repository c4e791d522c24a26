package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

public class VADIR {
}
