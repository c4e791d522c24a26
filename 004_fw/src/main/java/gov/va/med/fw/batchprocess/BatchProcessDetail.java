/*
 * Holds the name and group of a batch job, filled in through setters.
 */
package gov.va.med.fw.batchprocess;

public class BatchProcessDetail {
    private String jobName;
    private String groupName;
    public BatchProcessDetail() { }
    public void setJobName(String jobName) { this.jobName = jobName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
}
