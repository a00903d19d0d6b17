/*
 * Tests the owner's invite fragment. In the first test the owner searches for a user by id and
 * sends an invitation. The invited user then opens the system notices through the router and
 * accepts the first one. The test waits for the backend record to carry the guild's id, then for
 * the guild's name on that user's guild screen. The second test types an id too large for a long
 * and checks that the search shows no status.
 */
package com.misalio.module_user.guild;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_im.ui.activity.SystemNoticeActivity;
import com.misalio.module_user.R;
import com.misalio.module_user.ui.activity.MyLabourDataActivity;
import com.misalio.module_user.ui.fragment.GuildInviteFragment;

import org.junit.Test;

/** Job: the owner invites a user, who answers from the system notices and is then a member. */
public class GuildInviteTest extends GuildAppTest {

    @Test
    public void anInvitedUserAgreesFromTheNotices() {
        JsonObject owner = backend.store().createUser("Olga", "pw");
        JsonObject guild = backend.store().createGuild(owner, "Night Owls");
        JsonObject ann = backend.store().createUser("Ann", "pw");

        GuildInviteFragment invite = open(((MyLabourDataActivity) guildFromMeTab(owner)).binding.llUnion4, GuildInviteFragment.class);
        // The code on screen must match the guild's "invateCode" field, the key the backend store
        // uses for it.
        waitUntil("the invite code", () -> guild.get("invateCode").getAsString().equals(invite.binding.tvInviteCode.getText().toString()));
        invite.binding.editText.setText(String.valueOf(uid(ann)));
        invite.binding.btn1.performClick();
        // A found user's status is the string resource followed directly by the nickname.
        waitUntil("Ann found", () -> (invite.getString(R.string.guild_user_name) + "Ann").equals(invite.binding.searchStatus.getText().toString()));
        invite.binding.btn2.performClick();
        waitUntil("the invitation", () -> invite.getString(R.string.guild_invite_success).equals(invite.binding.searchStatus.getText().toString()));

        meTab(ann);
        RouteCenter.INSTANCE.navigate("/im/SystemNoticeActivity", null);
        SystemNoticeActivity notices = (SystemNoticeActivity) followStartedActivity();
        RecyclerView list = notices.binding.rvChattingList;
        // The invitation is expected on row 0 of the notice list.
        row(list, 0).findViewById(com.misalio.module_im.R.id.tv_receive).performClick();
        confirm(notices);
        // The has and isJsonNull checks come first because getAsLong throws on a missing field or
        // a JSON null. Without them the condition would fail on every poll before the answer
        // arrives.
        waitUntil("the answer at the backend", () -> ann.has("guildId") && !ann.get("guildId").isJsonNull()
                && ann.get("guildId").getAsLong() == guild.get("id").getAsLong());

        MyLabourDataActivity annsScreen = (MyLabourDataActivity) guildFromMeTab(ann);
        waitUntil("Ann's guild", () -> "Night Owls".equals(annsScreen.binding.tvUnionName.getText().toString()));
        assertEquals(guild.get("id").getAsLong(), ann.get("guildId").getAsLong());
    }

    @Test
    public void anIdTooLongForALongFindsNoOne() {
        JsonObject owner = backend.store().createUser("Olga", "pw");
        backend.store().createGuild(owner, "Night Owls");

        GuildInviteFragment invite = open(((MyLabourDataActivity) guildFromMeTab(owner)).binding.llUnion4, GuildInviteFragment.class);
        // Twenty nines exceed Long.MAX_VALUE, which has nineteen digits. The status is checked
        // right after the click, with no wait, so it must still be hidden at that moment.
        invite.binding.editText.setText("99999999999999999999");
        invite.binding.btn1.performClick();
        assertEquals(View.GONE, invite.binding.searchStatus.getVisibility());
    }
}
