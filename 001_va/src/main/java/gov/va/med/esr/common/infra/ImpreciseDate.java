package gov.va.med.esr.common.infra;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImpreciseDate implements Serializable {
    private static final long serialVersionUID = 1L;
    private Date date;
    public ImpreciseDate(Date date) { this.date = date; }
    public Date getDate() { return date; }
    /** The date as yyyyMMdd, or null when there is no date. */
    public String getyyyyMMddFormat() { return date == null ? null : new SimpleDateFormat("yyyyMMdd").format(date); }
}
