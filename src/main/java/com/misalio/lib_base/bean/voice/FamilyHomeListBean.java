/*
 * Wraps a list of VoiceListBean rows; getList is null until set.
 */
package com.misalio.lib_base.bean.voice;

import java.util.List;

public class FamilyHomeListBean {

    private List<VoiceListBean> list;

    public List<VoiceListBean> getList() {
        return list;
    }

    public void setList(List<VoiceListBean> list) {
        this.list = list;
    }
}
