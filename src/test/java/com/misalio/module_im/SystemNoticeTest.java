/*
 * Checks the system notice list that a signed-in user sees, filled from messages sent by a second
 * IM client logged in as 2. The first test sends a plain notice and then a guild invitation whose
 * extra is a LabourExtraBean as JSON. It answers the invitation through its dialog and checks that
 * the backend got the reply under the apply id. The second test shows that a message whose text is
 * not JSON does not stop a later notice from being listed. Rows are read through each position's
 * BaseViewHolder.
 */
package com.misalio.module_im;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.im.LabourExtraBean;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_im.ui.activity.SystemNoticeActivity;
import com.tencent.imsdk.v2.V2TIMHub;

import org.junit.Test;

/** Job: the system notices, and answering a guild invitation among them. */
public class SystemNoticeTest extends ImAppTest {

    @Test
    public void noticesShowAndAGuildInvitationIsAnswered() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        signIn(ann);
        V2TIMHub.Client system = V2TIMHub.loginAs("2");
        // The plain notice is sent first so that it is expected at position 0.
        send(system, uid(ann), 10, "Welcome to the app", null);
        LabourExtraBean invite = new LabourExtraBean();
        // applyId is the key the backend files the reply under, looked up as 77L below.
        invite.applyId = 77;
        invite.guildName = "Night Owls";
        // The invitation's guildName is what the answer dialog's question quotes: Join the guild
        // Night Owls?
        send(system, uid(ann), 23012, "Night Owls invites you to join", new Gson().toJson(invite));

        RouteCenter.INSTANCE.navigate("/im/SystemNoticeActivity", null);
        SystemNoticeActivity notices = (SystemNoticeActivity) followStartedActivity();
        RecyclerView list = notices.binding.rvChattingList;
        // A holder exists at position 1 only once both rows are bound.
        waitUntil("both notices", () -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Welcome to the app", text(list, 0, R.id.tv_content));
        assertEquals("Night Owls invites you to join", text(list, 1, R.id.tv_content));

        ((BaseViewHolder) list.findViewHolderForAdapterPosition(1)).getView(R.id.tv_receive).performClick();
        // The tap on the row's tv_receive opens a dialog, which shown looks for among the
        // activity's dialog fragments.
        waitUntil("the answer dialog", () -> shown(notices, "Join the guild Night Owls?") != null);
        clickText(notices, notices.getString(com.misalio.lib_base.R.string.general_agree));
        // guildReplies is keyed by long, so the lookup uses 77L; a boxed int 77 would not match.
        waitUntil("the answer to reach the guild", () -> backend.store().guildReplies.containsKey(77L));
        assertEquals(uid(ann), backend.store().guildReplies.get(77L).get("uid").getAsLong());
        waitUntil("the confirmation", () -> shown(notices, notices.getString(R.string.guild_msg_invite_reply_success)) != null);
    }

    @Test
    public void aNoticeThatIsNotJsonDoesNotStopTheList() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        signIn(ann);
        V2TIMHub.Client system = V2TIMHub.loginAs("2");
        // This is a bare text message, not the CustomMessageBean JSON that send writes, and it
        // goes first.
        system.messageManager.sendMessage(system.messageManager.createTextMessage("Maintenance tonight"),
                String.valueOf(uid(ann)), null, 0, false, null, null);
        send(system, uid(ann), 10, "Welcome to the app", null);

        RouteCenter.INSTANCE.navigate("/im/SystemNoticeActivity", null);
        SystemNoticeActivity notices = (SystemNoticeActivity) followStartedActivity();
        RecyclerView list = notices.binding.rvChattingList;
        waitUntil("both notices", () -> list.findViewHolderForAdapterPosition(1) != null);
        // The JSON notice is at position 1, so the bare message kept position 0 and the list went
        // on past it.
        assertEquals("Welcome to the app", text(list, 1, R.id.tv_content));
    }

    private static String text(RecyclerView list, int position, int id) {
        // getView is generic, and the explicit TextView type argument lets getText be called
        // without a cast.
        return ((BaseViewHolder) list.findViewHolderForAdapterPosition(position)).<android.widget.TextView>getView(id).getText().toString();
    }
}
