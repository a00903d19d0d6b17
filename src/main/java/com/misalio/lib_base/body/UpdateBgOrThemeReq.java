/*
 * Gson request body holding three int IDs for background, room and theme, under the keys in their
 * SerializedName annotations; any ID not set stays 0 and is written as 0.
 */
package com.misalio.lib_base.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateBgOrThemeReq implements Serializable {
  /**
   * fmlBgId : 0
   * roomId : 0
   * themeId : 0
   */

  @SerializedName("fmlBgId")
  private int fmlBgId;
  /**
   * roomId is an int here, while VoiceRoomMicReq holds its roomId as a long.
   */
  @SerializedName("roomId")
  private int roomId;
  @SerializedName("themeId")
  private int themeId;

  public int getFmlBgId() {
    return fmlBgId;
  }

  public void setFmlBgId(int fmlBgId) {
    this.fmlBgId = fmlBgId;
  }

  public int getRoomId() {
    return roomId;
  }

  public void setRoomId(int roomId) {
    this.roomId = roomId;
  }

  public int getThemeId() {
    return themeId;
  }

  public void setThemeId(int themeId) {
    this.themeId = themeId;
  }
}
