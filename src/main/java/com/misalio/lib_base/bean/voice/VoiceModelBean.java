/*
 * Wraps a single voiceMode value; unlike VoiceListBean it is not Serializable and the field starts
 * at 0, not -1.
 */
package com.misalio.lib_base.bean.voice;

public class VoiceModelBean {
    /**
     * 语音厅模式（0.舞台模式，1.排麦模式，2.十八罗汉模式）
     */
    private int voiceMode;

    /**
     * 语音厅模式（0.舞台模式，1.排麦模式，2.十八罗汉模式）
     */
    public int getVoiceMode() {
        return voiceMode;
    }

    /**
     * 语音厅模式（0.舞台模式，1.排麦模式，2.十八罗汉模式）
     */
    public void setVoiceMode(int voiceMode) {
        this.voiceMode = voiceMode;
    }
}
