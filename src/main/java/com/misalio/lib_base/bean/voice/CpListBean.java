/*
 * Holds a count and a list of VoiceListBean rows; size is stored on its own and is not derived
 * from list.
 */
package com.misalio.lib_base.bean.voice;

import java.util.List;

public class CpListBean {

    private int size;
    private List<VoiceListBean> list;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<VoiceListBean> getList() {
        return list;
    }

    public void setList(List<VoiceListBean> list) {
        this.list = list;
    }
}
