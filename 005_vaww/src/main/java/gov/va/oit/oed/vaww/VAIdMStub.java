package gov.va.oit.oed.vaww;

public class VAIdMStub {
}
