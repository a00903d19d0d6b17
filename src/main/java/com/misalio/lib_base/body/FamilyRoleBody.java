/*
 * Mutable request holder naming a family, a target member and the role change to apply to that
 * member.
 */
package com.misalio.lib_base.body;

public class FamilyRoleBody {
  private long familyId;
  /**
   * 当前家族的一个身份ID
   */
  private long toUserId;
  /**
   * 改变角色的身份
   * 2 长老  3 管理
   */
  private int type;
  /**
   * Kept separate from type and has no listed codes here; like every int field it reads 0 until
   * set.
   */
  private int familyRole;

  public long getFamilyId() {
    return familyId;
  }

  public void setFamilyId(long familyId) {
    this.familyId = familyId;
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

  public int getFamilyRole() {
    return familyRole;
  }

  public void setFamilyRole(int familyRole) {
    this.familyRole = familyRole;
  }
}
