/*
 * Wraps a list of FmlAdminBean admin entries; the list is null until set and is returned as
 * stored.
 */
package com.misalio.lib_base.bean.voice;

import java.util.List;

public class VoiceAdminListBean {

    private List<FmlAdminBean> adminList;

    public List<FmlAdminBean> getAdminList() {
        return adminList;
    }

    public void setAdminList(List<FmlAdminBean> adminList) {
        this.adminList = adminList;
    }

}
