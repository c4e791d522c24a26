package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;

/**
 * A military payment of a service period.
 * 
 */
public class MilitaryPay implements Serializable {

  private static final long serialVersionUID = 1L;
}
