/*
 * Boots the app from SplashActivity under Robolectric, then keeps waiting for whatever activity
 * the current screen starts and launches it, up to five hops. The last screen's decor view is
 * measured, laid out and drawn into a 720x1280 bitmap, which is written as a PNG. The texts of its
 * shown TextViews are then printed in tree order. The pixel size matches the configured
 * qualifiers: 360dp x 640dp at the xhdpi factor of 2 gives 720 x 1280.
 */
package com.misalio.cybo.ai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misalio.module_login.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): launches the manifest's launcher with the backend stand-in running,
 * follows the screens it opens, saves a screenshot of the last one to target/screenshot.png and
 * prints its visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest extends AppTest {

    @Test
    public void startTheApp() throws IOException {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At most five hops, so screens that keep starting one another cannot hold the test
        // forever.
        for (int i = 0; i < 5; i++) {
            // Null ends the chain: the current screen started nothing within the wait.
            Intent next = nextStartedActivity();
            if (next == null) break;
            screen = launch(next);
        }
        View root = screen.getWindow().getDecorView();
        // EXACTLY specs force the window to the bitmap's full 720x1280; without measure and layout
        // the views would have no size and would draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "  (screenshot: " + file.getAbsolutePath() + ")");
        for (String text : texts) System.out.println("  " + text);
        // Only checks that some PNG bytes were written; what the screen shows is printed, not
        // asserted.
        assertTrue(file.length() > 0);
    }

    /** The activity the app starts within a short wait, or null when it starts none. */
    private static Intent nextStartedActivity() {
        // Each round idles the main looper and then sleeps 20 ms, so the method gives up after 100
        // rounds, about two seconds of sleep.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the intent off the application's queue of started activities, so each intent
            // is returned only once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return null;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
