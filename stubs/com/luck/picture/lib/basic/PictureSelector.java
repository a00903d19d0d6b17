// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): the picker entry point.
// With no user to pick, a picker hands back what a test has queued with queueSelection; with nothing queued it reports cancel.
package com.luck.picture.lib.basic;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class PictureSelector {
    private static final ArrayDeque<ArrayList<String>> SELECTIONS = new ArrayDeque<>();

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Queues what the next opened gallery or camera "picks": the given file paths, in order. Each call is one
     * pick; a gallery takes as many of them as its selection mode and maximum allow, a camera the first.
     */
    public static synchronized void queueSelection(String... paths) {
        SELECTIONS.add(new ArrayList<>(Arrays.asList(paths)));
    }

    static synchronized ArrayList<String> takeSelection() {
        return SELECTIONS.poll();
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, true);
    }
}
