package com.misalio.module_user;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.base.BaseDialog;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.module_login.ui.fragment.LoginPwdFragment;

import org.robolectric.RuntimeEnvironment;

/** Logs in on the log-in screen and opens the user screens by their routes. */
public abstract class UserAppTest extends AppTest {

    /** Logs in, and returns the start of the main screen that the log-in asks for (not yet shown). */
    protected static Intent logIn(JsonObject user, String password) {
        LoginPwdFragment screen = waitFor(openRoute("/login/LoginPwdFragment", null), LoginPwdFragment.class);
        screen.binding.etInputId.setText(user.get("uid").getAsString());
        screen.binding.etInputPw.setText(password);
        screen.binding.tvLoginByCode.performClick();
        waitUntil("the log-in", () -> UserHelper.INSTANCE.getUserData() != null && UserHelper.INSTANCE.getUserId() == uid(user));
        Intent[] main = new Intent[1];
        waitUntil("the main screen's start", () -> (main[0] = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return main[0];
    }

    /** Follows the container activity that a screen starts for a fragment route, and returns that fragment. */
    protected static <T extends Fragment> T followRoute(String route, Class<T> type) {
        Activity next = followStartedActivity();
        org.junit.Assert.assertEquals(next.getClass().getSimpleName(), route, next.getIntent().getStringExtra("fragment"));
        return waitFor(next, type);
    }

    protected static <T extends Fragment> T waitFor(Activity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = findShown(((FragmentActivity) activity).getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T findShown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (f.getView() != null || f instanceof DialogFragment)) return type.cast(f);
            T inner = f.isAdded() ? findShown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Confirms the common two-button dialog shown on the activity. */
    protected static void confirm(Activity activity) {
        BaseDialog<?, ?> dialog = waitFor(activity, com.misalio.lib_base.widget.dialog.CommonDialog.class);
        dialog.getBinding().getRoot().findViewById(com.misalio.lib_base.R.id.topBtn).performClick();
    }
}
