package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.module_login.ui.activity.SplashActivity;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_login.ui.fragment.LoginPwdFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The wallet jobs start from the app's start: the user logs in with ID and password, then opens the
 * wallet screens by their routes, as the Me tab does.
 */
public abstract class FinanceAppTest extends AppTest {

    /** A new user with a password, who logs in from the splash with the account log-in. */
    protected static JsonObject logInNewUser(String name) {
        JsonObject user = backend.store().createUser(name, "pw-" + name);
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginFragment login = (LoginFragment) shown(followStartedActivity());
        login.binding.llMore.performClick();
        LoginPwdFragment screen = (LoginPwdFragment) shown(followStartedActivity());
        screen.binding.etInputId.setText(user.get("uid").getAsString());
        screen.binding.etInputPw.setText("pw-" + name);
        screen.binding.tvLoginByCode.performClick();
        waitUntil("the log-in", () -> UserHelper.INSTANCE.getUserData() != null);
        assertEquals(user.get("uid").getAsLong(), UserHelper.INSTANCE.getUserId());
        // The log-in goes on to the main screen, which the wallet tests do not need.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return user;
    }

    protected static Fragment shown(Activity container) {
        return ((FragmentActivity) container).getSupportFragmentManager()
                .findFragmentById(com.misalio.lib_base.R.id.fl_container);
    }

    /** A fragment route in its container, as startContainerActivity opens it. */
    protected static FragmentActivity openRoute(String route, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class).putExtra("fragment", route);
        if (bundle != null) intent.putExtra("bundle", bundle);
        return (FragmentActivity) launch(intent);
    }

    /**
     * Like waitUntil, but the main looper's clock also moves on (100 ms a round), so that delayed
     * work such as a refresh layout's automatic refresh runs.
     */
    protected static void settle(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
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

    /** The fragment of the given class that the manager (or one of its children) holds. */
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The row view at position once the list has laid it out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }
}
