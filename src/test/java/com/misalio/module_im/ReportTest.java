/*
 * Drives the report screen from end to end against the backend. Ann signs in and opens the report
 * on Bob through the router. Report is refused while no reason is picked. The test then picks the
 * second reason, writes words, attaches a queued picture and turns on blocking. The backend's
 * store is read to check the report's target, reason, reporter and uploaded screenshot, and that
 * Bob is in Ann's block set.
 */
package com.misalio.module_im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.misalio.lib_base.config.AppConfig;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_im.ui.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Job: reporting a user, with a reason, words and a screenshot, and blocking them as well. */
public class ReportTest extends ImAppTest {

    @Test
    public void reportWithAReasonReachesTheBackendAndNoneIsRefused() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        signIn(ann);
        // The bundle carries the reported user's id under mUserId and the source under source.
        Bundle bundle = new Bundle();
        bundle.putLong("mUserId", uid(bob));
        bundle.putInt("source", AppConfig.REPORT_TYPE_PERSON);
        RouteCenter.INSTANCE.navigate("/im/ReportActivity", bundle);
        // followStartedActivity returns the started ReportActivity, whose binding the test then
        // taps directly.
        ReportActivity report = (ReportActivity) followStartedActivity();

        report.binding.reportBtn.performClick();
        // With no reason picked, the tap only gives a toast, so the test polls until the latest
        // toast is that refusal text.
        waitUntil("the refusal", () -> report.getString(R.string.report_not_select_type).equals(ShadowToast.getTextOfLatestToast()));

        // rlItemTwo is the reason that the report carries as violationType 2 at the end.
        report.binding.rlItemTwo.performClick();
        report.binding.edContent.setText("He sends the same spam link to everyone");
        File shot = new File(report.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // Any bytes do here, because queueSelection hands this path to the next picture
            // selection and no gallery is involved.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        PictureSelector.queueSelection(shot.getPath());
        // The adapter starts with one item at position 0, and its image opens the photo source
        // choice; a count of 2 means the screenshot has joined it.
        report.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        clickText(report, report.getString(R.string.common_choose_photo));
        waitUntil("the screenshot", () -> report.binding.recyclerView.getAdapter().getItemCount() == 2);
        // No report is sent while the picture is added, so the later non-empty check can only come
        // from the final tap.
        assertTrue(backend.store().reports.isEmpty());
        // blackTogger turns blocking on, which is checked at the end in the store's blocks map.
        report.binding.blackTogger.performClick();

        report.binding.reportBtn.performClick();
        waitUntil("the report to arrive", () -> !backend.store().reports.isEmpty());
        JsonObject sent = backend.store().reports.get(0);
        assertEquals(uid(bob), sent.get("reportUid").getAsLong());
        assertEquals(2, sent.get("violationType").getAsInt());
        assertEquals(uid(ann), sent.get("reporter").getAsLong());
        // problemScreenshot holds a media id, and it must be a key among the uploads the backend
        // stored.
        assertTrue(backend.store().media.containsKey(sent.get("problemScreenshot").getAsInt()));
        waitUntil("the result", () -> shown(report, report.getString(R.string.im_report_succeed)) != null);
        // getOrDefault gives an empty set when Ann has blocked nobody, so the check fails instead
        // of throwing on null.
        assertTrue(backend.store().blocks.getOrDefault(uid(ann), Collections.emptySet()).contains(uid(bob)));
    }
}
