package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;

/**
 * The BIRLS part of a military history.
 * 
 */
public class BIRLS implements Serializable {

  private static final long serialVersionUID = 1L;
}
