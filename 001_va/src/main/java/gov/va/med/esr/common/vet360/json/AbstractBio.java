package gov.va.med.esr.common.vet360.json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang.Validate;

/**
 * The fields every VET360 bio (address, telephone, email) carries: audit id, source system and
 * ISO 8601 source / effective dates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractBio {
    private String txAuditId;
    private String sourceSystem;
    private String sourceDate;
    private String effectiveEndDate;

    public String getTxAuditId() { return txAuditId; }
    public void setTxAuditId(String txAuditId) { this.txAuditId = txAuditId; }
    public String getSourceSystem() { return sourceSystem; }
    public void setSourceSystem(String sourceSystem) { this.sourceSystem = sourceSystem; }
    public String getSourceDate() { return sourceDate; }
    public void setSourceDate(String sourceDate) { this.sourceDate = sourceDate; }
    public Object getEffectiveEndDate() { return effectiveEndDate; }
    public void setEffectiveEndDate(String effectiveEndDate) { this.effectiveEndDate = effectiveEndDate; }

    @JsonIgnore
    public Date getSourceDateAsDate() { return toDate(sourceDate); }
    @JsonIgnore
    public Date getEffectiveEndDateAsDate() { return toDate(effectiveEndDate); }

    /**
     * True when the bio's source date is at or after the given date of the stored entity, or when
     * the stored entity has no date.
     */
    public boolean isBioSourceDateGreaterOrEqual(Date esDate) {
        return esDate == null || getSourceDateAsDate().compareTo(esDate) >= 0;
    }

    /**
     * Requires a txAuditId and a valid source date (IllegalArgumentException otherwise).
     */
    public void validate() {
        Validate.notEmpty(txAuditId, getClass().getSimpleName() + " txAuditId is required");
        Validate.notEmpty(sourceDate, getClass().getSimpleName() + " sourceDate is required");
        getSourceDateAsDate();
        getEffectiveEndDateAsDate();
    }

    static Date toDate(String iso8601) {
        return iso8601 == null || iso8601.length() == 0 ? null : DatatypeConverter.parseDateTime(iso8601).getTime();
    }
}
