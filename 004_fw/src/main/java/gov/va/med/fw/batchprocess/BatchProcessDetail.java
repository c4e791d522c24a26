package gov.va.med.fw.batchprocess;

public class BatchProcessDetail {
    private String jobName;
    private String groupName;
    public BatchProcessDetail() { }
    public void setJobName(String arg0) { this.jobName = arg0; }
    public void setGroupName(String arg0) { this.groupName = arg0; }
}
