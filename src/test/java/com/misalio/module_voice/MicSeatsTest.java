/*
 * Drives the seats through the real room screen as the signed-in user, while an Other plays the
 * second user through backend calls and IM messages. Each tap goes through tapSeat and then the
 * tagged dialog it opens. Changes are checked in the activity's seat adapter and in the latest
 * seat-list message of type 21022 the other user received, matched by micIndex. Requests travel as
 * type 20003 and invitations as type 20004. The last tests recreate the activity and check that an
 * open request dialog or seat sheet still works.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.voice.MicInfoListBean;
import com.misalio.lib_base.bean.voice.VoiceMicUpBean;
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Job 14: the seats, as the owner sees them (take one, lock one, invite someone who accepts, mute
 * their seat, leave one's own) and as a member of a room that needs approval (ask, be approved by
 * the owner); every change shows on the seats of both users.
 */
public class MicSeatsTest extends RoomAppTest {

    @Before
    public void grantTheMicrophone() {
        // Grants the record-audio permission to the application before each test, so seat actions
        // run with the microphone allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void ownerTakesLocksInvitesAndMutes() {
        JsonObject me = user("Owner");
        JsonObject room = room(me, "Stage");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        Other guest = new Other(user("Guest"), room);

        tapSeat(activity, 0);
        click(activity, "GameDialog", R.id.ll_mic_control);
        // Adapter position 0 is the host seat, which the seat lists call micIndex 100; status 2
        // there means the seat is taken.
        waitUntil("the owner on the host seat", () -> seat(activity, 0).getUserId() == uid(me) && seenBy(guest, 100, uid(me), 2));

        tapSeat(activity, 1);
        click(activity, "GameDialog", R.id.ll_seat_close);
        // Position 1 is micIndex 1; the locked seat has no user and status 3.
        waitUntil("the locked seat", () -> seat(activity, 1).getStatus() == 3 && seenBy(guest, 1, 0, 3));

        tapSeat(activity, 2);
        click(activity, "GameDialog", R.id.ll_seat_invite);
        DialogFragment invite = dialog(activity, "RoomInviteUserListDialog");
        RecyclerView people = invite.getView().findViewById(R.id.rl_friend_list);
        // The invite list holds both people in the room, owner and guest, in no order the test
        // relies on, so the guest's row is picked by its userId.
        waitUntil("the people in the room", () -> VoiceAppTest.items(people).size() == 2);
        int row = ((com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean) VoiceAppTest.items(people).get(0)).getUserId() == uid(guest.user) ? 0 : 1;
        tapRow(people, row);
        people.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_invite).performClick();
        // The invitation reaches the guest as a type 20004 message whose msg is a VoiceMicUpBean
        // listing the guest first among its adminUserIds.
        waitUntil("the invitation", () -> guest.got(20004));
        VoiceMicUpBean offer = new Gson().fromJson(last(guest, 20004).getMsg(), VoiceMicUpBean.class);
        assertEquals(uid(guest.user), (long) offer.getAdminUserIds().get(0));
        JsonObject accept = new JsonObject();
        accept.addProperty("roomId", room.get("familyId").getAsInt());
        accept.addProperty("micIndex", offer.getMic().getMicIndex());
        accept.addProperty("toUserId", uid(me));
        accept.addProperty("audit", 1);
        // The guest accepts through the backend, with audit 1 for yes, naming the seat from the
        // offer and the inviting owner.
        guest.call("POST", "api/code/room/micUpInviteAudit", accept);
        waitUntil("the guest on seat 2", () -> seat(activity, 2).getUserId() == uid(guest.user));

        tapSeat(activity, 2);
        // Tapping a taken seat opens that user's info dialog; its more button leads to the seat
        // sheet holding the mute action.
        click(activity, "UserInfoDialog", R.id.iv_more);
        click(activity, "GameDialog", R.id.tv_mic_mute);
        // The mute is seen as voiceStatus 2 in the owner's adapter and in the guest's seat list,
        // where the seat still holds the guest with status 2.
        waitUntil("the muted seat", () -> seat(activity, 2).getVoiceStatus() == 2 && seenBy(guest, 2, uid(guest.user), 2)
                && voiceStatus(guest, 2) == 2);

        tapSeat(activity, 0);
        click(activity, "GameDialog", R.id.ll_mic_control);
        // Using the host seat's control again takes the owner off it; the freed host seat shows
        // user 0 with status 1.
        waitUntil("the host seat left", () -> seat(activity, 0).getUserId() == 0 && seenBy(guest, 100, 0, 1));
    }

    @Test
    public void memberAsksForASeatAndIsApproved() {
        JsonObject owner = user("Owner");
        JsonObject me = user("Member");
        JsonObject room = room(owner, "Careful Room");
        // Marks the room as one whose seats need the owner's approval, before either user enters
        // it.
        room.addProperty("needApply", 1);
        // The owner joins before the member signs in, so it is in the group to receive the
        // request.
        Other host = new Other(owner, room);
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);

        tapSeat(activity, 3);
        click(activity, "ShowCivilianDialog", R.id.tv_mic_control);
        DialogFragment ask = dialog(activity, "CommonDialog");
        ask.getView().findViewById(com.misalio.lib_base.R.id.topBtn).performClick();
        waitUntil("the request", () -> host.got(20003));
        // Asking alone does not seat the member; seat 3 stays empty until the approval.
        assertEquals(seat(activity, 3).getUserId(), 0);

        VoiceMicUpBean request = new Gson().fromJson(last(host, 20003).getMsg(), VoiceMicUpBean.class);
        JsonObject approve = new JsonObject();
        approve.addProperty("roomId", room.get("familyId").getAsInt());
        approve.addProperty("micIndex", request.getMic().getMicIndex());
        // The approval names the member by the uid of the request message's sender.
        approve.addProperty("toUserId", last(host, 20003).getFromUser().getUid());
        approve.addProperty("audit", 1);
        host.call("POST", "api/code/room/micUpAudit", approve);
        waitUntil("the member on seat 3", () -> seat(activity, 3).getUserId() == uid(me) && seenBy(host, 3, uid(me), 2));
        // Once seated, the member's own microphone button is shown.
        assertTrue(activity.binding.layoutChatRoom.ivMicVoice.isShown());
    }

    @Test
    public void ownerSeesTheMysteriousNameOfAStealthyApplicant() {
        JsonObject me = user("Owner");
        me.addProperty("mysteriousNickname", "Masked Owner");
        JsonObject room = room(me, "Quiet Room");
        room.addProperty("needApply", 1);
        JsonObject stealthy = user("Shy");
        // With room stealth on, the request dialog must show the mysterious nickname, Masked
        // Guest, rather than the real one, Shy.
        stealthy.addProperty("roomStealth", 1);
        stealthy.addProperty("mysteriousNickname", "Masked Guest");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        Other guest = new Other(stealthy, room);

        JsonObject ask = new JsonObject();
        ask.addProperty("roomId", room.get("familyId").getAsInt());
        ask.addProperty("micIndex", 3);
        // The guest asks through the backend, then sends the answer's data as a type 20003
        // message, with no seat sheet involved.
        guest.send(20003, guest.call("POST", "api/code/room/micUp", ask).toString());
        DialogFragment request = dialog(activity, "RoomDealMicRequestDialog");
        assertEquals("Masked Guest", ((TextView) request.getView().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void secondInvitationShowsOnceTheFirstIsRefused() {
        JsonObject owner = user("Owner");
        JsonObject me = user("Listener");
        JsonObject room = room(owner, "Busy Stage");
        Other host = new Other(owner, room);
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);

        // Invites the listener to seats 1 and 2, one type 20004 message each, so two invitations
        // arrive back to back.
        for (int micIndex = 1; micIndex <= 2; micIndex++) {
            JsonObject invite = new JsonObject();
            invite.addProperty("roomId", room.get("familyId").getAsInt());
            invite.addProperty("micIndex", micIndex);
            invite.addProperty("toUserId", uid(me));
            host.send(20004, host.call("POST", "api/code/room/micUpInvite", invite).toString());
        }
        DialogFragment first = dialog(activity, "RoomDealMicInviteDialog");
        // Refusing the first invitation must bring up the second.
        first.getView().findViewById(R.id.tv_refuse).performClick();
        waitUntil("the second invitation", () -> {
            Object shown = activity.getSupportFragmentManager().findFragmentByTag("RoomDealMicInviteDialog");
            // Both dialogs share one tag, so the second is told apart from the first by identity
            // and must have a live dialog of its own.
            return shown != null && shown != first && ((DialogFragment) shown).getDialog() != null;
        });
    }

    @Test
    public void seatRequestStaysWhenTheRoomIsRecreated() {
        JsonObject me = user("Owner");
        JsonObject room = room(me, "Turning Room");
        room.addProperty("needApply", 1);
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        Other member = new Other(user("Member"), room);
        JsonObject ask = new JsonObject();
        ask.addProperty("roomId", room.get("familyId").getAsInt());
        ask.addProperty("micIndex", 3);
        member.send(20003, member.call("POST", "api/code/room/micUp", ask).toString());
        // The request dialog is on screen before the activity is recreated.
        dialog(activity, "RoomDealMicRequestDialog");

        // After recreation the request dialog is found again under its tag and still names the
        // member.
        DialogFragment request = dialog(recreate(activity), "RoomDealMicRequestDialog");
        assertEquals("Member", ((TextView) request.getView().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void seatSheetStillAsksForTheSeatWhenTheRoomIsRecreated() {
        JsonObject owner = user("Owner");
        JsonObject me = user("Member");
        JsonObject room = room(owner, "Careful Room");
        room.addProperty("needApply", 1);
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        tapSeat(activity, 3);
        dialog(activity, "ShowCivilianDialog");

        // The seat sheet open before recreation is restored, and its mic control must still open
        // the confirmation that asks for the seat.
        VoiceRoomActivity again = recreate(activity);
        click(again, "ShowCivilianDialog", R.id.tv_mic_control);
        dialog(again, "CommonDialog");
    }

    /** A tap a moment after the last one: the seats take no second tap within half a second. */
    private static void tapSeat(VoiceRoomActivity activity, int position) {
        // Idling the main looper for a full second runs its pending tasks before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(activity.binding.layoutChatRoom.rvSeat, position);
    }

    private static MicInfoListBean seat(VoiceRoomActivity activity, int position) {
        // Positions index the adapter's current seat list, with the host seat at 0.
        return activity.getMVoiceRoomSeatAdapter().getCurrentSeatList().get(position);
    }

    private static void click(VoiceRoomActivity activity, String dialog, int id) {
        DialogFragment sheet = dialog(activity, dialog);
        sheet.getView().findViewById(id).performClick();
    }

    private static TUIBarrageMsgEntity last(Other other, int msgType) {
        TUIBarrageMsgEntity found = null;
        // Keeps overwriting the match so the latest message of the type wins; the result is null
        // when none arrived.
        for (TUIBarrageMsgEntity m : other.received) {
            if (m.getMsgType() == msgType) found = m;
        }
        return found;
    }

    /** The seat micIndex in the last seat list the other user got: its user and status. */
    private static boolean seenBy(Other other, int micIndex, long userId, int status) {
        JsonObject seat = lastSeat(other, micIndex);
        return seat != null && seat.get("userId").getAsLong() == userId && seat.get("status").getAsInt() == status;
    }

    private static int voiceStatus(Other other, int micIndex) {
        JsonObject seat = lastSeat(other, micIndex);
        // Gives -1 when no seat list has arrived or the list holds no such seat.
        return seat == null ? -1 : seat.get("voiceStatus").getAsInt();
    }

    private static JsonObject lastSeat(Other other, int micIndex) {
        // Only the latest seat list, type 21022, counts; its msg is a JSON array of seat objects.
        TUIBarrageMsgEntity seats = last(other, 21022);
        if (seats == null) return null;
        for (JsonElement e : new Gson().fromJson(seats.getMsg(), JsonArray.class)) {
            if (e.getAsJsonObject().get("micIndex").getAsInt() == micIndex) return e.getAsJsonObject();
        }
        return null;
    }
}
