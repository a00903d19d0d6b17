package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.module_login.ui.activity.SplashActivity;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_login.ui.fragment.LoginPwdFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
