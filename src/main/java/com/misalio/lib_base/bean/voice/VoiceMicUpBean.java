package com.misalio.lib_base.bean.voice;

import java.util.List;

/**
 * 上麦结果 and the payload of the mic apply/invite room messages. status 1: on the mic, 2: the
 * room needs an application first. adminUserIds are the users the message is meant for.
 */
public class VoiceMicUpBean {

    private int status;
    private MicInfoListBean mic;
    private List<Integer> adminUserIds;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MicInfoListBean getMic() {
        return mic;
    }

    public void setMic(MicInfoListBean mic) {
        this.mic = mic;
    }

    public List<Integer> getAdminUserIds() {
        return adminUserIds;
    }

    public void setAdminUserIds(List<Integer> adminUserIds) {
        this.adminUserIds = adminUserIds;
    }
}
