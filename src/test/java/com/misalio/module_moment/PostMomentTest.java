package com.misalio.module_moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.module_moment.ui.activity.SendMomentActivity;
import com.misalio.module_moment.ui.fragment.MomentHomeFragment;
import com.misalio.module_moment.ui.fragment.MomentListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** Job: post a moment with a picture from the Moment tab. */
public class PostMomentTest extends MomentAppTest {

    @Test
    public void momentWithPictureIsSavedAndLeadsTheFeedButNotWithoutOne() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        FragmentActivity tab = openRoute("/moment/MomentHomeFragment", null);
        MomentHomeFragment home = waitFor(tab, MomentHomeFragment.class);

        home.binding.llMomentPublish.performClick();
        SendMomentActivity send = (SendMomentActivity) followStartedActivity();
        send.binding.etContent.setText("My first moment");
        send.binding.tvSend.performClick();
        waitUntil("the refusal", () -> "Please choose a picture".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, mine(ann).size());

        File picture = File.createTempFile("beach", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        PictureSelector.queueSelection(picture.getPath());
        row(send.binding.rvImageList, 0).performClick();
        waitUntil("the picked picture", () -> send.binding.rvImageList.getAdapter().getItemCount() == 2);
        send.binding.tvSend.performClick();
        waitUntil("the moment to be posted", send::isFinishing);

        JsonObject saved = mine(ann).get(0);
        assertEquals("My first moment", saved.get("textContent").getAsString());
        String url = saved.getAsJsonArray("feedMediaResult").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url.startsWith(backend.url() + "media/"));
        assertTrue(backend.store().media.containsKey(Integer.valueOf(url.substring(url.lastIndexOf('/') + 1))));
        MomentListFragment page = (MomentListFragment) home.getChildFragmentManager().findFragmentByTag("f1");
        waitUntil("the new moment on top", () -> "My first moment".equals(
                ((TextView) row(page.binding.rvMomentList, 0).findViewById(R.id.content)).getText().toString()));
    }

    private static List<JsonObject> mine(JsonObject user) {
        return backend.store().moments.values().stream()
                .filter(m -> m.get("userId").getAsLong() == uid(user)).collect(Collectors.toList());
    }
}
