/*
 * Pairs a channel name with the Agora token for it; both are plain strings, null until set, and no
 * setter checks them.
 */
package com.misalio.lib_base.bean.voice;

public class AgoraTokenBean {

    private String channelName;
    private String agoraToken;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }
}
