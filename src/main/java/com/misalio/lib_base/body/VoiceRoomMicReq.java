/*
 * Gson request body for a voice-room mic action: room, mic slot, sender and target users, plus
 * audit, type and voice status codes, each under the key in its SerializedName annotation.
 */
package com.misalio.lib_base.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoiceRoomMicReq implements Serializable {
  /**
   * audit : 0
   * micIndex : 0
   * roomId : 0
   * toUserId : 0
   * type : 0
   * voiceStatus : 0
   */
  @SerializedName("audit")
  private int audit;
  /**
   * Not listed in the sample block above, yet its annotation still gives it the JSON key
   * fromUserId.
   */
  @SerializedName("fromUserId")
  private long fromUserId;//审核者
  @SerializedName("micIndex")
  private int micIndex;
  /**
   * User and room IDs are long here, while the mic index and the status codes are int; all of them
   * read 0 until set.
   */
  @SerializedName("roomId")
  private long roomId;
  @SerializedName("toUserId")
  private long toUserId;
  @SerializedName("type")
  private int type;//是否加入
  @SerializedName("voiceStatus")
  private int voiceStatus;

  public long getFromUserId() {
    return fromUserId;
  }

  public void setFromUserId(long fromUserId) {
    this.fromUserId = fromUserId;
  }

  public int getAudit() {
    return audit;
  }

  public void setAudit(int audit) {
    this.audit = audit;
  }

  public int getMicIndex() {
    return micIndex;
  }

  public void setMicIndex(int micIndex) {
    this.micIndex = micIndex;
  }

  public long getRoomId() {
    return roomId;
  }

  public void setRoomId(long roomId) {
    this.roomId = roomId;
  }

  public long getToUserId() {
    return toUserId;
  }

  public void setToUserId(long toUserId) {
    this.toUserId = toUserId;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getVoiceStatus() {
    return voiceStatus;
  }

  public void setVoiceStatus(int voiceStatus) {
    this.voiceStatus = voiceStatus;
  }
}
