/*
 * Takes Ann through the real-person check. A small PNG written to the cache is queued with
 * PictureSelector as the avatar pick, and the camera permission is granted up front. The screen is
 * then stepped from 2 to 4, and Ann's realAuth in the backend is checked.
 */
package com.misalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.module_user.ui.activity.RealityPersonActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Job 45: pick an avatar, take the face photo with the camera, and the check passes. */
public class RealityPersonTest extends UserAppTest {

    @Test
    public void avatarAndFacePhotoPassTheCheck() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File avatar = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        RealityPersonActivity check = (RealityPersonActivity) launch(new Intent(RuntimeEnvironment.getApplication(), RealityPersonActivity.class));
        // Queued before the tap that opens the picker, so the pick returns this file.
        PictureSelector.queueSelection(avatar.getPath());
        check.binding.uploadIconBtn.performClick();
        waitUntil("step 2", () -> check.binding.step2.getVisibility() == View.VISIBLE);

        check.binding.go.performClick();
        waitUntil("step 3", () -> check.binding.step3.getVisibility() == View.VISIBLE);
        // Advances the main looper's clock by six seconds, so that work step 3 posts with a delay
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitUntil("the result", () -> check.binding.step4.getVisibility() == View.VISIBLE);
        // A hidden re-verify button marks a passed check.
        assertEquals(View.GONE, check.binding.resultReVerify.getVisibility());
        assertEquals(1, ann.get("realAuth").getAsInt());
    }
}
