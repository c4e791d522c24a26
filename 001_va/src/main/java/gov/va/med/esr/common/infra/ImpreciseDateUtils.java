package gov.va.med.esr.common.infra;

import java.util.Date;

public class ImpreciseDateUtils {
    /** The date of an imprecise date, or null for none. */
    public static Date getDateWithDefault(ImpreciseDate date) { return date == null ? null : date.getDate(); }
}
