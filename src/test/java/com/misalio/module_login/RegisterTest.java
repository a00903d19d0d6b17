/*
 * Walks one new account through the three registration fragments, each in its own container
 * activity started by the Next of the step before. The first two steps first check that Next is
 * refused without their input, then supply it. The inputs are a gender, an avatar taken from a
 * queued file and uploaded, and a nickname; the third step picks the first interest tag. At the
 * end the uid that the app saved is looked up in the backend store to check the nickname, sex,
 * avatar media id, interests and device binding.
 */
package com.misalio.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ishumei.smantifraud.SmAntiFraud;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.module_login.ui.fragment.Register2AvatarFragment;
import com.misalio.module_login.ui.fragment.Register3TagsFragment;
import com.misalio.module_main.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Job 4: a new account goes through gender and birthday, avatar and nickname, then interest tags,
 * and lands on the main screen.
 */
public class RegisterTest extends AppTest {
    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards, photo file
     * included.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aNewAccountRegistersStepByStepAndEntersTheApp() throws Exception {
        // The first step is opened directly by its fragment route, not through log-in.
        Activity step1 = launch(new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class)
                .putExtra("fragment", "/login/Register1GenderFragment"));
        // No gender chosen yet: Next is refused.
        step1.findViewById(R.id.tvNext).performClick();
        // The test polls until any toast exists, then checks that it is the select prompt.
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(step1.getString(R.string.general_select), ShadowToast.getTextOfLatestToast());
        ((View) step1.findViewById(R.id.ivGenderMale).getParent()).performClick();
        // The male icon's parent takes the tap that picks the gender, which the store later holds
        // as sex 1.
        step1.findViewById(R.id.tvNext).performClick();

        Activity step2 = followStartedActivity();
        assertTrue(LogInTest.container(step2) instanceof Register2AvatarFragment);
        File photo = folder.newFile("me.png");
        // Any bytes do, since the file only has to exist for the pick and the upload.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        PictureSelector.queueSelection(photo.getPath());
        step2.findViewById(R.id.ivAvatar).performClick();
        waitUntil("the avatar source dialog", () -> avatarDialog(step2) != null);
        // tvAlbum takes the file that queueSelection queued, not a gallery pick.
        avatarDialog(step2).requireView().findViewById(com.misalio.lib_base.R.id.tvAlbum).performClick();
        // The upload's media id is saved under regist4_avatar_id; 0 is the default for not yet
        // uploaded.
        waitUntil("the upload", () -> SpHelper.INSTANCE.decodeInt("regist4_avatar_id", 0) != 0);
        int mediaId = SpHelper.INSTANCE.decodeInt("regist4_avatar_id", 0);
        // No nickname yet: Next is refused.
        step2.findViewById(R.id.tvNext).performClick();
        // This waits for the name-empty text itself, because the latest toast may still be step
        // 1's select prompt.
        waitUntil("the refusal", () -> step2.getString(R.string.error_tips_name_not_empty).equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) step2.findViewById(R.id.tvBtn)).setText("Ann");
        // Runs what the text change posted on the main looper before Next is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        step2.findViewById(R.id.tvNext).performClick();

        Activity step3 = followStartedActivity();
        assertTrue(LogInTest.container(step3) instanceof Register3TagsFragment);
        ViewGroup tags = step3.findViewById(R.id.dialogSurpport);
        // The tags come in from the backend, so the group stays empty until they arrive.
        waitUntil("the interest tags", () -> tags.getChildCount() > 0);
        tags.getChildAt(0).performClick();
        step3.findViewById(R.id.tvNext).performClick();

        assertTrue(followStartedActivity() instanceof MainActivity);
        // The last step has finished itself by the time the main screen starts.
        assertTrue(step3.isFinishing());
        long uid = UserHelper.INSTANCE.getUserData().getUid();
        JsonObject user = backend.store().user(uid);
        assertEquals("Ann", user.get("nickname").getAsString());
        assertEquals(1, user.get("sex").getAsInt());
        // The avatar URL ends with /media/ and the id saved at upload, such as /media/5 for id 5.
        assertTrue(user.get("headIcon").getAsString().endsWith("/media/" + mediaId));
        // Only the first tag was tapped; the store holds the ids as a JSON array, printed [1].
        assertEquals("[1]", user.get("interestIds").toString());
        assertEquals(uid, (long) backend.store().deviceUsers.get(SmAntiFraud.getDeviceId()));
    }

    private static DialogFragment avatarDialog(Activity activity) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("InterceptAvatarDialog");
    }
}
