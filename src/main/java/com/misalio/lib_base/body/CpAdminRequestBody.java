/*
 * Gson request body carrying three int values, cpId, mtime and userId, each written under the JSON
 * key given by its SerializedName annotation. Unset fields keep Java's default 0 and are sent as
 * 0.
 */
package com.misalio.lib_base.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CpAdminRequestBody implements Serializable {
  /**
   * cpId : 0
   * mtime : 0
   * userId : 0
   */

  @SerializedName("cpId")
  private int cpId;
  @SerializedName("mtime")
  private int mtime;
  @SerializedName("userId")
  private int userId;

  public int getCpId() {
    return cpId;
  }

  public void setCpId(int cpId) {
    this.cpId = cpId;
  }

  public int getMtime() {
    return mtime;
  }

  public void setMtime(int mtime) {
    this.mtime = mtime;
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
