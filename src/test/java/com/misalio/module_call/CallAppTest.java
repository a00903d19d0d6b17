package com.misalio.module_call;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.help.MatchHelp;
import com.misalio.lib_base.util.call.VoiceCallService;
import com.misalio.lib_base.util.im.PrivateChatManager;
import com.misalio.lib_base.util.im.tencent.TxIMUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.After;
import org.junit.Before;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

/**
 * Calls and matches between the app's user and a second user, the peer, whom the test drives as
 * its app would: requests to the backend, an IM client and a media engine of its own.
 */
public abstract class CallAppTest extends AppTest {

    /**
     * Microphone and camera allowed; nobody left waiting for a match by an earlier test.
     */
    @Before
    public void prepare() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        backend.store().matchQueue.clear();
    }

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Waits until the app starts an activity of that class, and creates and shows it. */
    protected static <T extends Activity> T follow(Class<T> type) {
        Intent[] next = new Intent[1];
        waitUntil("a " + type.getSimpleName(), () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<T> controller = Robolectric.buildActivity(type, next[0]).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Destroys the activities that finished, as the system does once they leave the screen. */
    protected static void closeFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(opened)) {
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                opened.remove(c);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the screens the test opened, and leaves no call or match running after it. */
    @After
    public void closeOpened() {
        for (ActivityController<? extends Activity> c : opened) {
            c.get().finish();
        }
        closeFinished();
        VoiceCallService.getInstance().leaveChannel();
        MatchHelp.INSTANCE.setStatus(0);
    }

    /** The backend's answer ({"code","message","data"}) to a GET of path (with its query) as user. */
    protected static JsonObject api(JsonObject user, String path) {
        String url = backend.url() + path + (path.contains("?") ? "&" : "?") + "token=" + user.get("token").getAsString() + "&uid=" + uid(user);
        try (InputStream in = new URL(url).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs user in as the log-in and the main screen leave the app: the user saved, the IM logged
     * in and its system messages dispatched as events.
     */
    protected static void signIn(JsonObject user) {
        ((DataRepository) KoinJavaComponent.get(DataRepository.class)).saveUserData(new Gson().fromJson(user, UserInfoBean.class));
        TxIMUtils.INSTANCE.getTxImSigAndLogin();
        PrivateChatManager.INSTANCE.registerListener();
        waitUntil("the IM log-in", () -> String.valueOf(uid(user)).equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /** The other side: every text message it receives, and its place in a call. */
    protected static final class Peer {
        public final JsonObject user;
        public final V2TIMHub.Client im;
        public final List<JsonObject> received = new CopyOnWriteArrayList<>();
        public RtcEngine engine;
        public volatile boolean otherJoined;
        public volatile boolean otherLeft;

        public Peer(JsonObject user) {
            this.user = user;
            im = V2TIMHub.loginAs(String.valueOf(uid(user)));
            im.messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    received.add(JsonParser.parseString(msg.getTextElem().getText()).getAsJsonObject());
                }
            });
        }

        /** The "extra" of the latest system message of that msgType, once it has come. */
        public JsonObject push(int msgType) {
            JsonObject[] found = new JsonObject[1];
            waitUntil("push " + msgType, () -> (found[0] = last("msgType", msgType)) != null);
            return JsonParser.parseString(found[0].get("extra").getAsString()).getAsJsonObject();
        }

        /** The latest message whose field is value, or null. */
        public JsonObject last(String field, int value) {
            for (int i = received.size() - 1; i >= 0; i--) {
                JsonObject m = received.get(i);
                if (m.has(field) && m.get(field).getAsInt() == value) return m;
            }
            return null;
        }

        /** Joins the call of callBean: its media channel and its IM group. */
        public void join(JsonObject callBean) throws Exception {
            engine = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
                @Override
                public void onUserJoined(int uid, int elapsed) {
                    otherJoined = true;
                }

                @Override
                public void onUserOffline(int uid, int reason) {
                    otherLeft = true;
                }
            });
            engine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
            engine.joinChannel(callBean.get("agoraToken").getAsString(), callBean.get("swChannelName").getAsString(), "", (int) uid(user));
            im.manager.joinGroup(callBean.get("txGroupName").getAsString(), "", null);
        }

        /** Sends a call message (msgType, msg) to the call's IM group, as the peer's call screen does. */
        public void say(JsonObject callBean, int msgType, String msg) {
            JsonObject entity = new JsonObject();
            entity.addProperty("msgType", msgType);
            entity.addProperty("msg", msg);
            JsonObject from = new JsonObject();
            from.addProperty("userId", uid(user));
            from.add("nickname", user.get("nickname"));
            entity.add("fromUser", from);
            im.messageManager.sendMessage(im.messageManager.createTextMessage(entity.toString()), null,
                    callBean.get("txGroupName").getAsString(), 0, false, null, null);
        }
    }
}
