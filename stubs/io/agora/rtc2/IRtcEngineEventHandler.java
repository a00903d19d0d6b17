// Stand-in for the Agora RTC SDK 4 (io.agora.rtc:full-sdk; native media engine and Agora's service, not run here):
// the engine's callbacks, all no-ops until overridden. The stand-in RtcEngine calls them on the main thread.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
    }

    public static class LocalAudioStats {
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onLocalAudioStats(LocalAudioStats stats) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onAudioMixingFinished() {
    }

    public void onNetworkTypeChanged(int type) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onRequestToken() {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }
}
