/*
 * Covers the start and password log-in paths from SplashActivity. openLoginScreen sets up the
 * splash and follows it to the container that holds LoginFragment. openPasswordLogin goes on
 * through llMore to LoginPwdFragment, and logIn fills in the id and password and taps the button.
 * The tests check the fetched start config and a correct log-in reaching MainActivity with the
 * saved uid and token. They also check that a saved user is logged in again by the splash with a
 * changed token, and that a wrong password leaves no user.
 */
package com.misalio.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.lib_base.util.im.tencent.TxIMUtils;
import com.misalio.module_login.ui.activity.SplashActivity;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_login.ui.fragment.LoginPwdFragment;
import com.misalio.module_main.ui.activity.MainActivity;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs: the start (splash, config, log-in screen) and log-in with account and password. */
public class StartAndLoginTest extends AppTest {

    private static Fragment shownFragment(Activity container) {
        return ((FragmentActivity) container).getSupportFragmentManager()
                .findFragmentById(com.misalio.lib_base.R.id.fl_container);
    }

    private static Activity openLoginScreen() {
        // setup takes the splash through create, start and resume, so its start logic runs.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity container = followStartedActivity();
        // The container is told which fragment to show by its fragment extra.
        assertEquals("/login/LoginFragment", container.getIntent().getStringExtra("fragment"));
        assertTrue(shownFragment(container) instanceof LoginFragment);
        return container;
    }

    private static LoginPwdFragment openPasswordLogin() {
        Activity login = openLoginScreen();
        ((LoginFragment) shownFragment(login)).binding.llMore.performClick();
        Activity container = followStartedActivity();
        // The cast throws if llMore opened anything other than LoginPwdFragment.
        return (LoginPwdFragment) shownFragment(container);
    }

    private static void logIn(LoginPwdFragment screen, String id, String password) {
        screen.binding.etInputId.setText(id);
        screen.binding.etInputPw.setText(password);
        // tvLoginByCode is the button tapped here to send the id and password just typed.
        screen.binding.tvLoginByCode.performClick();
    }

    @Test
    public void freshInstallFetchesConfigAndShowsLogIn() {
        openLoginScreen();
        waitUntil("the start config", () -> UserHelper.INSTANCE.getInitInfo() != null);
        // The backend answers a fresh start with US as the IP country code.
        assertEquals("US", UserHelper.INSTANCE.getInitInfo().getIpCountryCode());
        assertNull(UserHelper.INSTANCE.getUserData());
    }

    @Test
    public void knownUserLogsInWithPassword() {
        JsonObject user = backend.store().createUser("Ann", "secret1");
        // The uid is typed as the log-in id.
        logIn(openPasswordLogin(), user.get("uid").getAsString(), "secret1");
        assertTrue(followStartedActivity() instanceof MainActivity);
        assertEquals(user.get("uid").getAsLong(), UserHelper.INSTANCE.getUserId());
        assertEquals(user.get("token").getAsString(), SpHelper.INSTANCE.decodeString("user_token", ""));
    }

    @Test
    public void savedUserIsLoggedInAgainByTheSplash() {
        JsonObject user = backend.store().createUser("Cid", "secret3");
        // The first token is kept so that it can be compared after the splash logs in again.
        String firstToken = user.get("token").getAsString();
        ((DataRepository) KoinJavaComponent.get(DataRepository.class)).saveUserData(new Gson().fromJson(user, UserInfoBean.class));

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(followStartedActivity() instanceof MainActivity);
        // user is the store's live object, so by now it holds the token the re-login issued, which
        // differs from firstToken.
        assertNotEquals(firstToken, SpHelper.INSTANCE.decodeString("user_token", ""));
        assertEquals(user.get("token").getAsString(), SpHelper.INSTANCE.decodeString("user_token", ""));
        // The splash path also ends in an IM log-in, so the test waits for it.
        waitUntil("the IM log-in", TxIMUtils.INSTANCE::isLogin);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        JsonObject user = backend.store().createUser("Bob", "secret2");
        LoginPwdFragment screen = openPasswordLogin();
        logIn(screen, user.get("uid").getAsString(), "nope");
        // The toast shows the backend's message text as it was sent.
        waitUntil("the server's message", () -> "Wrong ID or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserHelper.INSTANCE.getUserData());
        // isAdded shows that the password fragment is still on screen.
        assertTrue(screen.isAdded());
    }
}
