/*
 * Tests the room editor that the owner opens from the room's info bar. Each change is checked in
 * two places: in the room's JsonObject, which the backend's handlers update in place, and in the
 * app's views or VoiceRoomHelp's current room data. The main test makes its changes one after
 * another on a single editor binding. It calls later() between taps so each dialog can close
 * before the next one is opened. It then closes the editor and reopens it to read back what was
 * kept. Two shorter tests cover a load-more on the admin list and a room name containing
 * characters that have a meaning in URL encoding.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.lib_base.base.BaseDialog;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNameBinding;
import com.misalio.module_voice.databinding.VoiceDialogRoomEditBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.dialog.RoomEditDialog;
import com.misalio.module_voice.ui.fragment.RoomAdminListFragment;
import com.misalio.module_voice.ui.fragment.RoomGameDataFragment;
import com.misalio.module_voice.ui.fragment.RoomSelectBgFragment;

import org.junit.Rule;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Job 18: the owner edits the room from its info bar: name, cover, label, language, apply mode,
 * background, admins and the room's game data; each change is stored and shown, and the editor
 * opened again shows what was kept.
 */
public class RoomEditTest extends RoomAppTest {
    /**
     * Holds the picked cover image; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ownerEditsTheRoom() throws Exception {
        // Three things are seeded before the owner enters: one admin, which the admin list later
        // shows and removes, and a 70-diamond gift in this room, which the game data page shows as
        // the week's total.
        JsonObject me = user("Owner");
        me.addProperty("guildId", 7);
        JsonObject room = room(me, "Old Name");
        JsonObject helper = user("Helper");
        // Helper becomes the only admin, so the list shows one row, and removing it leaves the
        // "admins" array empty.
        room.getAsJsonArray("admins").add(uid(helper));
        JsonObject gift = new JsonObject();
        gift.addProperty("fromUid", uid(helper));
        gift.addProperty("toUid", uid(me));
        gift.addProperty("roomId", room.get("familyId").getAsInt());
        gift.addProperty("diamonds", 70);
        // The current time places the gift inside the current week, so it counts toward the week's
        // diamonds.
        gift.addProperty("time", System.currentTimeMillis());
        backend.store().giftRecords.add(gift);
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);

        VoiceDialogRoomEditBinding edit = edit(activity);
        edit.roomNameEdit.performClick();
        // The name dialog is looked up by its tag on the activity, not on the editor, so it is a
        // separate dialog.
        VoiceDialogEditRoomNameBinding name = (VoiceDialogEditRoomNameBinding) ((BaseDialog<?, ?>) dialog(activity, "EditRoomNameDialog")).getBinding();
        name.etName.setText("New Name");
        name.tvConfirm.performClick();
        // The wait is on the info bar because the stored name alone would not show the room UI
        // refreshed.
        waitUntil("the new name", () -> "New Name".equals(activity.binding.layoutChatRoom.tvFamilyRoomName.getText().toString()));
        assertEquals("New Name", room.get("fmlName").getAsString());

        later();
        File cover = folder.newFile("cover.png");
        // A non-empty file is written so the upload sends real content; the check below only looks
        // for "/media/" in the stored icon URL.
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        // PictureSelector returns this queued path as the user's pick.
        PictureSelector.queueSelection(cover.getPath());
        edit.roomIcon.performClick();
        // The select dialog belongs to the editor's child fragment manager, so it is found through
        // RoomEditDialog and not through the activity.
        tapRow(((BaseDialog<?, ?>) dialog(dialog(activity, "RoomEditDialog").getChildFragmentManager(), "CommonSelectDialog")).getBinding().getRoot()
                .findViewById(com.misalio.lib_base.R.id.rvSelectList), 1);
        waitUntil("the new cover", () -> room.has("fmlHeadIcon") && room.get("fmlHeadIcon").getAsString().contains("/media/"));

        later();
        edit.clLabel.performClick();
        // Row 1 of the label list stores the label "2". The reopened editor checks the same value
        // as its cpType.
        tapRow(((BaseDialog<?, ?>) dialog(activity, "SelectLabelDialog")).getBinding().getRoot().findViewById(R.id.rv_select_list), 1);
        waitUntil("the label", () -> room.has("fmlLabel") && "2".equals(room.get("fmlLabel").getAsString()));
        later();
        edit.clLanguage.performClick();
        tapRow(((BaseDialog<?, ?>) dialog(activity, "SelectLanguageDialog")).getBinding().getRoot().findViewById(R.id.rv_select_list), 0);
        waitUntil("the language", () -> room.has("lang") && !room.get("lang").getAsString().isEmpty());
        // The shown language is recorded here because row 0's text is not fixed by the test; the
        // reopened editor must show the same text.
        String language = edit.tvLanguage.getText().toString();

        edit.ivApply.performClick();
        waitUntil("the apply mode", () -> edit.ivApply.isSelected() && room.has("needApply") && room.get("needApply").getAsInt() == 1);
        // A second wait checks that the app's own room state followed the backend, not just the
        // toggle's look.
        waitUntil("the room kept in apply mode", () -> VoiceRoomHelp.INSTANCE.getCurrentVoiceRoomData().getValue().getNeedApply() == 1);

        edit.ivRoomBg.performClick();
        FragmentActivity backgrounds = (FragmentActivity) followStartedActivity();
        RoomSelectBgFragment bg = waitFor(backgrounds, RoomSelectBgFragment.class);
        // The background list must be fully loaded before tapping, or row 2 might not exist yet.
        waitUntil("the backgrounds", () -> bg.binding.rcVoiceBgChoose.getAdapter().getItemCount() == 3);
        // Row 2, the third of three backgrounds, is expected to store fmlBgId 3.
        tapRow(bg.binding.rcVoiceBgChoose, 2);
        backgrounds.findViewById(com.misalio.lib_base.R.id.toolbarRightText).performClick();
        waitUntil("the background", () -> room.has("fmlBgId") && room.get("fmlBgId").getAsInt() == 3
                && VoiceRoomHelp.INSTANCE.getCurrentVoiceRoomData().getValue().getFamilyRoomInfo().getFmlBgId() == 3);

        edit.clRoomManager.performClick();
        FragmentActivity admins = (FragmentActivity) followStartedActivity();
        RoomAdminListFragment list = waitFor(admins, RoomAdminListFragment.class);
        waitUntil("the admin", () -> VoiceAppTest.items(list.binding.rlFriendList).size() == 1);
        tapRow(list.binding.rlFriendList, 0);
        // Tapping the row first, then its remove button, opens a confirmation CommonDialog whose
        // top button commits the removal.
        list.binding.rlFriendList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_remove).performClick();
        ((BaseDialog<?, ?>) dialog(admins, "CommonDialog")).getBinding().getRoot().findViewById(com.misalio.lib_base.R.id.topBtn).performClick();
        waitUntil("no admin", () -> room.getAsJsonArray("admins").size() == 0);

        edit.clRoomGameData.performClick();
        FragmentActivity data = (FragmentActivity) followStartedActivity();
        RoomGameDataFragment gameData = waitFor(data, RoomGameDataFragment.class);
        // 70 is the diamonds of the single gift record seeded above.
        waitUntil("the week's diamonds", () -> "70".equals(gameData.binding.tvTotalWeekDiamond.getText().toString()));

        // Opened again, the editor shows what the backend kept.
        dialog(activity, "RoomEditDialog").dismiss();
        // Waiting lets the dismissed editor close before the info bar is tapped again.
        later();
        VoiceDialogRoomEditBinding again = edit(activity);
        waitUntil("the kept settings", () -> "New Name".equals(again.tvName.getText().toString()));
        // "2" matches row 1 picked from the label list earlier.
        assertEquals("2", again.voiceLabel.getCpType());
        assertEquals(language, again.tvLanguage.getText().toString());
        assertTrue(again.ivApply.isSelected());
    }

    @Test
    public void loadingMoreAdminsAddsNoRepeats() {
        JsonObject me = user("Owner");
        JsonObject room = room(me, "Busy Room");
        // Ten admins, each a distinct user, so any repeated row would push the shown count above
        // ten.
        for (int i = 0; i < 10; i++) room.getAsJsonArray("admins").add(uid(user("Admin " + i)));
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);

        edit(activity).clRoomManager.performClick();
        RoomAdminListFragment list = waitFor((FragmentActivity) followStartedActivity(), RoomAdminListFragment.class);
        // settle is used here, where the main test used waitUntil.
        settle("the admins", () -> VoiceAppTest.items(list.binding.rlFriendList).size() == 10);
        // A load-more is triggered after all ten admins show; the list must stay at ten and not
        // append the first page again.
        list.binding.smartCommon.autoLoadMore();
        settle("the load-more done", () -> list.binding.smartCommon.getState() == RefreshState.None);
        assertEquals(10, VoiceAppTest.items(list.binding.rlFriendList).size());
    }

    /**
     * In URL and form encoding '+' decodes to a space and '%' starts an escape, so these
     * characters show whether the name reaches the backend exactly as typed.
     */
    @Test
    public void aRoomNameWithPlusAndPercentIsKeptAsTyped() throws Exception {
        JsonObject me = user("Owner");
        JsonObject room = room(me, "Old Name");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);

        edit(activity).roomNameEdit.performClick();
        VoiceDialogEditRoomNameBinding name = (VoiceDialogEditRoomNameBinding) ((BaseDialog<?, ?>) dialog(activity, "EditRoomNameDialog")).getBinding();
        name.etName.setText("C++ 100%");
        name.tvConfirm.performClick();
        // The wait ends on any change from the old name, not on the exact one. That way a garbled
        // name still ends the wait and is reported by the assertion below.
        waitUntil("the new name", () -> !"Old Name".equals(room.get("fmlName").getAsString()));
        assertEquals("C++ 100%", room.get("fmlName").getAsString());
    }

    private static VoiceDialogRoomEditBinding edit(VoiceRoomActivity activity) {
        activity.binding.layoutChatRoom.familyInfoBar.performClick();
        // The info bar tap opens the editor as a dialog tagged "RoomEditDialog" on the activity.
        RoomEditDialog dialog = dialog(activity, "RoomEditDialog");
        // The editor's changes carry the room's id from its info, so a user edits once it shows.
        waitUntil("the room's info", () -> dialog.getBinding().getFamilyInfoBean() != null);
        return dialog.getBinding();
    }

    /** A moment passes: dialogs close, and a tap is no repeat of the last one. */
    private static void later() {
        // Advances the main looper's clock by one second, running every task posted for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
