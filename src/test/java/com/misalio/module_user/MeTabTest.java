/*
 * Seeds follows and a visit in the backend store, logs in and launches the main activity from what
 * logIn returns. It then checks the Me tab's counts, name and ID, the copy of the ID to the
 * clipboard, an avatar taken from the album, and the screen each shortcut opens. opens taps a
 * shortcut and follows the started activity; when that activity is the fragment container, the
 * fragment shown in it is checked instead.
 */
package com.misalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.widget.dialog.InterceptAvatarDialog;
import com.misalio.module_finance.ui.activity.VipActivity;
import com.misalio.module_finance.ui.fragment.FinanceDiamondFragment;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_user.ui.activity.MyLabourNoUnionActivity;
import com.misalio.module_user.ui.fragment.BackpackFragment;
import com.misalio.module_user.ui.fragment.TaskFragment;
import com.misalio.module_user.ui.fragment.UserFragment;
import com.misalio.module_user.ui.fragment.UserSettingFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Job 42: after log-in, the Me tab of the main screen shows the user with the counts the backend
 * keeps, copies the ID, takes a new avatar and opens its shortcuts.
 */
public class MeTabTest extends UserAppTest {

    @Test
    public void meTabShowsTheUserChangesTheAvatarAndOpensItsShortcuts() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        JsonObject cid = backend.store().createUser("Cid", "pw3");
        // Each key of follows maps a user to the users they follow: Bob and Cid follow Ann, and
        // Ann follows Bob.
        backend.store().follows.computeIfAbsent(uid(bob), k -> new HashSet<>()).add(uid(ann));
        backend.store().follows.computeIfAbsent(uid(cid), k -> new HashSet<>()).add(uid(ann));
        backend.store().follows.computeIfAbsent(uid(ann), k -> new HashSet<>()).add(uid(bob));
        // One visit to Ann's profile, by Cid, stored under Ann's id with the current time.
        backend.store().visits.computeIfAbsent(uid(ann), k -> new LinkedHashMap<>()).put(uid(cid), System.currentTimeMillis());
        MainActivity main = (MainActivity) launch(logIn(ann, "pw1"));
        // Tab 4 of the bottom bar is the Me tab.
        main.binding.bottomBar.selectTab(4);
        UserFragment me = waitFor(main, UserFragment.class);
        // Expected: followers 2 (Bob, Cid), follows 1 (Bob), friends 1 (Bob, who follows both
        // ways) and visitors 1 (Cid).
        waitUntil("the counts", () -> "2".contentEquals(me.binding.tvFollowersNum.getText()));
        assertEquals("1", me.binding.tvFollowsNum.getText().toString());
        assertEquals("1", me.binding.tvFriendsNum.getText().toString());
        assertEquals("1", me.binding.tvVisitorsNum.getText().toString());
        assertEquals("Ann", me.binding.tvName.getText().toString());
        // Only the number has to appear within the ID text.
        assertTrue(me.binding.tvId.getText().toString().contains(String.valueOf(uid(ann))));

        me.binding.ivCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy puts the bare user id on the primary clip.
        assertEquals(String.valueOf(uid(ann)), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture is queued for the picker before the avatar tap that leads to it.
        PictureSelector.queueSelection(picture.getPath());
        me.binding.ivAvatar.performClick();
        // The avatar tap first asks for a source in a dialog, and tvAlbum chooses the album.
        InterceptAvatarDialog source = waitFor(main, InterceptAvatarDialog.class);
        waitUntil("the avatar dialog", () -> source.getView() != null);
        source.getBinding().tvAlbum.performClick();
        // The new avatar is stored as headIconId, which must name a media entry the backend holds.
        waitUntil("the new avatar", () -> ann.has("headIconId") && backend.store().media.containsKey(ann.get("headIconId").getAsInt()));

        opens(me.binding.itemWallet, FinanceDiamondFragment.class);
        opens(me.binding.llCollect, VipActivity.class);
        opens(me.binding.itemBag, BackpackFragment.class);
        opens(me.binding.itemTask, TaskFragment.class);
        opens(me.binding.itemGuild, MyLabourNoUnionActivity.class);
        opens(me.binding.ivSetting, UserSettingFragment.class);
    }

    /** Taps the shortcut and checks the screen that opens: an activity, or a fragment in the container. */
    private static void opens(View shortcut, Class<?> screen) {
        shortcut.performClick();
        Activity next = followStartedActivity();
        // ContainerFmActivity hosts a fragment, so the check goes to the first shown fragment of
        // any type rather than to the activity.
        Object shown = next instanceof ContainerFmActivity ? waitFor(next, Fragment.class) : next;
        // The failure message names the class that did open.
        assertTrue(shown.getClass().getSimpleName(), screen.isInstance(shown));
    }
}
