/*
 * Posts a moment from the Moment tab against the test backend. The send screen first shows the
 * user's stored country and city, and a text-only send is refused with a toast and saves nothing.
 * Ten queued pictures are then picked, nine are kept, and the send saves the moment with its media
 * and finishes the screen. The saved record is read back from the backend store, and the new
 * moment is checked at the top of the tab's list page.
 */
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

/**
 * Job: post a moment from the Moment tab: text, pictures up to the picker's limit of 9 and the IP
 * location; one without a picture is refused.
 */
public class PostMomentTest extends MomentAppTest {

    @Test
    public void momentWithPicturesAndLocationIsSavedAndLeadsTheFeedButNotWithoutOne() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        // The stored country and city are what the send screen shows as the location, joined by "
        // · ".
        ann.addProperty("country", "Kenya");
        ann.addProperty("city", "Nairobi");
        logIn(ann, "pw1");
        FragmentActivity tab = openRoute("/moment/MomentHomeFragment", null);
        MomentHomeFragment home = waitFor(tab, MomentHomeFragment.class);

        home.binding.llMomentPublish.performClick();
        SendMomentActivity send = (SendMomentActivity) followStartedActivity();
        waitUntil("the IP location", () -> "Kenya · Nairobi".equals(send.binding.location.getText().toString()));
        send.binding.etContent.setText("My first moment");
        send.binding.tvSend.performClick();
        // ShadowToast gives the text of the latest toast; the wait ends when it is the refusal.
        waitUntil("the refusal", () -> "Please choose a picture".equals(ShadowToast.getTextOfLatestToast()));
        // The refused send stored nothing for Ann.
        assertEquals(0, mine(ann).size());

        // Ten pictures picked: the first nine are taken, and no tile to add more is left.
        String[] pictures = new String[10];
        for (int i = 0; i < pictures.length; i++) {
            File picture = File.createTempFile("beach" + i, ".png");
            // Each picture is a real 40 by 30 PNG file, so the picker has an image to load.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
            pictures[i] = picture.getPath();
        }
        // The paths are queued before the tap on row 0, the add tile, which takes them as the
        // selection.
        PictureSelector.queueSelection(pictures);
        row(send.binding.rvImageList, 0).performClick();
        // Nine tiles with no add tile among them; a count of ten would mean the add tile was still
        // listed.
        waitUntil("the picked pictures", () -> send.binding.rvImageList.getAdapter().getItemCount() == 9);
        send.binding.tvSend.performClick();
        // The send screen finishes once the post has gone through.
        waitUntil("the moment to be posted", send::isFinishing);

        JsonObject saved = mine(ann).get(0);
        assertEquals("My first moment", saved.get("textContent").getAsString());
        assertEquals("Kenya", saved.get("country").getAsString());
        assertEquals(9, saved.getAsJsonArray("feedMediaResult").size());
        // Index 8 is the ninth and last media entry.
        String url = saved.getAsJsonArray("feedMediaResult").get(8).getAsJsonObject().get("url").getAsString();
        assertTrue(url.startsWith(backend.url() + "media/"));
        // The url's last path segment is the media key in the backend store; Integer.valueOf
        // throws if it is not a number.
        assertTrue(backend.store().media.containsKey(Integer.valueOf(url.substring(url.lastIndexOf('/') + 1))));
        // The tab's list page is taken by tag "f1" from the home fragment's child fragments; the
        // cast fails if that tag holds another fragment.
        MomentListFragment page = (MomentListFragment) home.getChildFragmentManager().findFragmentByTag("f1");
        waitUntil("the new moment on top", () -> "My first moment".equals(
                ((TextView) row(page.binding.rvMomentList, 0).findViewById(R.id.content)).getText().toString()));
        assertEquals("Kenya · Nairobi", ((TextView) row(page.binding.rvMomentList, 0).findViewById(R.id.location)).getText().toString());
    }

    /**
     * Every moment in the store whose userId matches the user, in the map's iteration order.
     */
    private static List<JsonObject> mine(JsonObject user) {
        return backend.store().moments.values().stream()
                .filter(m -> m.get("userId").getAsLong() == uid(user)).collect(Collectors.toList());
    }
}
