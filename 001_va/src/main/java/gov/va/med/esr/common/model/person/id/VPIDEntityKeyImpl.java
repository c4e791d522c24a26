package gov.va.med.esr.common.model.person.id;

public class VPIDEntityKeyImpl {
    public VPIDEntityKeyImpl(String arg0) { }
}
