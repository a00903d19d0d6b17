// Stand-in for the Agora RTC SDK 4 (io.agora.rtc:full-sdk; native media engine and Agora's service, not run here):
// an engine with no audio or video. Engines in this process that join the same channel name see each other:
// joining, leaving, role changes, muting and remote video report through the handlers as the SDK's callbacks would,
// on the main thread. Volume indications and audio stats stay silent.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.ContentInspectConfig;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class RtcEngine {
    private static final Object LOCK = new Object();
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final List<RtcEngine> ENGINES = new ArrayList<>();
    private static final Random RANDOM = new Random();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private boolean destroyed;
    private int channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioMuted;
    private boolean videoEnabled;
    private VideoEncoderConfiguration.VideoDimensions dimensions = VideoEncoderConfiguration.VD_640x360;
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        RtcEngine engine = new RtcEngine(handler);
        synchronized (LOCK) {
            ENGINES.add(engine);
        }
        return engine;
    }

    /** Ends every engine, as it ends the one engine of a real app: each leaves its channel and stops calling back. */
    public static void destroy() {
        synchronized (LOCK) {
            for (RtcEngine engine : ENGINES) {
                engine.leaveQuietly();
                engine.destroyed = true;
                engine.handlers.clear();
            }
            ENGINES.clear();
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    /**
     * The token is not checked here, and no connection-state, token-expiry or token-request
     * callback ever fires; the SDK has Agora's service validate the token and reports those
     * events.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            if (TextUtils.isEmpty(channelName)) {
                return -Constants.ERR_INVALID_ARGUMENT;
            }
            if (channel != null) {
                return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            }
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
            joinedAt = SystemClock.elapsedRealtime();
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            final String joined = channel;
            final int myUid = uid;
            // Elapsed is always 0 here, while the SDK reports the milliseconds from the
            // joinChannel call until this callback.
            emit(h -> h.onJoinChannelSuccess(joined, myUid, 0));
            for (RtcEngine other : members) {
                final int otherUid = other.uid;
                if (other.visible()) {
                    emit(h -> h.onUserJoined(otherUid, 0));
                }
                if (visible()) {
                    other.emit(h -> h.onUserJoined(myUid, 0));
                }
            }
            members.add(this);
            return 0;
        }
    }

    public int leaveChannel() {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            if (channel == null) {
                return 0;
            }
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
            leaveQuietly();
            emit(h -> h.onLeaveChannel(stats));
            return 0;
        }
    }

    private void leaveQuietly() {
        if (channel == null) {
            return;
        }
        List<RtcEngine> members = CHANNELS.get(channel);
        members.remove(this);
        if (members.isEmpty()) {
            CHANNELS.remove(channel);
        }
        final int myUid = uid;
        if (visible()) {
            for (RtcEngine other : members) {
                other.emit(h -> h.onUserOffline(myUid, Constants.USER_OFFLINE_QUIT));
            }
        }
        channel = null;
    }

    public int renewToken(String token) {
        // Any token is accepted and has no effect here, where the SDK hands it to Agora's service.
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int setClientRole(int role) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            boolean wasVisible = visible();
            this.role = role;
            if (channel != null && wasVisible != visible()) {
                final int myUid = uid;
                for (RtcEngine other : CHANNELS.get(channel)) {
                    if (other == this) {
                        continue;
                    }
                    if (visible()) {
                        other.emit(h -> h.onUserJoined(myUid, 0));
                    } else {
                        other.emit(h -> h.onUserOffline(myUid, Constants.USER_OFFLINE_BECOME_AUDIENCE));
                    }
                }
            }
            return 0;
        }
    }

    public int muteLocalAudioStream(boolean muted) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            boolean changed = localAudioMuted != muted;
            localAudioMuted = muted;
            if (changed && channel != null && visible()) {
                final int myUid = uid;
                for (RtcEngine other : CHANNELS.get(channel)) {
                    if (other != this) {
                        other.emit(h -> h.onUserMuteAudio(myUid, muted));
                    }
                }
            }
            return 0;
        }
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config.dimensions != null) {
            dimensions = config.dimensions;
        }
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int enableContentInspect(boolean enabled, ContentInspectConfig config) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    /** When the remote user is in this channel sending video, its first frame is reported. */
    public int setupRemoteVideo(VideoCanvas remote) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            // The first frame is reported only at this call, sized from the sender's encoder
            // dimensions, so a remote user who starts sending video later never triggers it; the
            // SDK reports it whenever the first frame of that user's video is rendered.
            if (channel != null && videoEnabled) {
                for (RtcEngine other : CHANNELS.get(channel)) {
                    if (other != this && other.uid == remote.uid && other.visible() && other.videoEnabled) {
                        final int width = other.dimensions.width;
                        final int height = other.dimensions.height;
                        emit(h -> h.onFirstRemoteVideoFrame(remote.uid, width, height, 0));
                    }
                }
            }
            return 0;
        }
    }

    public int startPreview() {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int stopPreview() {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int switchCamera() {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    /** Others in the channel see this engine when everyone talks (communication) or when it is a broadcaster. */
    private boolean visible() {
        return channelProfile == Constants.CHANNEL_PROFILE_COMMUNICATION || role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private void emit(Consumer<IRtcEngineEventHandler> callback) {
        // Callbacks are queued on the main looper here, whereas the SDK invokes the handler on its
        // own internal thread rather than the UI thread.
        main.post(() -> {
            if (destroyed) {
                return;
            }
            for (IRtcEngineEventHandler handler : handlers) {
                callback.accept(handler);
            }
        });
    }
}
