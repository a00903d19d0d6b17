/*
 * Drives the other-user profile screens against the in-process backend store: each test creates
 * users in backend.store(), logs in through logIn, launches a screen, then checks both its
 * bindings and the store maps (visits, follows, blocks) that its requests change. givesBob seeds
 * Bob's data before launch, and choose opens the ivMore menu and taps an entry that findText
 * locates by its text. The last test logs a second IM identity in as Bob so that it can catch the
 * daily reply.
 */
package com.misalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.widget.dialog.CommonSelectDialog;
import com.misalio.module_im.ui.activity.ReportActivity;
import com.misalio.module_user.ui.activity.PersonInfoActivity;
import com.misalio.module_user.ui.activity.PersonInfoNewActivity;
import com.misalio.module_user.ui.dialog.UserDailyWishTextInputDialog;
import com.misalio.module_user.ui.fragment.PictureFragment;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Job 43: another user's profile shows them with their gift wall, album, moments and room, records
 * the visit for them, shows their avatar, follows and unfollows them, reports and blocks them from
 * its menu and enters their room; a reply to their daily reaches them as a message.
 */
public class ProfileTest extends UserAppTest {

    /**
     * Runs on one screen in a fixed order: it waits for the follow button to hide before choosing
     * cancel-follow, and waits for the button to return before the report and block steps reuse
     * the same menu.
     */
    @Test
    public void profileShowsTheUserFollowsReportsAndBlocks() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        // Seeded before launch, so the profile's first load already finds the gift, album, moment
        // and room.
        givesBob(ann, bob);
        logIn(ann, "pw1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoNewActivity.class).putExtra("userId", uid(bob));
        PersonInfoNewActivity profile = (PersonInfoNewActivity) launch(intent);
        // Waits on the room name, which comes from the family record keyed 5001. The asserts after
        // it are not retried, so they count on the name, gifts, album and moment being bound by
        // then.
        waitUntil("the profile", () -> "Bob's room".contentEquals(profile.binding.tvVoiceRoomName.getText()));
        assertEquals("Bob", profile.binding.tvName.getText().toString());
        // One item: the single Rose record from Ann in givesBob.
        assertEquals(1, profile.binding.rvGiftList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, profile.binding.imageFirst1.getVisibility());
        assertEquals(View.VISIBLE, profile.binding.ivMoment1.getVisibility());
        // Visits are keyed by the visited uid and hold visitors as keys, so opening the profile
        // alone must record Ann under Bob. The empty default makes a missing entry fail the assert
        // rather than throw.
        assertTrue(backend.store().visits.getOrDefault(uid(bob), Collections.emptyMap()).containsKey(uid(ann)));
        profile.binding.ivHead.performClick();
        // followRoute checks that the started container's fragment extra equals this path.
        PictureFragment avatar = followRoute("/user/PictureFragment", PictureFragment.class);
        assertEquals("1/1", avatar.binding.tvIndex.getText().toString());

        waitUntil("the follow button", () -> profile.binding.llFollow.getVisibility() == View.VISIBLE);
        profile.binding.llFollow.performClick();
        // Follows are keyed by the follower, so Ann's set must come to hold Bob.
        waitUntil("the follow", () -> backend.store().follows.getOrDefault(uid(ann), Collections.emptySet()).contains(uid(bob)));
        waitUntil("the follow button to go", () -> profile.binding.llFollow.getVisibility() == View.GONE);
        choose(profile, profile.getString(R.string.im_cancel_follow));
        confirm(profile);
        waitUntil("the unfollow", () -> !backend.store().follows.getOrDefault(uid(ann), Collections.emptySet()).contains(uid(bob)));
        waitUntil("the follow button back", () -> profile.binding.llFollow.getVisibility() == View.VISIBLE);

        choose(profile, profile.getString(R.string.general_report));
        // The report entry starts an intermediate activity, which is launched here so that it in
        // turn starts ReportActivity. Both starts are read from Robolectric's record of started
        // intents.
        Activity report = launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Intent reportScreen = shadowOf(report).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), reportScreen.getComponent().getClassName());
        // The default 0 makes a missing mUserId extra fail the comparison.
        assertEquals(uid(bob), reportScreen.getLongExtra("mUserId", 0));

        choose(profile, profile.getString(R.string.general_block));
        confirm(profile);
        waitUntil("the block", () -> backend.store().blocks.getOrDefault(uid(ann), Collections.emptySet()).contains(uid(bob)));

        profile.binding.clVoiceRoomInfo.performClick();
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(5001, VoiceRoomHelp.INSTANCE.getMRoomId());
    }

    @Test
    public void personInfoActivityOpensByItsRoute() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        logIn(ann, "pw1");

        // Opens PersonInfoActivity only through its ARouter path, with a long userId.
        ARouter.getInstance().build("/user/PersonInfoActivity").withLong("userId", uid(bob)).navigation();
        PersonInfoActivity profile = (PersonInfoActivity) followStartedActivity();
        // The binding's user info is null until the load returns, hence the null check before the
        // nickname.
        waitUntil("Bob's profile", () -> profile.binding.getUserInfo() != null
                && "Bob".equals(profile.binding.getUserInfo().getNickname()));
        assertEquals("ID " + uid(bob), profile.binding.tvUid.getText().toString());
    }

    @Test
    public void replyToTheDailyReachesTheUserByIm() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        bob.addProperty("daily", "Hiking");
        logIn(ann, "pw1");
        List<String> received = new ArrayList<>();
        // A second IM login under Bob's uid as a string. Its listener records the text of each
        // message it receives, so the reply Ann sends can be read here.
        V2TIMHub.loginAs(String.valueOf(uid(bob))).messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(msg.getTextElem().getText());
            }
        });

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoNewActivity.class).putExtra("userId", uid(bob));
        PersonInfoNewActivity profile = (PersonInfoNewActivity) launch(intent);
        waitUntil("the daily", () -> "Hiking".contentEquals(profile.binding.ivDailyContent1.getText()));
        assertEquals(View.VISIBLE, profile.binding.ivDailyReply.getVisibility());
        // The reply is dropped until the profile holds the relation it carries.
        waitUntil("the relation", () -> profile.getViewModel().getMQueryRelationBean() != null);
        profile.binding.ivDailyReply.performClick();
        // waitFor accepts a DialogFragment before its view exists, so the next line waits for the
        // view before the binding is touched.
        UserDailyWishTextInputDialog reply = waitFor(profile, UserDailyWishTextInputDialog.class);
        waitUntil("the reply box", () -> reply.getView() != null);
        reply.getBinding().etCommentContent.setText("Me too");
        reply.getBinding().ivCommentSend.performClick();
        waitUntil("Bob to get the reply", () -> !received.isEmpty());
        // The message must carry both the typed reply and the daily it answers.
        assertTrue(received.get(0), received.get(0).contains("Me too") && received.get(0).contains("Hiking"));
    }

    /** Bob's avatar, picture, moment and room, and a rose from Ann, as the backend keeps them. */
    private static void givesBob(JsonObject ann, JsonObject bob) {
        bob.addProperty("headIcon", backend.url() + "media/41");
        JsonArray album = new JsonArray();
        JsonObject picture = new JsonObject();
        picture.addProperty("type", 42);
        picture.addProperty("url", backend.url() + "media/42");
        album.add(picture);
        bob.add("album", album);
        JsonObject moment = new JsonObject();
        moment.addProperty("id", 900);
        moment.addProperty("userId", uid(bob));
        moment.addProperty("cover", backend.url() + "media/43");
        moment.addProperty("deleted", 0);
        JsonObject room = new JsonObject();
        // 5001 is both the families key and the room id that the first test expects after entering
        // the room.
        room.addProperty("familyId", 5001);
        room.addProperty("ownerId", uid(bob));
        room.addProperty("fmlName", "Bob's room");
        JsonObject rose = new JsonObject();
        rose.addProperty("giftId", 1);
        rose.addProperty("gname", "Rose");
        JsonObject given = new JsonObject();
        // Links Ann as giver and Bob as receiver to giftId 1, the Rose above; this record is what
        // the profile's gift list counts.
        given.addProperty("fromUid", uid(ann));
        given.addProperty("toUid", uid(bob));
        given.addProperty("giftId", 1);
        // The four writes happen under the store's monitor, so any code that also synchronizes on
        // the store sees all of them or none.
        synchronized (backend.store()) {
            backend.store().moments.put(900L, moment);
            backend.store().families.put(5001, room);
            backend.store().gifts.add(rose);
            backend.store().giftRecords.add(given);
        }
    }

    /** Opens the profile's menu and taps the entry with this text. */
    private static void choose(PersonInfoNewActivity profile, String entry) {
        profile.binding.ivMore.performClick();
        CommonSelectDialog menu = waitFor(profile, CommonSelectDialog.class);
        // A one-element array lets the lambda hand the found view out, since a lambda can't assign
        // a captured local.
        View[] found = new View[1];
        // The dialog and its window exist only once the fragment has shown it, so getDialog is
        // checked before its decor view is searched.
        settle("the menu entry " + entry, () -> menu.getDialog() != null && (found[0] = findText(menu.getDialog().getWindow().getDecorView(), entry)) != null);
        found[0].performClick();
    }

    /**
     * Searches depth-first in pre-order and returns the first TextView whose text equals text
     * exactly, or null when none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
