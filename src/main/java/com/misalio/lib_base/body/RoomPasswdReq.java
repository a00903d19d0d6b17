/*
 * Gson request body for a CP room's settings: ID, notice, name, intimate value, password and
 * theme, each under the JSON key named in its SerializedName annotation.
 */
package com.misalio.lib_base.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomPasswdReq implements Serializable {
  /**
   * cpId : 0
   * cpNotice : 0
   * cpRoomName : 0
   * intimate : 0
   * passwd : 0
   * themeId : 0
   */

  @SerializedName("cpId")
  private int cpId;
  /**
   * With Gson's default settings a null String field is left out of the JSON entirely, while an
   * unset int field is still written as 0.
   */
  @SerializedName("cpNotice")
  private String cpNotice;
  @SerializedName("cpRoomName")
  private String cpRoomName;
  /**
   * The sample block lists 0 for the string fields too, but only cpId, intimate and themeId are
   * ints.
   */
  @SerializedName("intimate")
  private int intimate;
  @SerializedName("passwd")
  private String passwd;
  @SerializedName("themeId")
  private int themeId;

  public int getCpId() {
    return cpId;
  }

  public void setCpId(int cpId) {
    this.cpId = cpId;
  }

  public String getCpNotice() {
    return cpNotice;
  }

  public void setCpNotice(String cpNotice) {
    this.cpNotice = cpNotice;
  }

  public String getCpRoomName() {
    return cpRoomName;
  }

  public void setCpRoomName(String cpRoomName) {
    this.cpRoomName = cpRoomName;
  }

  public int getIntimate() {
    return intimate;
  }

  public void setIntimate(int intimate) {
    this.intimate = intimate;
  }

  public String getPasswd() {
    return passwd;
  }

  public void setPasswd(String passwd) {
    this.passwd = passwd;
  }

  public int getThemeId() {
    return themeId;
  }

  public void setThemeId(int themeId) {
    this.themeId = themeId;
  }
}
