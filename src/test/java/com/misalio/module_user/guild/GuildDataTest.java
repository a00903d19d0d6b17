/*
 * Drives the guild owner's data, member and member-manager screens against the fake backend. It
 * builds an owner, a guild, a member and a giver in the backend store, writes two gift records to
 * the member straight into the store, and then opens each fragment from the owner's guild screen.
 * Every check reads the same diamond sums: 30 + 12 = 42, seen on the guild total, on the member's
 * row and on the member's own data page. Moving the period's end back one day leaves both gifts
 * out, so the total becomes "0". The removal is confirmed by reading the member's backend record,
 * which the backend changes in place.
 */
package com.misalio.module_user.guild;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.module_user.R;
import com.misalio.module_user.ui.activity.MyLabourDataActivity;
import com.misalio.module_user.ui.fragment.GuildDataFragment;
import com.misalio.module_user.ui.fragment.GuildMemberFragment;
import com.misalio.module_user.ui.fragment.GuildMemberManagerFragment;
import com.misalio.module_user.ui.fragment.MyLabourUnionDataFragment;

import org.junit.Test;

import java.util.Calendar;

/**
 * Job: the owner sees the guild's data for a period and the members' data, and removes a member.
 */
public class GuildDataTest extends GuildAppTest {

    @Test
    public void theOwnerSeesTheDataAndRemovesAMember() throws Exception {
        JsonObject owner = backend.store().createUser("Olga", "pw");
        JsonObject guild = backend.store().createGuild(owner, "Night Owls");
        JsonObject ann = backend.store().createUser("Ann", "pw");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        join(ann, guild, owner);
        // The two gifts use roomId 5 and 0, and both are counted in the 42 checked below, so room
        // and non-room gifts add up alike.
        gift(bob, ann, 30, 5);
        gift(bob, ann, 12, 0);

        MyLabourDataActivity ownerScreen = (MyLabourDataActivity) guildFromMeTab(owner);
        GuildDataFragment data = open(ownerScreen.binding.llUnion1, GuildDataFragment.class);
        waitUntil("the guild's points", () -> "42".equals(data.binding.totalPocket.getText().toString()));
        // The list rows are expected in the order the gifts were recorded, 30 first and 12 second.
        assertEquals("30", text(data.binding.recyclerView, 0, R.id.num));
        assertEquals("12", text(data.binding.recyclerView, 1, R.id.num));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        data.binding.endTimeLayout.performClick();
        // Both gifts are stamped with the current time, so a period that ends yesterday holds
        // neither of them.
        pickDay(data, yesterday);
        waitUntil("the period that ends before today's gifts", () -> "0".equals(data.binding.totalPocket.getText().toString()));

        RecyclerView members = open(ownerScreen.binding.llUnion2, GuildMemberFragment.class).binding.recyclerView;
        // The member is on row 1. After the removal one row remains, so row 0 belongs to an entry
        // that stays in the list.
        assertEquals("Ann", text(members, 1, R.id.name));
        assertEquals("42", text(members, 1, R.id.pocket));
        MyLabourUnionDataFragment annsData = open(row(members, 1), MyLabourUnionDataFragment.class);
        waitUntil("Ann's points", () -> "42".equals(annsData.binding.totalPocket.getText().toString()));
        assertEquals("Ann", annsData.binding.name.getText().toString());

        GuildMemberManagerFragment manager = open(ownerScreen.binding.llUnion3, GuildMemberManagerFragment.class);
        row(manager.binding.recyclerView, 1).findViewById(R.id.tv_remove).performClick();
        // The removal is only sent once the confirmation on the hosting activity is accepted.
        confirm(manager.requireActivity());
        waitUntil("Ann removed", () -> manager.binding.recyclerView.getAdapter().getItemCount() == 1);
        // The member's JsonObject is the backend's own record, so the removal shows here without a
        // new fetch. A guildId of 0 marks a user with no guild.
        assertEquals(0, ann.get("guildId").getAsLong());
    }

    /** A gift the giver sent, as the backend records it (roomId 0: outside a room). */
    private static void gift(JsonObject from, JsonObject to, int diamonds, int roomId) {
        // The gift is added to the store directly rather than through the app, so only the reading
        // screens are exercised. The time is "now", which puts it inside today's period.
        JsonObject record = new JsonObject();
        record.addProperty("fromUid", uid(from));
        record.addProperty("toUid", uid(to));
        record.addProperty("roomId", roomId);
        record.addProperty("giftId", 1);
        record.addProperty("diamonds", diamonds);
        record.addProperty("time", System.currentTimeMillis());
        // Holding the store's monitor keeps this add from interleaving with other code that locks
        // the same store object.
        synchronized (backend.store()) {
            backend.store().giftRecords.add(record);
        }
    }
}
