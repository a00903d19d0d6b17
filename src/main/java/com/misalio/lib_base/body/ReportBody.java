/*
 * Mutable report request; source decides what reportUid identifies, and violationType picks one of
 * eight listed categories.
 */
package com.misalio.lib_base.body;

public class ReportBody {

  /**
   * content : 111
   * blockStatus : false
   * source : 0
   * contactNumber : 1111
   * problemScreenshot : 0
   * reason : 11
   * reportUid : 0
   * violationType : 0
   */

  private String content;
  /**
   * Boxed Boolean, so it stays null until set and getBlockStatus can return null; unboxing that
   * null into a boolean throws NullPointerException.
   */
  private Boolean blockStatus;//黑名单
  /**
   * Example: reporting a room means source 1 with reportUid set to the room ID, while reporting a
   * person means source 2 with the user ID.
   */
  private int source;//被举报人或举报房间;1-房间;2-个人
  private String contactNumber;
  /**
   * A long number, not image data; the sample value is 0.
   */
  private long problemScreenshot;
  private String reason;//举报原因
  private long reportUid;//房间或者个人ID
  /**
   * Left unset it is 0, which is outside the listed range of 1 to 8.
   */
  private int violationType;//违规类型;1-不文明群语;2-拉群;3-引导赌博;4-求陪聊;5-直播虐待小动物;6-直播人体器官;7-直播血腥;8-其他

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public Boolean getBlockStatus() {
    return blockStatus;
  }

  public void setBlockStatus(Boolean blockStatus) {
    this.blockStatus = blockStatus;
  }

  public int getSource() {
    return source;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public String getContactNumber() {
    return contactNumber;
  }

  public void setContactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
  }

  public long getProblemScreenshot() {
    return problemScreenshot;
  }

  public void setProblemScreenshot(long problemScreenshot) {
    this.problemScreenshot = problemScreenshot;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public long getReportUid() {
    return reportUid;
  }

  public void setReportUid(long reportUid) {
    this.reportUid = reportUid;
  }

  public int getViolationType() {
    return violationType;
  }

  public void setViolationType(int violationType) {
    this.violationType = violationType;
  }
}
