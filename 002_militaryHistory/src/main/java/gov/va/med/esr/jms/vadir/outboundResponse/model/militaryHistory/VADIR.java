package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;

/**
 * The VADIR part of a military history.
 * 
 */
public class VADIR implements Serializable {

  private static final long serialVersionUID = 1L;
}
