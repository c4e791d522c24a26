package gov.va.med.esr.common.infra;

import java.util.Date;

public class ImpreciseDateUtils {
    public static Date getDateWithDefault(ImpreciseDate arg0) { throw new UnsupportedOperationException("TODO"); }
}
