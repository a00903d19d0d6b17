package com.misalio.module_user;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.module_user.ui.dialog.EditUserNameDialog;
import com.misalio.module_user.ui.fragment.EditUserInfoFragment;
import com.misalio.module_user.ui.fragment.PictureFragment;

import org.junit.Test;

/** Job 44: a blank name is not saved, a new one is; the photo viewer deletes an album picture. */
public class EditProfileTest extends UserAppTest {

    @Test
    public void nameChangeIsStoredAndBlankNameIsRefused() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        FragmentActivity screen = openRoute("/user/EditUserInfoFragment", null);
        EditUserInfoFragment edit = waitFor(screen, EditUserInfoFragment.class);
        waitUntil("the profile", () -> "Ann".contentEquals(edit.binding.etName.getText()));

        rename(screen, edit, "   ");
        screen.findViewById(com.misalio.lib_base.R.id.toolbarRightText).performClick();
        waitUntil("the screen to settle", () -> true);
        assertEquals("Ann", backend.store().user(uid(ann)).get("nickname").getAsString());

        rename(screen, edit, "Annie");
        assertEquals("Annie", edit.binding.etName.getText().toString());
        screen.findViewById(com.misalio.lib_base.R.id.toolbarRightText).performClick();
        waitUntil("the saved name", () -> "Annie".equals(backend.store().user(uid(ann)).get("nickname").getAsString()));
    }

    @Test
    public void photoViewerDeletesAnAlbumPicture() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonArray album = new JsonArray();
        JsonObject picture = new JsonObject();
        picture.addProperty("type", 42);
        picture.addProperty("url", backend.url() + "media/42");
        album.add(picture);
        ann.add("album", album);
        logIn(ann, "pw1");

        ProfileBean.AlbumDTO pictures = new ProfileBean.AlbumDTO();
        pictures.getList().add(new ProfileBean.AlbumDTO.AlbumBean(42, backend.url() + "media/42"));
        Bundle bundle = new Bundle();
        bundle.putLong("userId", uid(ann));
        bundle.putSerializable("albumsBean", pictures);
        bundle.putSerializable("position", 0);
        FragmentActivity screen = openRoute("/user/PictureFragment", bundle);
        PictureFragment viewer = waitFor(screen, PictureFragment.class);
        assertEquals("1/1", viewer.binding.tvIndex.getText().toString());

        screen.findViewById(com.misalio.lib_base.R.id.toolbarRightImg).performClick();
        waitUntil("the picture to go", () -> ann.getAsJsonArray("album").size() == 0);
        waitUntil("the viewer to close", screen::isFinishing);
    }

    private static void rename(FragmentActivity screen, EditUserInfoFragment edit, String name) {
        edit.binding.nameLayout.performClick();
        EditUserNameDialog dialog = waitFor(screen, EditUserNameDialog.class);
        waitUntil("the name dialog", () -> dialog.getView() != null);
        dialog.getBinding().etName.setText(name);
        dialog.getBinding().tvConfirm.performClick();
        waitUntil("the dialog to close", () -> !dialog.isAdded());
    }
}
