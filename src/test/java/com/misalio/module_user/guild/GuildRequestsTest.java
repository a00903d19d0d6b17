/*
 * Covers the request answers other than agreement. In the first test a join with an unknown code
 * is refused by a toast. The real code then files an application, and the owner refuses it on the
 * approval fragment's join page. The applicant is left out of the guild's members map, finds the
 * refusal in the system notices and can apply again. The second test recreates the approvals
 * activity and finds the restored join page by tag, which still lists the request and its badge.
 * The third has a member ask to leave and then withdraw, leaving the owner's leave page empty and
 * the membership unchanged.
 */
package com.misalio.module_user.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_im.ui.activity.SystemNoticeActivity;
import com.misalio.module_user.R;
import com.misalio.module_user.ui.activity.MyLabourDataActivity;
import com.misalio.module_user.ui.activity.MyLabourNoUnionActivity;
import com.misalio.module_user.ui.fragment.GuildApproveFragment;
import com.misalio.module_user.ui.fragment.GuildApproveSubFragment;
import com.misalio.module_user.ui.fragment.MyLabourQuitFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The answers that the join and leave requests get, besides the owner's agreeing: a refused
 * applicant is told so in the system notices, stays outside the guild and may apply again.
 */
public class GuildRequestsTest extends GuildAppTest {

    @Test
    public void aWrongCodeIsRefusedAndARefusedUserMayApplyAgain() {
        JsonObject owner = backend.store().createUser("Olga", "pw");
        JsonObject guild = backend.store().createGuild(owner, "Night Owls");
        JsonObject ann = backend.store().createUser("Ann", "pw");

        MyLabourNoUnionActivity noGuild = (MyLabourNoUnionActivity) guildFromMeTab(ann);
        // This code is expected to match no guild, as the refusal toast asserts.
        noGuild.binding.myLabourUnionEt.setText("000000");
        noGuild.binding.myLabourUnionJoin.performClick();
        waitUntil("the refusal", () -> "No guild has this invite code".equals(ShadowToast.getTextOfLatestToast()));
        noGuild.binding.myLabourUnionEt.setText(guild.get("invateCode").getAsString());
        tapAgain(noGuild.binding.myLabourUnionJoin);
        String sent = noGuild.getString(R.string.guild_apply_success);
        waitUntil("the application", () -> sent.equals(ShadowToast.getTextOfLatestToast()));

        GuildApproveFragment approvals = open(((MyLabourDataActivity) guildFromMeTab(owner)).binding.llUnion5, GuildApproveFragment.class);
        // Page 0 holds join requests and page 1 leave requests. Its binding can be read only after
        // its view exists, hence the wait.
        GuildApproveSubFragment joins = approvals.getPages().get(0);
        waitUntil("the list", () -> joins.getView() != null);
        RecyclerView list = joins.binding.recyclerView;
        // btn2 on a request row refuses it, while JoinGuildTest's agree helper presses btn1 to
        // accept.
        row(list, 0).findViewById(R.id.btn2).performClick();
        waitUntil("the refusal shown", () -> row(list, 0).findViewById(R.id.status_text).getVisibility() == View.VISIBLE);
        // The joinNum badge is hidden once no join request is waiting.
        waitUntil("no request waiting", () -> approvals.binding.joinNum.getVisibility() == View.GONE);
        // The guild's members map is keyed by the user id as a string.
        assertFalse(guild.getAsJsonObject("members").has(String.valueOf(uid(ann))));

        meTab(ann);
        RouteCenter.INSTANCE.navigate("/im/SystemNoticeActivity", null);
        SystemNoticeActivity notices = (SystemNoticeActivity) followStartedActivity();
        assertEquals("Night Owls refused your application", text(notices.binding.rvChattingList, 0, com.misalio.module_im.R.id.tv_content));
        MyLabourNoUnionActivity again = (MyLabourNoUnionActivity) guildFromMeTab(ann);
        again.binding.myLabourUnionEt.setText(guild.get("invateCode").getAsString());
        // The earlier success toast holds the same text, so clearing the toasts makes the wait
        // below pass only on a new application.
        ShadowToast.reset();
        tapAgain(again.binding.myLabourUnionJoin);
        waitUntil("the new application", () -> sent.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theRequestsStayWhenTheScreenIsRecreated() {
        JsonObject owner = backend.store().createUser("Olga", "pw");
        JsonObject guild = backend.store().createGuild(owner, "Night Owls");
        MyLabourNoUnionActivity noGuild = (MyLabourNoUnionActivity) guildFromMeTab(backend.store().createUser("Ann", "pw"));
        noGuild.binding.myLabourUnionEt.setText(guild.get("invateCode").getAsString());
        noGuild.binding.myLabourUnionJoin.performClick();
        String sent = noGuild.getString(R.string.guild_apply_success);
        waitUntil("the application", () -> sent.equals(ShadowToast.getTextOfLatestToast()));

        GuildApproveFragment approvals = open(((MyLabourDataActivity) guildFromMeTab(owner)).binding.llUnion5, GuildApproveFragment.class);
        waitUntil("the list", () -> approvals.getPages().get(0).getView() != null);
        // recreate hands back the new activity. The fragment is looked up again there because the
        // old reference belongs to the destroyed instance.
        GuildApproveFragment again = find(recreate(approvals.requireActivity()).getSupportFragmentManager(), GuildApproveFragment.class);
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f0" is the
        // restored first page.
        GuildApproveSubFragment joins = (GuildApproveSubFragment) again.getChildFragmentManager().findFragmentByTag("f0");
        // The row is read without waiting, so the request must already be on the restored page.
        assertEquals("Ann", text(joins.binding.recyclerView, 0, R.id.nick_name));
        waitUntil("the request counted", () -> again.binding.joinNum.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aMemberCancelsTheRequestToLeave() {
        JsonObject owner = backend.store().createUser("Olga", "pw");
        JsonObject guild = backend.store().createGuild(owner, "Night Owls");
        JsonObject ann = backend.store().createUser("Ann", "pw");
        join(ann, guild, owner);

        MyLabourQuitFragment quit = open(((MyLabourDataActivity) guildFromMeTab(ann)).binding.llUnion7, MyLabourQuitFragment.class);
        quit.binding.btn.performClick();
        confirm(quit.requireActivity());
        // btn1 turns visible once the leave request exists. Withdrawing it sets INVISIBLE, not
        // GONE, which is what the later wait checks.
        waitUntil("the request to leave", () -> quit.binding.btn1.getVisibility() == View.VISIBLE);
        tapAgain(quit.binding.btn1);
        confirm(quit.requireActivity());
        waitUntil("the request withdrawn", () -> quit.binding.btn1.getVisibility() == View.INVISIBLE);

        GuildApproveFragment approvals = open(((MyLabourDataActivity) guildFromMeTab(owner)).binding.llUnion5, GuildApproveFragment.class);
        // btn2 on the approvals fragment moves to the leave page, index 1, before that page is
        // read.
        approvals.binding.btn2.performClick();
        GuildApproveSubFragment quits = approvals.getPages().get(1);
        waitUntil("the empty list", () -> quits.getView() != null && quits.binding.emptyLayout.getVisibility() == View.VISIBLE);
        // After the withdrawal the member still holds the guild's id in the backend.
        assertEquals(guild.get("id").getAsLong(), ann.get("guildId").getAsLong());
    }
}
