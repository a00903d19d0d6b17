package com.misalio.cybo.ai;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.misalio.lib_base.base.AppManager;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.util.NoDoubleClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import com.tencent.imsdk.v2.V2TIMHub;

/**
 * Base of the app's tests: the backend stand-in runs (one per test process, its state shared),
 * and helpers drive the app as its user does: start the launcher, follow the screens it opens,
 * and wait for answers that come back from the backend on other threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start();
    }

    /**
     * Robolectric makes a new Application for each test but keeps static state: ARouter keeps
     * the first one it was given, so it is pointed at the current one, and the IM starts empty.
     * The clock starts over with each test, so the double-tap guard forgets the last tap; blankj's
     * Utils, which keeps the first Application (its cache folder, ...), is given this test's.
     */
    @Before
    public void pointRouterAtThisApplication() throws Exception {
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field f = Class.forName(cls).getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, RuntimeEnvironment.getApplication());
        }
        assertNotNull(ARouter.getInstance());
        V2TIMHub.reset();
        Utils.init(RuntimeEnvironment.getApplication());
        Field lastTap = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, -1000);
    }

    /**
     * Lets the app's last requests come back before the next test, so that no answer meant for
     * this test reaches the next one.
     */
    @After
    public void letRequestsSettle() {
        waitUntil("the backend to be quiet", () -> backend.quietFor(300));
    }

    /** Runs the main looper until the condition holds, letting background work finish. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like waitUntil, but the main looper's clock moves on too, so that a refresh layout's automatic refresh runs. */
    protected static void settle(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts an activity, and creates and shows it. */
    protected static Activity followStartedActivity() {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return launch(next[0]);
    }

    @SuppressWarnings("unchecked")
    protected static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Re-creates the activity as a rotation does: the fragments it holds come back from their
     * saved state. Returns the new activity.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) AppManager.instance.currentActivity();
    }

    /** Opens a fragment by its route in the container activity, as the app's routes do. */
    protected static FragmentActivity openRoute(String route, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class).putExtra("fragment", route);
        if (bundle != null) intent.putExtra("bundle", bundle);
        return (FragmentActivity) launch(intent);
    }

    /** The fragment of the given class that the manager (or one of its children) holds. */
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first view of the given class in the tree under the view, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The backend stand-in's id of a user record. */
    protected static long uid(JsonObject user) {
        return user.get("userId").getAsLong();
    }
}
