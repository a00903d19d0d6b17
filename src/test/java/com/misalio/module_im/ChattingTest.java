/*
 * Drives a one-to-one chat screen against the local backend and the in-memory IM hub. A listener
 * on the other user's client records each custom message that arrives. The long test sends a text,
 * a quick message, an emoji, a picture, a voice message and a gift. It also checks translation,
 * the follow rule for pictures, the intimacy tip, the call choice and the clear, block and report
 * menu items. Its steps must run in order, since later ones rely on earlier state such as the
 * follow back. The second test shows that a text to a user who blocked the sender is refused. The
 * helpers supply paced taps, a simulated recording, and layouts so that rows, dialogs and panels
 * have views to click.
 */
package com.misalio.module_im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.util.im.ChatHelp;
import com.misalio.lib_base.util.im.PrivateChatManager;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.lib_base.widget.call.CallSelectDialog;
import com.misalio.lib_base.widget.emoji.EmojiGifFragment;
import com.misalio.lib_base.widget.gift.GiftDialog;
import com.misalio.lib_base.widget.gift.GiftListFragment;
import com.misalio.lib_base.widget.recordbtn.RecordVoiceButton;
import com.misalio.module_call.ui.activity.VoiceCallActivity;
import com.misalio.module_im.ui.activity.ChattingActivity;
import com.misalio.module_im.ui.activity.ReportActivity;
import com.misalio.module_user.ui.fragment.PictureFragment;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Job: a one-to-one chat with another user. */
public class ChattingTest extends ImAppTest {

    @Test
    public void everyKindOfMessageReachesTheOtherUserAndTheMenuActs() throws Exception {
        // Granted up front, so the voice button records with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        JsonObject ann = backend.store().createUser("Ann", "pw");
        // Balances for the paid steps; the gift later in the test is paid in coins.
        ann.addProperty("diamond", 1000);
        ann.addProperty("coin", "1000");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        // Only the other user follows, so pictures are refused until the signed-in user follows
        // back.
        backend.store().follows.computeIfAbsent(uid(bob), k -> new HashSet<>()).add(uid(ann));
        signIn(ann);
        V2TIMHub.Client bobIm = imClient(bob);
        // A copy-on-write list lets the checks iterate while the listener adds to it.
        List<CustomMessageBean> bobGot = new CopyOnWriteArrayList<>();
        bobIm.messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (bean(msg).getMsgType() != 7) bobGot.add(bean(msg)); // not the typing signs
            }
        });
        // Sent before the chat opens, so the incoming message shows as a row with a translate
        // button.
        send(bobIm, uid(ann), 10, "Hola Ann", null);

        PrivateChatManager.INSTANCE.startChattingActivity(uid(bob), "Bob", "", 0, 0, null);
        ChattingActivity chat = (ChattingActivity) followStartedActivity();
        // Later steps read both the relation and the profile from the view model.
        waitUntil("Bob's profile", () -> chat.getViewModel().getMQueryRelationBean() != null && chat.getViewModel().getMUserInfoBean() != null);

        // Bob's words, translated on demand; a quick message and typed text back.
        View hola = row(chat.binding.rvChattingList, R.id.iv_translate);
        hola.findViewById(R.id.iv_translate).performClick();
        // The translation is expected as the original text behind a language tag in brackets.
        waitUntil("the translation", () -> "[en] Hola Ann".contentEquals(((TextView) hola.findViewById(R.id.tv_translate_content)).getText()));
        waitUntil("the quick messages", () -> chat.binding.rvQuickMsgList.getAdapter().getItemCount() > 0);
        // The first quick-message row is tapped; its text arrives first in the list the next wait
        // expects.
        row(chat.binding.rvQuickMsgList, R.id.tvMsg).performClick();
        chat.binding.etInputMsg.setText("Hi Bob");
        chat.binding.etInputMsg.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // texts() keeps only type-10 messages in arrival order, so the list must be exactly the
        // quick message followed by the typed text.
        waitUntil("Bob to get both texts", () -> texts(bobGot).equals(List.of("Hi Bob!", "Hi Bob")));
        // The second text carries the sent-done status in its payload.
        assertEquals(ChatHelp.ChatStatus.CHAT_SEND_DONE.getType(), bobGot.get(1).getMsgSendStatus());
        send(bobIm, uid(ann), 10, "Hi Ann", null);
        waitUntil("Bob's reply in the chat", () -> shows(chat, "Hi Ann"));

        // An emoji; no pictures until Ann follows Bob back; a picture, then a voice message.
        tap(chat.binding.ivEmoji);
        // emojiPanel() lays out the whole window on each poll, because the panel's grid has no
        // rows until it is measured.
        waitUntil("the emoji panel", () -> emojiPanel(chat) != null);
        row(emojiPanel(chat), R.id.ivGif).performClick();
        waitUntil("Bob to get the emoji", () -> got(bobGot, 18));
        tap(chat.binding.ivAlbum);
        // Without a follow back, the album tap only shows the picture tip.
        waitUntil("pictures refused", () -> chat.getString(R.string.message_image_msg_tip).equals(ShadowToast.getTextOfLatestToast()));
        tap(chat.binding.ivFollow);
        // Relation status 1, reached by following back, is what lets the next album tap through.
        waitUntil("friends with Bob", () -> chat.getViewModel().getMUserInfoBean().getUserRelationStatus() == 1);
        File picture = new File(chat.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Four bytes that begin a PNG header give the picked file a picture's signature.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The queued path becomes the picture chosen on the next album tap.
        PictureSelector.queueSelection(picture.getPath());
        tap(chat.binding.ivAlbum);
        waitUntil("Bob to get the picture", () -> got(bobGot, 11));
        // The viewer is built from the captured intent and set up directly, then torn down so the
        // chat is the resumed screen again.
        ActivityController<ContainerFmActivity> viewer = Robolectric.buildActivity(ContainerFmActivity.class,
                opened(row(chat.binding.rvChattingList, R.id.iv_image).findViewById(R.id.iv_image))).setup();
        assertTrue(find(viewer.get().getSupportFragmentManager(), PictureFragment.class) != null);
        viewer.pause().stop().destroy();   // back to the chat
        tap(chat.binding.ivVoice);
        record(chat.binding.tvTouchRecord);
        waitUntil("Bob to get the voice message", () -> got(bobGot, 12));
        // Intimacy stands at 5 after the exchange so far, under the key of sender uid, then
        // receiver uid.
        assertEquals(5, (int) backend.store().intimacy.get(uid(ann) + ":" + uid(bob)));

        // A gift, picked then sent with a second tap, paid in coins.
        tap(chat.binding.ivGift);
        RecyclerView gifts = giftList(chat);
        // The first send tap picks the gift; a one-second wait, like the one in tap(), separates
        // it from the second tap, which sends it.
        row(gifts, R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The list is looked up again, so the click lands on rows bound after the first tap.
        row(giftList(chat), R.id.tvSend).performClick();
        waitUntil("Bob to get the gift", () -> got(bobGot, 14));

        // The intimacy tip, and a call offered from the chat.
        tap(chat.binding.llIntimacyContent);
        // The tip text comes from the view model, so it must be non-empty and also shown on
        // screen.
        waitUntil("the intimacy tip", () -> !chat.getViewModel().getIntimacyNoticeStr().isEmpty()
                && shown(chat, chat.getViewModel().getIntimacyNoticeStr()) != null);
        tap(chat.binding.ivCall);
        waitUntil("the call choice", () -> callChoice(chat) != null && callChoice(chat).getView() != null);
        // The voice option of the call dialog opens the voice call screen, with the other user's
        // uid as toUserId.
        Intent call = opened(callChoice(chat).getBinding().llVoice);
        assertEquals(VoiceCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(uid(bob), call.getLongExtra("toUserId", 0));

        // The menu: clear the history, block Bob, report him.
        tap(chat.binding.ivMore);
        clickText(chat, chat.getString(R.string.massage_clear));
        waitUntil("the question", () -> shown(chat, chat.getString(R.string.message_clear_confirm)) != null);
        // Each menu action first asks a question, which the general confirm button answers.
        clickText(chat, chat.getString(com.misalio.lib_base.R.string.general_confirm));
        waitUntil("the history cleared", () -> chat.getChattingAdapter().getData().isEmpty());
        tap(chat.binding.ivMore);
        clickText(chat, chat.getString(R.string.general_block));
        waitUntil("the question", () -> shown(chat, chat.getString(R.string.im_add_user_blacklist)) != null);
        clickText(chat, chat.getString(com.misalio.lib_base.R.string.general_confirm));
        // The block is checked in the backend's block map, keyed by the uid of the user who
        // blocks.
        waitUntil("Bob blocked", () -> backend.store().blocks.getOrDefault(uid(ann), new HashSet<>()).contains(uid(bob)));
        tap(chat.binding.ivMore);
        // Cleared right before the tap, so the next started intent is the report screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickText(chat, chat.getString(R.string.general_report));
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets the other user's uid under the extra mUserId.
        assertEquals(uid(bob), report.getExtras().getLong("mUserId"));
    }

    @Test
    public void textToAUserWhoBlocksIsRefused() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        // The receiver's block set holds the sender, which is the case where a text must be
        // refused.
        backend.store().blocks.computeIfAbsent(uid(bob), k -> new HashSet<>()).add(uid(ann));
        signIn(ann);
        List<V2TIMMessage> bobGot = new ArrayList<>();
        imClient(bob).messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Every message counts here, typing signs included, so the empty check proves
                // nothing at all arrived.
                bobGot.add(msg);
            }
        });

        PrivateChatManager.INSTANCE.startChattingActivity(uid(bob), "Bob", "", 0, 0, null);
        ChattingActivity chat = (ChattingActivity) followStartedActivity();
        waitUntil("the relation to Bob", () -> chat.getViewModel().getMQueryRelationBean() != null);
        chat.binding.etInputMsg.setText("Hi Bob");
        chat.binding.etInputMsg.onEditorAction(EditorInfo.IME_ACTION_SEND);

        // The refusal shows as a toast with the profile_pullback string.
        waitUntil("the refusal", () -> chat.getString(R.string.profile_pullback).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bobGot.isEmpty());
        // A refused message creates no intimacy entry.
        assertNull(backend.store().intimacy.get(uid(ann) + ":" + uid(bob)));
    }

    /** Taps the view as a user does, not within half a second of the last tap. */
    private static void tap(View view) {
        // One idle second is longer than the half-second guard, and any delayed main-thread work
        // runs before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** What a tap on the view starts. */
    private static Intent opened(View view) {
        // waitUntil polls until a started intent appears, so screens opened after posted work are
        // caught too.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        waitUntil("a screen to open", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Holds the button down for a second and a half and lets go; the test stands for the
     * microphone, which records nothing here: it fills the recording and reports its length.
     */
    private static void record(RecordVoiceButton button) throws Exception {
        // Every media player reports a 1500 ms length with no preparation delay, so the recording
        // measures 1.5 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The button's private file field is read after the down event, which is when the button
        // holds the recording's target file.
        Field file = RecordVoiceButton.class.getDeclaredField("file");
        file.setAccessible(true);
        try (FileOutputStream out = new FileOutputStream((File) file.get(button))) {
            // 64 zero bytes make the recording file non-empty.
            out.write(new byte[64]);
        }
        // The hold lasts as long as the reported length, and then the up event ends the recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static RecyclerView emojiPanel(ChattingActivity chat) {
        layOut(chat.getWindow().getDecorView());
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            // Only an attached emoji fragment has a view, and its recyclerView holds the emoji
            // grid.
            if (f instanceof EmojiGifFragment && f.getView() != null) return f.getView().findViewById(com.misalio.lib_base.R.id.recyclerView);
        }
        return null;
    }

    private static CallSelectDialog callChoice(ChattingActivity chat) {
        // The call dialog is found by its fragment tag, and it is null until the call icon has
        // been tapped.
        return (CallSelectDialog) chat.getSupportFragmentManager().findFragmentByTag("CallSelectDialog");
    }

    /** The gift panel's first tab, laid out so that its rows exist. */
    private static RecyclerView giftList(ChattingActivity chat) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the gifts", () -> {
            GiftDialog panel = (GiftDialog) chat.getSupportFragmentManager().findFragmentByTag("GiftDialog");
            // The panel must be added and its dialog created before the dialog's window can be
            // laid out.
            if (panel == null || panel.getDialog() == null) return false;
            layOut(panel.getDialog().getWindow().getDecorView());
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                // Every child page is checked, and a later match of type 1 replaces an earlier
                // one.
                if (f instanceof GiftListFragment && ((GiftListFragment) f).getGiftType() == 1 && f.getView() != null) {
                    list[0] = f.getView().findViewById(com.misalio.lib_base.R.id.rv_gift_list);
                }
            }
            // Ready only once the list has data, so callers can click a row at once.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    /** The first shown row of the list that holds a view with this id. */
    private static View row(RecyclerView list, int id) {
        View[] found = new View[1];
        waitUntil("a row with " + list.getResources().getResourceEntryName(id), () -> {
            // The whole root is laid out on each poll, because a list inside a dialog or panel
            // binds its rows only when measured.
            layOut(list.getRootView());
            // The loop stops at the first holder that contains the id, and positions with no bound
            // holder are skipped.
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && holder.itemView.findViewById(id) != null) found[0] = holder.itemView;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void layOut(View root) {
        // A fixed 1080×1920 size, so rows that fit that screen get bound.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static List<String> texts(List<CustomMessageBean> got) {
        List<String> texts = new ArrayList<>();
        // Only type 10 counts as text, kept in arrival order.
        for (CustomMessageBean b : got) if (b.getMsgType() == 10) texts.add(b.getMsg());
        return texts;
    }

    private static boolean got(List<CustomMessageBean> got, int msgType) {
        return got.stream().anyMatch(b -> b.getMsgType() == msgType);
    }

    private static boolean shows(ChattingActivity chat, String text) {
        for (V2TIMMessage m : chat.getChattingAdapter().getData()) {
            // Compares with the payload text of each message in the chat adapter, so only exact
            // matches count.
            if (text.equals(bean(m).getMsg())) return true;
        }
        return false;
    }
}
