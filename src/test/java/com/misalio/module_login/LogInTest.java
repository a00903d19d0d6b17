/*
 * Drives the log-in screen reached from the launcher intent with no saved user. Each test starts
 * the app, follows it to the container activity that shows LoginFragment, and taps one way in.
 * Quick log-in must create a user bound to this device id and store that user's token. The
 * clause's two links must load their pages under the backend URL with the language. Cancelled
 * third-party sign-ins must leave no user and start no new screen. container reads the fragment in
 * fl_container and is shared with RegisterTest.
 */
package com.misalio.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ishumei.smantifraud.SmAntiFraud;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.config.HeaderConstant;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.mvvm.viewmodel.ThirdModel;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_web.ui.fragment.WebFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the log-in screen's own ways in: quick (guest) log-in, Facebook and Google, and its agreement links. */
public class LogInTest extends AppTest {

    /** Starts the app as its launcher icon does. */
    static void startApp() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Follows the app from its start, with no saved user, to the log-in screen it opens. */
    private static Activity openLogInScreen() {
        Activity login = followStartedActivity();
        // The test fails here at once if the start shows any fragment other than LoginFragment.
        assertTrue(container(login) instanceof LoginFragment);
        return login;
    }

    static Object container(Activity activity) {
        // Null when nothing is in fl_container; the cast throws for an activity that is not a
        // FragmentActivity.
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.misalio.lib_base.R.id.fl_container);
    }

    @Test
    public void quickLogInOfANewDeviceMakesAnAccountAndEntersTheApp() {
        // Removing this device's entry makes the backend see a new device, so quick log-in has to
        // create an account.
        backend.store().deviceUsers.remove(SmAntiFraud.getDeviceId());
        startApp();
        openLogInScreen().findViewById(R.id.rlQuick).performClick();

        assertTrue(followStartedActivity() instanceof MainActivity);
        long uid = UserHelper.INSTANCE.getUserId();
        // The device id now maps to the uid the app signed in as.
        assertEquals(uid, (long) backend.store().deviceUsers.get(SmAntiFraud.getDeviceId()));
        // The token saved under user_token must equal the backend's token for that uid.
        assertEquals(backend.store().user(uid).get("token").getAsString(), SpHelper.INSTANCE.decodeString("user_token", ""));
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        startApp();
        Activity login = openLogInScreen();
        waitUntil("the start config", () -> UserHelper.INSTANCE.getInitInfo() != null);
        TextView clause = login.findViewById(R.id.tvClause);
        String[][] links = {{login.getString(R.string.my_app_service), "h5/service"},
                {login.getString(R.string.my_app_privacy), "h5/privacy"}};
        for (String[] link : links) {
            Spanned text = (Spanned) clause.getText();
            // Each link is found by where its label sits in the clause, and the first
            // ClickableSpan over that label's range is tapped, as a finger on the label would.
            int start = text.toString().indexOf(link[0]);
            text.getSpans(start, start + link[0].length(), ClickableSpan.class)[0].onClick(clause);

            WebFragment page = (WebFragment) container(followStartedActivity());
            // For the privacy link the expected URL is the backend URL, then h5/privacy, then
            // ?langType= and the current language.
            assertEquals(backend.url() + link[1] + "?langType=" + HeaderConstant.Companion.getInstance().getLANG(),
                    shadowOf(page.binding.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void facebookSignInThatNobodyCompletesStaysOnTheLogInScreen() {
        startApp();
        Activity login = openLogInScreen();
        login.findViewById(R.id.rlFaceBook).performClick();

        // The toast can come after the click returns, so the test polls for any toast before
        // checking its text.
        waitUntil("the cancel toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.general_cancel), ShadowToast.getTextOfLatestToast());
        // Null means that no activity was started, so the user stayed on the log-in screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void googleSignInOpensTheAccountPickerAndACancelStaysOnTheLogInScreen() {
        startApp();
        Activity login = openLogInScreen();
        login.findViewById(R.id.rlGoogle).performClick();

        // The rlGoogle tap starts an activity for a result, and its request code must be
        // ThirdModel.RC_SIGN_IN.
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(ThirdModel.RC_SIGN_IN, picker.requestCode);
        // The result handed back is RESULT_CANCELED with no data, as from a dismissed picker.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertTrue(container(login) instanceof LoginFragment);
        // No saved user data means the cancel logged nobody in.
        assertNull(UserHelper.INSTANCE.getUserData());
    }
}
