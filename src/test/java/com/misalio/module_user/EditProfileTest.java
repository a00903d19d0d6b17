/*
 * Edits a profile against the test backend through the edit screen's dialogs, then checks both the
 * stored user record and what the Me tab and the profile show. The first test has a blank name
 * refused and two chosen tags stored at once. It then saves name, signature and height with the
 * toolbar's save, while the language is stored as soon as it is confirmed. Last, it keeps one of
 * the profile's two tags alongside a newly chosen one. The other tests add an album picture and
 * delete it in the photo viewer, or delete twice with the pager moved between the taps and check
 * that the album ends up empty.
 */
package com.misalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.module_user.adapter.UserTagAdapter;
import com.misalio.module_user.ui.activity.PersonInfoNewActivity;
import com.misalio.module_user.ui.dialog.EditUserNameDialog;
import com.misalio.module_user.ui.dialog.SelectHeightDialog;
import com.misalio.module_user.ui.dialog.SelectLanguageDialog;
import com.misalio.module_user.ui.dialog.UserInterestTagDialog;
import com.misalio.module_user.ui.dialog.UserTagDialog;
import com.misalio.module_user.ui.fragment.EditUserInfoFragment;
import com.misalio.module_user.ui.fragment.PictureFragment;
import com.misalio.module_user.ui.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Job 44: a blank name is not saved; a new name, signature, height and language are, and show on the Me tab and the profile; chosen tags show, and those kept in the profile's tag dialog are saved with the one just chosen; an album picture is added, then deleted in the photo viewer. */
public class EditProfileTest extends UserAppTest {

    @Test
    public void nameSignatureAndTagsAreStoredAndABlankNameIsRefused() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        FragmentActivity screen = openRoute("/user/EditUserInfoFragment", null);
        EditUserInfoFragment edit = waitFor(screen, EditUserInfoFragment.class);
        // The edits wait until the stored name has appeared in the form.
        waitUntil("the profile", () -> "Ann".contentEquals(edit.binding.etName.getText()));

        // Three spaces, a name that is blank once trimmed.
        rename(screen, edit, "   ");
        screen.findViewById(com.misalio.lib_base.R.id.toolbarRightText).performClick();
        // After the save tap the stored nickname is still "Ann".
        assertEquals("Ann", backend.store().user(uid(ann)).get("nickname").getAsString());

        RecyclerView tags = edit.binding.rvTagList;
        // With no tags yet, row 0 of the tag list is the add entry.
        settle("the add-tag entry", () -> tags.findViewHolderForAdapterPosition(0) != null);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        UserTagDialog choice = waitFor(screen, UserTagDialog.class);
        // The interest views are added to dialogSurpport once loaded; children 0 and 1 are the
        // first two interests.
        waitUntil("the interests", () -> choice.getView() != null && choice.getBinding().dialogSurpport.getChildCount() > 0);
        choice.getBinding().dialogSurpport.getChildAt(0).performClick();
        choice.getBinding().dialogSurpport.getChildAt(1).performClick();
        choice.getBinding().tvConfirm.performClick();
        // Three items: the add entry and the two chosen tags.
        settle("the chosen tags listed", () -> tags.getAdapter().getItemCount() == 3);
        // The two interests reached the stored user on confirm, before any save tap.
        assertEquals(2, ann.getAsJsonArray("interestIds").size());

        rename(screen, edit, "Annie");
        // The dialog writes the name into the form's field; nothing is stored at this point.
        assertEquals("Annie", edit.binding.etName.getText().toString());
        edit.binding.etSign.setText("Singing in the rain");
        edit.binding.heightLayout.performClick();
        SelectHeightDialog height = waitFor(screen, SelectHeightDialog.class);
        waitUntil("the height dialog", () -> height.getView() != null);
        // The picker's value is set directly and then confirmed.
        height.getBinding().npHeight.setValue(172);
        height.getBinding().tvConfirm.performClick();
        edit.binding.languageLayout.performClick();
        SelectLanguageDialog languages = waitFor(screen, SelectLanguageDialog.class);
        waitUntil("the languages", () -> languages.getView() != null && languages.getBinding().recyclerView.getChildCount() > 0);
        languages.getBinding().recyclerView.getChildAt(0).performClick();
        languages.getBinding().tvConfirm.performClick();
        // The language is stored when the dialog confirms, ahead of the save below; the first
        // listed language gives "en".
        waitUntil("the language stored at once", () -> ann.has("languageKeys") && "en".equals(ann.get("languageKeys").getAsString()));
        screen.findViewById(com.misalio.lib_base.R.id.toolbarRightText).performClick();
        // The wait is on the signature; name and height are read from the same record right after
        // it.
        waitUntil("the saved profile", () -> ann.has("sign") && "Singing in the rain".equals(ann.get("sign").getAsString()));
        assertEquals("Annie", ann.get("nickname").getAsString());
        assertEquals(172, ann.get("height").getAsInt());
        // The edit screen finishes after saving.
        waitUntil("the screen to close", screen::isFinishing);

        UserFragment me = waitFor(openRoute("/user/UserFragment", null), UserFragment.class);
        waitUntil("the new name on the Me tab", () -> "Annie".contentEquals(me.binding.tvName.getText()));
        Intent own = new Intent(RuntimeEnvironment.getApplication(), PersonInfoNewActivity.class).putExtra("userId", uid(ann));
        PersonInfoNewActivity profile = (PersonInfoNewActivity) launch(own);
        // The signature only has to appear within the profile's sign text.
        waitUntil("the signature on the profile", () -> profile.binding.tvSign.getText().toString().contains("Singing in the rain"));

        // On one's own profile the add entry leads the tag list; the choice's confirm opens the profile's tag dialog.
        RecyclerView profileTags = profile.binding.rvTagList;
        // Three items, the add entry and both stored tags, with row 0 laid out for the tap.
        settle("the add entry and both tags", () -> profileTags.getAdapter().getItemCount() == 3 && profileTags.findViewHolderForAdapterPosition(0) != null);
        profileTags.findViewHolderForAdapterPosition(0).itemView.performClick();
        UserTagDialog choose = waitFor(profile, UserTagDialog.class);
        waitUntil("the interests", () -> choose.getView() != null && choose.getBinding().dialogSurpport.getChildCount() > 0);
        // Child 2 is the third interest, one the user does not hold yet.
        choose.getBinding().dialogSurpport.getChildAt(2).performClick();
        choose.getBinding().tvConfirm.performClick();
        // Confirming the choice opens the profile's tag dialog, which lists the two held tags.
        UserInterestTagDialog kept = waitFor(profile, UserInterestTagDialog.class);
        waitUntil("the profile's tags", () -> kept.getView() != null && kept.getBinding().dialogSurpport.getChildCount() == 2);
        // One of the two listed tags is tapped before confirming; the ids checked below show which
        // held tag stays with the new one.
        kept.getBinding().dialogSurpport.getChildAt(0).performClick();
        kept.getBinding().tvConfirm.performClick();
        waitUntil("the kept and the new tag saved", () -> ann.getAsJsonArray("interestIds").size() == 2);
        // JsonArray.toString gives the compact JSON form, so the order of the ids is checked too.
        assertEquals("[2,3]", ann.getAsJsonArray("interestIds").toString());
        UserTagAdapter listed = (UserTagAdapter) profileTags.getAdapter();
        // Item 2 is the new tag, id 3, after the add entry and the kept tag.
        waitUntil("the kept and the new tag listed", () -> listed.getItemCount() == 3 && listed.getData().get(2).getId() == 3);
        // Item 1 is the kept tag, id 2.
        assertEquals(2, listed.getData().get(1).getId());
    }

    @Test
    public void albumPictureIsAddedAndDeletedInThePhotoViewer() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        // A real 8 by 8 PNG in the app's cache dir for the picker to hand over.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EditUserInfoFragment edit = waitFor(openRoute("/user/EditUserInfoFragment", null), EditUserInfoFragment.class);
        RecyclerView album = edit.binding.rvAlbumList;
        waitUntil("the add tile", () -> album.findViewHolderForAdapterPosition(0) != null);

        // Queued before the tap on the add tile at position 0, which then takes the file as its
        // pick.
        PictureSelector.queueSelection(photo.getPath());
        album.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The upload adds one entry to the user's stored "album".
        waitUntil("the upload", () -> ann.has("album") && ann.getAsJsonArray("album").size() == 1);
        // The picture sits at position 1, after the add tile; scrolling brings its holder in.
        album.scrollToPosition(1);
        // A picture tile hides its ll_add view, which tells it apart from the add tile.
        settle("the picture in the album", () -> album.findViewHolderForAdapterPosition(1) != null
                && album.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_add).getVisibility() == View.GONE);

        album.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap routes to the photo viewer, checked as a PictureFragment.
        PictureFragment viewer = followRoute("/user/PictureFragment", PictureFragment.class);
        // The index reads position/count: picture 1 of 1.
        assertEquals("1/1", viewer.binding.tvIndex.getText().toString());
        // The toolbar's right image acts as the viewer's delete.
        viewer.requireActivity().findViewById(com.misalio.lib_base.R.id.toolbarRightImg).performClick();
        waitUntil("the picture to go", () -> ann.getAsJsonArray("album").size() == 0);
        // With the only picture gone, the viewer closes.
        waitUntil("the viewer to close", viewer.requireActivity()::isFinishing);
    }

    @Test
    public void thePictureDeletedIsTheOneThatGoesWhenTheViewerMovesOn() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonArray pictures = new JsonArray();
        // Two album entries with "type" 1 and 2 and urls that are plain names.
        for (int id = 1; id <= 2; id++) {
            JsonObject picture = new JsonObject();
            picture.addProperty("type", id);
            picture.addProperty("url", "picture" + id);
            pictures.add(picture);
        }
        ann.add("album", pictures);
        logIn(ann, "pw1");
        RecyclerView album = waitFor(openRoute("/user/EditUserInfoFragment", null), EditUserInfoFragment.class).binding.rvAlbumList;
        // Three items: the add tile and the two pictures.
        waitUntil("the album", () -> album.getAdapter() != null && album.getAdapter().getItemCount() == 3);
        album.scrollToPosition(2);
        settle("the second picture", () -> album.findViewHolderForAdapterPosition(2) != null);
        // Position 2 is the second picture.
        album.findViewHolderForAdapterPosition(2).itemView.performClick();
        PictureFragment viewer = followRoute("/user/PictureFragment", PictureFragment.class);
        // The viewer opens on the tapped picture, the second of two.
        assertEquals("2/2", viewer.binding.tvIndex.getText().toString());

        View delete = viewer.requireActivity().findViewById(com.misalio.lib_base.R.id.toolbarRightImg);
        delete.performClick();
        // The pager is moved back to item 0 straight after the delete tap, before the deletion has
        // shown.
        viewer.binding.viewPager.setCurrentItem(0, false);
        // Reading 1/1 means the second picture went and the first is the only one left.
        waitUntil("the second picture to go", () -> "1/1".equals(viewer.binding.tvIndex.getText().toString()));
        // A second of main-looper time passes before the next tap, so delayed work queued on the
        // looper runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second delete takes the picture that is left.
        delete.performClick();
        waitUntil("the viewer to close", viewer.requireActivity()::isFinishing);
        // Both pictures are gone from the stored album.
        assertEquals(0, ann.getAsJsonArray("album").size());
    }

    /**
     * Opens the name dialog from the name row, types the name and confirms, then waits until the
     * dialog is no longer added, so the next step cannot find it still open.
     */
    private static void rename(FragmentActivity screen, EditUserInfoFragment edit, String name) {
        edit.binding.nameLayout.performClick();
        EditUserNameDialog dialog = waitFor(screen, EditUserNameDialog.class);
        waitUntil("the name dialog", () -> dialog.getView() != null);
        dialog.getBinding().etName.setText(name);
        dialog.getBinding().tvConfirm.performClick();
        waitUntil("the dialog to close", () -> !dialog.isAdded());
    }
}
