package gov.va.med.esr.service.impl;

public class IdMSearchInfo {
    private boolean extendedSearch;
    public IdMSearchInfo() { }
    public void setExtendedSearch(boolean arg0) { this.extendedSearch = arg0; }
}
