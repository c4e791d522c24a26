/*
 * Search options for the IdM composite search; holds one flag, extendedSearch, which has a setter
 * only.
 */
package gov.va.med.esr.service.impl;

public class IdMSearchInfo {
    private boolean extendedSearch;
    public IdMSearchInfo() { }
    public void setExtendedSearch(boolean extendedSearch) { this.extendedSearch = extendedSearch; }
}
