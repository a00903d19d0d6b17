/*
 * Serializable summary of a family for an invite: head icon, name and a long family id. The id
 * defaults to 0 when unset, so 0 cannot be told apart from a missing value here.
 */
package com.misalio.lib_base.bean.login;

import java.io.Serializable;

public class InviteFamilyInfoBean implements Serializable {
    private String fmlHeadIcon;
    private String fmlName;
    private long familyId;

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getFmlHeadIcon() {
        return fmlHeadIcon;
    }

    public void setFmlHeadIcon(String fmlHeadIcon) {
        this.fmlHeadIcon = fmlHeadIcon;
    }

    public String getFmlName() {
        return fmlName;
    }

    public void setFmlName(String fmlName) {
        this.fmlName = fmlName;
    }
}
