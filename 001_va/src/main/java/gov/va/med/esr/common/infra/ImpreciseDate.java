package gov.va.med.esr.common.infra;

import java.util.Date;

public class ImpreciseDate {
    public ImpreciseDate(Date arg0) { }
    public String getyyyyMMddFormat() { throw new UnsupportedOperationException("TODO"); }
}
