package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.misalio.lib_base.base.BaseDialog;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.widget.gift.GiftDialog;
import com.misalio.module_voice.databinding.VoiceDialogUserInfoBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Job 17: the owner taps a user on a seat: their card shows their profile; follow, gift and chat
 * act on them; from its menu the owner makes them admin, blocks them, reports them and removes them
 * from the room, whose messages then no longer reach them. The app's user, removed so, leaves the
 * room, and entering it again takes him back in.
 */
public class UserCardTest extends RoomAppTest {

    @Test
    public void ownerActsOnAUserFromTheirCard() {
        JsonObject me = user("Owner");
        JsonObject room = room(me, "Card Room");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        Other guest = new Other(user("Guest"), room);
        JsonObject seat = new JsonObject();
        seat.addProperty("roomId", room.get("familyId").getAsInt());
        seat.addProperty("micIndex", 1);
        guest.call("POST", "api/code/room/micUp", seat);
        waitUntil("the guest on a seat", () -> activity.getMVoiceRoomSeatAdapter().getCurrentSeatList().get(1).getUserId() == uid(guest.user));

        VoiceDialogUserInfoBinding card = card(activity);
        waitUntil("the profile", () -> card.getProfileBean() != null && "Guest".equals(card.getProfileBean().getNickname())
                && card.getUserInfo() != null);
        card.llFollow.performClick();
        waitUntil("the follow", () -> backend.store().follows.getOrDefault(uid(me), java.util.Collections.emptySet()).contains(uid(guest.user)));
        later();
        card.llGift.performClick();
        GiftDialog gift = dialog(activity, "GiftDialog");
        assertEquals(uid(guest.user), gift.getUserId());
        gift.dismiss();
        card(activity).llChat.performClick();
        assertEquals(uid(guest.user), started("com.misalio.module_im.ui.activity.ChattingActivity").getLongExtra("userId", 0));

        menu(activity, R.id.ll_add_manager);
        waitUntil("the new admin", () -> room.getAsJsonArray("admins").contains(new JsonPrimitive(uid(guest.user))) && guest.got(31005));

        menu(activity, R.id.ll_black);
        confirm(activity);
        waitUntil("the block", () -> backend.store().blocks.getOrDefault(uid(me), java.util.Collections.emptySet()).contains(uid(guest.user)));

        menu(activity, R.id.ll_report);
        assertEquals(uid(guest.user), started("com.misalio.module_im.ui.activity.ReportActivity").getLongExtra("mUserId", 0));

        menu(activity, R.id.ll_room_remove);
        confirm(activity);
        waitUntil("the removal", () -> guest.got(20016));
        assertFalse(backend.store().roomStates.get(room.get("familyId").getAsInt()).getAsJsonArray("members").contains(new JsonPrimitive(uid(guest.user))));
        waitUntil("the freed seat", () -> activity.getMVoiceRoomSeatAdapter().getCurrentSeatList().get(1).getUserId() == 0);
        assertFalse(guest.groupMembers().contains(String.valueOf(uid(guest.user))));
    }

    @Test
    public void removedUserLeavesAndEntersAgain() {
        JsonObject host = user("Owner");
        JsonObject me = user("Guest");
        JsonObject room = room(host, "Card Room");
        int roomId = room.get("familyId").getAsInt();
        signInWithIm(me);
        Other owner = new Other(host, room);
        VoiceRoomActivity activity = enter(room);

        owner.call("GET", "api/code/room/quit/" + roomId + "?userId=" + uid(me), null);
        waitUntil("the room left", () -> VoiceRoomHelp.INSTANCE.getMRoomId() == 0 && activity.isFinishing());
        enter(room);
        assertTrue(backend.store().roomStates.get(roomId).getAsJsonArray("members").contains(new JsonPrimitive(uid(me))));
        assertTrue(owner.groupMembers().contains(String.valueOf(uid(me))));
    }

    /** The screen the app has just started, which must be of the given class. */
    private static Intent started(String activity) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity, intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the guest's seat and waits for their card. */
    private static VoiceDialogUserInfoBinding card(VoiceRoomActivity activity) {
        later();
        tapRow(activity.binding.layoutChatRoom.rvSeat, 1);
        return (VoiceDialogUserInfoBinding) ((BaseDialog<?, ?>) dialog(activity, "UserInfoDialog")).getBinding();
    }

    /** From the card's menu, the owner's seat options, one of them picked. */
    private static void menu(VoiceRoomActivity activity, int option) {
        card(activity).ivMore.performClick();
        DialogFragment sheet = dialog(activity, "GameDialog");
        sheet.getView().findViewById(option).performClick();
    }

    private static void confirm(VoiceRoomActivity activity) {
        DialogFragment confirm = dialog(activity, "CommonDialog");
        confirm.getView().findViewById(com.misalio.lib_base.R.id.topBtn).performClick();
    }

    /** A moment passes: dialogs close, and a tap is no repeat of the last one. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
