/*
 * Runs room chat as the signed-in owner, with an Other as the guest; text messages are type 10 and
 * emoji messages type 18. After each send, the test checks both the guest's received messages and
 * the room adapter's own list, taking the latest message of the type. The notice is set through
 * the edit dialogs and read back from the backend record and the notice dialog. The mute-all is
 * then switched on, and the test shows that input is refused and the guest's count stays the same.
 * A second test compares the activity's window count before and after the input dialog.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.mine.NobelConfigBean;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.help.voice.VoiceConfig;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.lib_base.widget.emoji.EmojiGifFragment;
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNoticeBinding;
import com.misalio.module_voice.databinding.VoiceDialogRoomMsgInputBinding;
import com.misalio.module_voice.databinding.VoiceDialogRoomNoticeBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.dialog.RoomEditDialog;
import com.misalio.module_voice.ui.dialog.RoomMsgInputDialog;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/**
 * Job 15: room chat. Text and emoji from RoomMsgInputDialog show in the room and reach the other
 * user, whose text shows in the list; the owner sets the notice, which the notice dialog then
 * shows, and mutes everyone, after which the input refuses text with the ban's notice and none
 * goes out.
 */
public class RoomChatTest extends RoomAppTest {

    @Test
    public void chatsSetsTheNoticeAndMutesEveryone() {
        JsonObject me = user("Owner");
        me.addProperty("vipLevel", 5);
        JsonObject room = room(me, "Chat Room");
        signInWithIm(me);
        // The noble rights, which the main screen loads at start.
        DataRepository repository = KoinJavaComponent.get(DataRepository.class);
        // blockingFirst waits for the repository's first answer, so the config is posted before
        // the room opens.
        UserHelper.INSTANCE.getNobelEvent().setValue(repository.getNobelConfig().blockingFirst().getData());
        VoiceRoomActivity activity = enter(room);
        Other guest = new Other(user("Guest"), room);

        activity.binding.layoutChatRoom.ivChat.performClick();
        VoiceDialogRoomMsgInputBinding input = input(activity);
        input.etInputMsg.setText("Hello room");
        // The send action on the field sends the text as a type 10 message.
        input.etInputMsg.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil("the text at the guest", () -> guest.got(10));
        assertEquals("Hello room", last(guest.received, 10).getMsg());
        assertEquals("Hello room", last(activity.getRoomMsgAdapter().getData(), 10).getMsg());

        guest.send(10, "Hi owner");
        waitUntil("the guest's text", () -> "Hi owner".equals(last(activity.getRoomMsgAdapter().getData(), 10).getMsg()));
        // The guest's text shows under the nickname from the fromUser that the Other puts on each
        // message.
        assertEquals("Guest", last(activity.getRoomMsgAdapter().getData(), 10).getFromUser().getNickname());

        idle();
        activity.binding.layoutChatRoom.ivEmoji.performClick();
        RoomMsgInputDialog emojiDialog = dialog(activity, "RoomMsgInputDialog");
        View panel = emojiDialog.getDialog().getWindow().getDecorView();
        waitUntil("the emoji pages", () -> {
            // Measures and lays out the dialog's window at 1080 by 1920 on each poll, so its pages
            // get a size and the emoji fragment is created with a view.
            panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            panel.layout(0, 0, 1080, 1920);
            return find(emojiDialog.getChildFragmentManager(), EmojiGifFragment.class) != null
                    && find(emojiDialog.getChildFragmentManager(), EmojiGifFragment.class).getView() != null;
        });
        RecyclerView emojis = find(emojiDialog.getChildFragmentManager(), EmojiGifFragment.class).getView().findViewById(com.misalio.lib_base.R.id.recyclerView);
        // Six emojis must be listed. Tapping row 2 sends a type 18 message whose msg ends with
        // love.gif.
        waitUntil("the emojis", () -> emojis.getAdapter() != null && emojis.getAdapter().getItemCount() == 6);
        tapRow(emojis, 2);
        waitUntil("the emoji at the guest and in the room", () -> guest.got(18)
                && last(activity.getRoomMsgAdapter().getData(), 18) != null);
        assertTrue(last(guest.received, 18).getMsg().endsWith("love.gif"));
        assertTrue(last(activity.getRoomMsgAdapter().getData(), 18).getMsg().endsWith("love.gif"));

        idle();
        activity.binding.layoutChatRoom.familyInfoBar.performClick();
        RoomEditDialog edit = dialog(activity, "RoomEditDialog");
        // Waits for the edit dialog to load the room's info before the notice editor is opened.
        waitUntil("the room's info", () -> edit.getBinding().getFamilyInfoBean() != null);
        edit.getView().findViewById(R.id.tv_notice).performClick();
        VoiceDialogEditRoomNoticeBinding notice = (VoiceDialogEditRoomNoticeBinding) ((com.misalio.lib_base.base.BaseDialog<?, ?>) dialog(activity, "EditRoomNoticeDialog")).getBinding();
        notice.etNotice.setText("Tea at nine");
        notice.tvConfirm.performClick();
        waitUntil("the new notice", () -> "Tea at nine".equals(activity.binding.getVoiceRoomBean().getRoomNotice()));
        // The backend's room record now holds the notice under fmlNotice.
        assertEquals("Tea at nine", room.get("fmlNotice").getAsString());
        // The edit dialog is closed and the looper idled before the notice button is tapped.
        edit.dismiss();
        idle();
        activity.binding.layoutChatRoom.ivNotice.performClick();
        VoiceDialogRoomNoticeBinding shown = (VoiceDialogRoomNoticeBinding) ((com.misalio.lib_base.base.BaseDialog<?, ?>) dialog(activity, "RoomNoticeDialog")).getBinding();
        // The notice dialog shows the notice text in its tvConfirm view.
        assertEquals("Tea at nine", shown.tvConfirm.getText().toString());

        activity.binding.layoutChatRoom.ivOutRoom.performClick();
        DialogFragment more = dialog(activity, "VoiceMoreLeaveDialog");
        // Mute-all is reached from the more dialog and confirmed with the top button of the
        // CancelFragment.
        more.getView().findViewById(R.id.llMuteAll).performClick();
        DialogFragment confirm = dialog(activity, "CancelFragment");
        confirm.getView().findViewById(com.misalio.lib_base.R.id.topBtn).performClick();
        // The ban counts as on when the shared BANNED_STATUS turns 1 and the all-banned bar is
        // visible; the base class resets that flag after each test.
        waitUntil("the ban", () -> VoiceConfig.BANNED_STATUS == 1
                && activity.binding.layoutChatRoom.rlAllbannedBar.getVisibility() == View.VISIBLE);
        // Count of the guest's messages before the muted attempt, so any later arrival would show.
        int heard = guest.received.size();
        idle();
        activity.binding.layoutChatRoom.ivChat.performClick();
        VoiceDialogRoomMsgInputBinding muted = input(activity);
        muted.etInputMsg.setText("Anyone?");
        muted.etInputMsg.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals(activity.getString(R.string.privileges_family_room_all_banned_activated_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(heard, guest.received.size());
        // The room's latest text is still an earlier one, not the refused one.
        assertFalse("Anyone?".equals(last(activity.getRoomMsgAdapter().getData(), 10).getMsg()));
    }

    @Test
    public void closedInputLeavesNoWindowBehind() {
        JsonObject me = user("Talker");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room(me, "Talk Room"));
        idle();
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        // The windows the activity already has, counted after the room has settled.
        int open = windows.getViews().size();

        activity.binding.layoutChatRoom.ivChat.performClick();
        RoomMsgInputDialog input = dialog(activity, "RoomMsgInputDialog");
        idle();
        input.dismiss();
        idle();
        // Dismissing the input and idling must bring the count back to where it was.
        assertEquals(open, windows.getViews().size());
    }

    private static VoiceDialogRoomMsgInputBinding input(VoiceRoomActivity activity) {
        // Waits for the input dialog under its tag and returns its binding.
        return ((RoomMsgInputDialog) dialog(activity, "RoomMsgInputDialog")).getBinding();
    }

    private static TUIBarrageMsgEntity last(java.util.List<TUIBarrageMsgEntity> messages, int msgType) {
        TUIBarrageMsgEntity found = null;
        for (TUIBarrageMsgEntity m : messages) {
            // Keeps overwriting the match so the latest message of the type wins; the result is
            // null when the list has none.
            if (m.getMsgType() == msgType) found = m;
        }
        return found;
    }

    /** A moment passes: dialogs close, and a tap is no repeat of the last one. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
