/*
 * Tests the create-room fragment, reached from the create entry on the Voice home's recommended
 * page. The main test gives the user 10 diamonds and picks a cover from a queued file. It sets
 * label, language and notice through dialogs found by tag. It then tries to create with no name,
 * with an empty name and with too few diamonds, and each attempt leaves the room id at 0. With 250
 * diamonds the tap opens the room activity. The test checks the backend's new family record, the
 * 51 diamonds left, the room on the Mine page and the room first in the recommended list. The
 * second test leaves out the label and checks the create text keeps its inactive colour.
 */
package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.lib_base.base.BaseDialog;
import com.misalio.lib_base.bean.voice.VoiceListBean;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNameBinding;
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNoticeBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.fragment.CreateRoomFragment;
import com.misalio.module_voice.ui.fragment.VoiceHomeFragment;
import com.misalio.module_voice.ui.fragment.VoiceMineFragment;
import com.misalio.module_voice.ui.fragment.VoiceRecommendFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Job 12: from the Voice tab a new user picks a cover, chooses a label, language and notice, names
 * the room (nothing is created without a name, and the name dialog refuses an empty one), creates
 * the room for the diamonds the screen shows (refused while too few) and lands in it; it then shows
 * as the user's room and in the list.
 */
public class CreateRoomTest extends RoomAppTest {
    /**
     * Each test gets a new directory for the cover file, which the rule deletes after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createsARoomThatIsEnteredAndListed() throws Exception {
        JsonObject me = backend.store().createUser("Builder", "pw");
        // The balance is set directly on the backend record, and 10 is below the 199 price checked
        // later, so the first paid attempt is refused.
        me.addProperty("diamond", 10);
        signInWithIm(me);
        CreateRoomFragment screen = openCreateScreen();
        FragmentActivity create = screen.requireActivity();
        pickCover(screen);

        screen.binding.clLabel.performClick();
        // Row 0 of the label list is read back later as fmlLabel "1" on the created room.
        tapRow(RoomAppTest.<BaseDialog<?, ?>>dialog(create, "SelectLabelDialog").getBinding().getRoot().findViewById(R.id.rv_select_list), 0);
        screen.binding.clLanguage.performClick();
        tapRow(RoomAppTest.<BaseDialog<?, ?>>dialog(create, "SelectLanguageDialog").getBinding().getRoot().findViewById(R.id.rv_select_list), 0);
        screen.binding.tvNotice.performClick();
        VoiceDialogEditRoomNoticeBinding notice = (VoiceDialogEditRoomNoticeBinding) RoomAppTest.<BaseDialog<?, ?>>dialog(create, "EditRoomNoticeDialog").getBinding();
        notice.etNotice.setText("Tea and talk");
        notice.tvConfirm.performClick();
        assertEquals("Tea and talk", screen.binding.tvNotice.getText().toString());

        // Without a name the screen creates nothing, and the name dialog refuses an empty one.
        screen.binding.llCreate.performClick();
        // Waiting until the backend has been quiet lets any request from the tap arrive before the
        // room id is read.
        waitUntil("the backend to be quiet", () -> backend.quietFor(300));
        // A room id of 0 means no room was created or entered.
        assertEquals(0, VoiceRoomHelp.INSTANCE.getMRoomId());
        screen.binding.clName.performClick();
        VoiceDialogEditRoomNameBinding name = (VoiceDialogEditRoomNameBinding) RoomAppTest.<BaseDialog<?, ?>>dialog(create, "EditRoomNameDialog").getBinding();
        name.tvConfirm.performClick();
        // Confirming an empty name shows the error and does not set the name.
        assertEquals(View.VISIBLE, name.tvError.getVisibility());
        name.etName.setText("Cozy Corner");
        name.tvConfirm.performClick();
        settle("the name", () -> "Cozy Corner".equals(screen.binding.tvName.getText().toString()));

        // Fewer diamonds than the price shown: refused with the server's word, nothing paid.
        assertEquals("199", screen.binding.tvCreateDiamondNum.getText().toString());
        screen.binding.llCreate.performClick();
        waitUntil("the refusal", () -> "Not enough diamonds".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the backend balance at 10, so nothing was charged.
        assertEquals(10, me.get("diamond").getAsInt());
        assertEquals(0, VoiceRoomHelp.INSTANCE.getMRoomId());
        // Raising the backend record is enough for the next tap to pass the price check, with no
        // refresh on screen.
        me.addProperty("diamond", 250);
        screen.binding.llCreate.performClick();
        VoiceRoomActivity room = (VoiceRoomActivity) followStartedActivity();
        waitUntil("the welcome", () -> !messages(room, 200121).isEmpty());
        assertEquals("Cozy Corner", room.binding.layoutChatRoom.tvFamilyRoomName.getText().toString());
        // The room id set on entry is the key of the new record in the backend's families map.
        JsonObject created = backend.store().families.get(VoiceRoomHelp.INSTANCE.getMRoomId());
        assertEquals(me.get("userId").getAsLong(), created.get("ownerId").getAsLong());
        assertEquals("Cozy Corner", created.get("fmlName").getAsString());
        assertEquals("Tea and talk", created.get("fmlNotice").getAsString());
        assertEquals("1", created.get("fmlLabel").getAsString());
        // The head icon must be a path containing "/media/", not the name of the local temp file.
        assertTrue(created.get("fmlHeadIcon").getAsString().contains("/media/"));
        // The price shown is charged exactly: 250 - 199 leaves 51.
        assertEquals(250 - 199, me.get("diamond").getAsInt());

        FragmentActivity again = openRoute("/voice/VoiceHomeFragment", null);
        // Page 1 of the home pager holds the Mine fragment, which is waited for next.
        waitFor(again, VoiceHomeFragment.class).binding.viewpager.setCurrentItem(1);
        VoiceMineFragment mine = waitFor(again, VoiceMineFragment.class);
        settle("my room", () -> "Cozy Corner".equals(mine.binding.tvMineRoomName.getText().toString()));
        VoiceRecommendFragment list = waitFor(again, VoiceRecommendFragment.class);
        settle("the room in the list", () -> !VoiceAppTest.<VoiceListBean>items(list.binding.rvList).isEmpty()
                && "Cozy Corner".equals(VoiceAppTest.<VoiceListBean>items(list.binding.rvList).get(0).getFmlTitle()));
        // Once the user owns a room, the create entry is no longer shown on the list.
        assertEquals(View.GONE, list.binding.llCreateRoom.getVisibility());
    }

    @Test
    public void keepsCreateInactiveWithoutALabel() throws Exception {
        signInWithIm(backend.store().createUser("Builder", "pw"));
        CreateRoomFragment screen = openCreateScreen();
        FragmentActivity create = screen.requireActivity();
        pickCover(screen);
        screen.binding.clLanguage.performClick();
        tapRow(RoomAppTest.<BaseDialog<?, ?>>dialog(create, "SelectLanguageDialog").getBinding().getRoot().findViewById(R.id.rv_select_list), 0);
        screen.binding.clName.performClick();
        VoiceDialogEditRoomNameBinding name = (VoiceDialogEditRoomNameBinding) RoomAppTest.<BaseDialog<?, ?>>dialog(create, "EditRoomNameDialog").getBinding();
        name.etName.setText("No Label");
        name.tvConfirm.performClick();
        settle("the name", () -> "No Label".equals(screen.binding.tvName.getText().toString()));

        // Cover, name and language but no label: the create button stays in its inactive look.
        assertEquals(Color.parseColor("#afa9b4"), screen.binding.tvCreateText.getCurrentTextColor());
    }

    private CreateRoomFragment openCreateScreen() {
        FragmentActivity voice = openRoute("/voice/VoiceHomeFragment", null);
        VoiceRecommendFragment recommended = waitFor(voice, VoiceRecommendFragment.class);
        // The entry must be visible before the tap, or the click would start nothing.
        settle("the create entry", () -> recommended.binding.llCreateRoom.getVisibility() == View.VISIBLE);
        recommended.binding.llCreateRoom.performClick();
        return waitFor((FragmentActivity) followStartedActivity(), CreateRoomFragment.class);
    }

    private void pickCover(CreateRoomFragment screen) throws Exception {
        File cover = folder.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{7, 7, 7});
        // The file is queued before the tap so the picker opened from the select dialog returns
        // it.
        PictureSelector.queueSelection(cover.getPath());
        screen.binding.ivHead.performClick();
        // Row 1 of the common select dialog is the choice that leads to the queued file.
        tapRow(RoomAppTest.<BaseDialog<?, ?>>dialog(screen.requireActivity(), "CommonSelectDialog").getBinding().getRoot().findViewById(com.misalio.lib_base.R.id.rvSelectList), 1);
        // The upload event stays null until the cover upload reports back, so later steps start
        // with a cover in place.
        settle("the cover upload", () -> screen.viewModel.getUc().getUploadHeadEvent().getValue() != null);
    }
}
