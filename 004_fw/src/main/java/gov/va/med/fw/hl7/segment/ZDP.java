package gov.va.med.fw.hl7.segment;

public class ZDP {
    private char[] sSChars;
    public void setSSChars(char[] arg0) { this.sSChars = arg0; }
}
