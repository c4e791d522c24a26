package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;

/**
 * A deployment of a service period.
 * 
 */
public class Deployment implements Serializable {

  private static final long serialVersionUID = 1L;
}
