package com.misalio.module_voice;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.help.voice.VoiceConfig;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.lib_base.service.VoiceRoomService;
import com.misalio.lib_base.util.im.tencent.TxIMUtils;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The room jobs: the app's user signed in with the IM logged in, entering a room from its id as
 * the room lists do; another user in the same room acts as their app would, through the backend
 * and the IM group.
 */
public abstract class RoomAppTest extends VoiceAppTest {

    /** Leaves the room, whose helper, IM layer and ban state outlive one test. */
    @After
    public void leaveTheRoom() {
        if (VoiceRoomHelp.INSTANCE.getMRoomId() != 0) VoiceRoomService.INSTANCE.quitVoiceRoom();
        VoiceConfig.BANNED_STATUS = 0;
    }

    protected static JsonObject user(String name) {
        return backend.store().createUser(name, "pw");
    }

    protected static void signInWithIm(JsonObject user) {
        signIn(user);
        TxIMUtils.INSTANCE.getTxImSigAndLogin();
        waitUntil("the IM log-in", () -> TxIMUtils.INSTANCE.isLogin());
    }

    /** Enters the room as a room list does, once its welcome has gone to the IM group. */
    protected static VoiceRoomActivity enter(JsonObject room) {
        VoiceRoomHelp.enterRoom(room.get("familyId").getAsInt());
        VoiceRoomActivity activity = (VoiceRoomActivity) followStartedActivity();
        waitUntil("the welcome", () -> !messages(activity, 200121).isEmpty());
        return activity;
    }

    /** The messages of this type in the room's message list. */
    protected static List<TUIBarrageMsgEntity> messages(VoiceRoomActivity activity, int msgType) {
        List<TUIBarrageMsgEntity> found = new ArrayList<>();
        for (TUIBarrageMsgEntity m : activity.getRoomMsgAdapter().getData()) {
            if (m.getMsgType() == msgType) found.add(m);
        }
        return found;
    }

    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        return dialog(activity.getSupportFragmentManager(), tag);
    }

    protected static <T extends DialogFragment> T dialog(FragmentManager fm, String tag) {
        Object[] found = new Object[1];
        waitUntil(tag, () -> (found[0] = fm.findFragmentByTag(tag)) != null
                && ((DialogFragment) found[0]).getDialog() != null);
        @SuppressWarnings("unchecked") T dialog = (T) found[0];
        return dialog;
    }

    /** Another user in the room: their backend calls and their IM client in the room's group. */
    protected static final class Other {
        final JsonObject user;
        final V2TIMHub.Client im;
        final String group;
        /** The room messages they got, as the app sends them. */
        final List<TUIBarrageMsgEntity> received = new ArrayList<>();

        Other(JsonObject user, JsonObject room) {
            this.user = user;
            this.group = "voice_room_" + room.get("familyId").getAsInt();
            im = V2TIMHub.loginAs(String.valueOf(uid(user)));
            im.messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    if (!group.equals(msg.getGroupID())) return;
                    JsonObject json = JsonParser.parseString(msg.getTextElem().getText()).getAsJsonObject();
                    if (!json.has("cmd")) received.add(new Gson().fromJson(json, TUIBarrageMsgEntity.class));
                }
            });
            call("GET", "api/code/room/into/" + room.get("familyId").getAsInt(), null);
            im.manager.joinGroup(group, "", null);
        }

        /** A backend call as this user: the answer's data, or an AssertionError with its message. */
        JsonElement call(String method, String path, JsonObject body) {
            return RoomAppTest.call(user, method, path, body);
        }

        /** A room message from this user, as the app's room sends one. */
        void send(int msgType, String msg) {
            TUIBarrageMsgEntity entity = new TUIBarrageMsgEntity();
            entity.setMsgType(msgType);
            entity.setMsg(msg);
            entity.setFromUser(new Gson().fromJson(user, com.misalio.lib_base.bean.login.UserInfoBean.class));
            V2TIMMessage message = im.messageManager.createTextMessage(new Gson().toJson(entity));
            im.messageManager.sendMessage(message, null, group, 0, false, null, null);
        }

        /** The uids in the room's IM group. */
        List<String> groupMembers() {
            List<String> ids = new ArrayList<>();
            boolean[] done = new boolean[1];
            im.groupManager.getGroupMemberList(group, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                @Override
                public void onSuccess(V2TIMGroupMemberInfoResult result) {
                    for (V2TIMGroupMemberInfo info : result.getMemberInfoList()) ids.add(info.getUserID());
                    done[0] = true;
                }

                @Override
                public void onError(int code, String desc) {
                    throw new AssertionError(desc);
                }
            });
            waitUntil("the group's members", () -> done[0]);
            return ids;
        }

        boolean got(int msgType) {
            for (TUIBarrageMsgEntity m : received) {
                if (m.getMsgType() == msgType) return true;
            }
            return false;
        }
    }

    /** A backend call as the user (the app's token and uid parameters): the data of a success. */
    protected static JsonElement call(JsonObject user, String method, String path, JsonObject body) {
        String sep = path.contains("?") ? "&" : "?";
        String url = backend.url() + path + sep + "token=" + user.get("token").getAsString() + "&uid=" + uid(user);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(bytes);
            }
            JsonObject answer = JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.get("code").getAsInt() != 200) throw new AssertionError(answer.get("message").getAsString());
            return answer.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
