package com.misalio.module_user;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.misalio.module_user.ui.fragment.TaskFragment;
import com.misalio.module_user.ui.fragment.UserFragment;
import com.misalio.module_user.ui.fragment.UserSettingFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.LinkedHashMap;

/** Job 42: the Me tab shows the user with the counts the backend keeps, copies the ID and opens its shortcuts. */
public class MeTabTest extends UserAppTest {

    @Test
    public void headerShowsCountsAndShortcutsOpenTheirScreens() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        JsonObject cid = backend.store().createUser("Cid", "pw3");
        backend.store().follows.computeIfAbsent(uid(bob), k -> new HashSet<>()).add(uid(ann));
        backend.store().follows.computeIfAbsent(uid(cid), k -> new HashSet<>()).add(uid(ann));
        backend.store().follows.computeIfAbsent(uid(ann), k -> new HashSet<>()).add(uid(bob));
        backend.store().visits.computeIfAbsent(uid(ann), k -> new LinkedHashMap<>()).put(uid(cid), System.currentTimeMillis());
        logIn(ann, "pw1");

        UserFragment me = waitFor(openRoute("/user/UserFragment", null), UserFragment.class);
        waitUntil("the counts", () -> "2".contentEquals(me.binding.tvFollowersNum.getText()));
        assertEquals("1", me.binding.tvFollowsNum.getText().toString());
        assertEquals("1", me.binding.tvFriendsNum.getText().toString());
        assertEquals("1", me.binding.tvVisitorsNum.getText().toString());
        assertEquals("Ann", me.binding.tvName.getText().toString());

        me.binding.ivCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(uid(ann)), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        me.binding.ivSetting.performClick();
        followRoute("/user/UserSettingFragment", UserSettingFragment.class);
        me.binding.itemTask.performClick();
        followRoute("/user/TaskFragment", TaskFragment.class);
    }
}
