/*
 * Follows one user through joining and leaving a guild. The user applies with the guild's code,
 * and the owner agrees on the join page of the approval fragment. The test then checks the member
 * on the manager list, the member's guildId in the backend and the member-only group on the
 * member's guild screen. The member then asks to leave, and the owner agrees on the leave page.
 * The user drops out of the members map and the Me tab opens the no-guild activity again. The
 * agree helper does the owner's part on either page.
 */
package com.misalio.module_user.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.module_user.R;
import com.misalio.module_user.ui.activity.MyLabourDataActivity;
import com.misalio.module_user.ui.activity.MyLabourNoUnionActivity;
import com.misalio.module_user.ui.fragment.GuildApproveFragment;
import com.misalio.module_user.ui.fragment.GuildApproveSubFragment;
import com.misalio.module_user.ui.fragment.GuildMemberManagerFragment;
import com.misalio.module_user.ui.fragment.MyLabourQuitFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 49: a user applies to a guild with its code, the owner agrees, and the user's Me tab then
 * opens the guild; the member asks to leave, the owner agrees, and the Me tab opens the join
 * screen again.
 */
public class JoinGuildTest extends GuildAppTest {

    @Test
    public void aUserJoinsTheOwnerAgreesAndTheMemberLeaves() {
        JsonObject owner = backend.store().createUser("Olga", "pw");
        JsonObject guild = backend.store().createGuild(owner, "Night Owls");
        JsonObject ann = backend.store().createUser("Ann", "pw");

        MyLabourNoUnionActivity noGuild = (MyLabourNoUnionActivity) guildFromMeTab(ann);
        noGuild.binding.myLabourUnionEt.setText(guild.get("invateCode").getAsString());
        noGuild.binding.myLabourUnionJoin.performClick();
        // The toast is the only visible sign that the application reached the backend.
        waitUntil("the application", () -> noGuild.getString(R.string.guild_apply_success).equals(ShadowToast.getTextOfLatestToast()));

        MyLabourDataActivity ownerScreen = (MyLabourDataActivity) guildFromMeTab(owner);
        agree(open(ownerScreen.binding.llUnion5, GuildApproveFragment.class), 0, "Ann");
        RecyclerView members = open(ownerScreen.binding.llUnion3, GuildMemberManagerFragment.class).binding.recyclerView;
        // The member is expected on row 1 of the manager list, below another entry.
        assertEquals("Ann", text(members, 1, R.id.tv_name));
        assertEquals(guild.get("id").getAsLong(), ann.get("guildId").getAsLong());

        MyLabourDataActivity annsScreen = (MyLabourDataActivity) guildFromMeTab(ann);
        // This group is visible when the member's guild screen is opened.
        assertEquals(View.VISIBLE, annsScreen.binding.groupUnioner.getVisibility());
        MyLabourQuitFragment quit = open(annsScreen.binding.llUnion7, MyLabourQuitFragment.class);
        quit.binding.btn.performClick();
        confirm(quit.requireActivity());
        waitUntil("the request to leave", () -> quit.binding.btn1.getVisibility() == View.VISIBLE);

        GuildApproveFragment approvals = open(((MyLabourDataActivity) guildFromMeTab(owner)).binding.llUnion5, GuildApproveFragment.class);
        // Switching to the leave page must come before agree reads page 1 of the approvals.
        approvals.binding.btn2.performClick();
        agree(approvals, 1, "Ann");
        assertFalse(guild.getAsJsonObject("members").has(String.valueOf(uid(ann))));
        // Which activity guildFromMeTab returns shows which screen the Me tab chose for the user.
        assertTrue(guildFromMeTab(ann) instanceof MyLabourNoUnionActivity);
    }

    /** Agrees to the first request on the tab, which comes from this user. */
    private static void agree(GuildApproveFragment approvals, int tab, String nickname) {
        // tab is the page index, 0 for joins and 1 for leave requests. The page's binding is read
        // only after its view exists.
        GuildApproveSubFragment page = approvals.getPages().get(tab);
        waitUntil("the tab's list", () -> page.getView() != null);
        RecyclerView list = page.binding.recyclerView;
        assertEquals(nickname, text(list, 0, R.id.nick_name));
        // btn1 on the row accepts the request. The status text it then shows is the signal that
        // the backend has answered.
        row(list, 0).findViewById(R.id.btn1).performClick();
        waitUntil("the request handled", () -> row(list, 0).findViewById(R.id.status_text).getVisibility() == View.VISIBLE);
    }
}
