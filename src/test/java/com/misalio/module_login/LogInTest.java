package com.misalio.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ishumei.smantifraud.SmAntiFraud;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.mvvm.viewmodel.ThirdModel;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_login.ui.fragment.Register1GenderFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the log-in screen's own ways in: quick (guest) log-in, Facebook and Google. */
public class LogInTest extends AppTest {

    /** Starts the app as its launcher icon does. */
    static void startApp() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Follows the app from its start, with no saved user, to the log-in screen it opens. */
    private static Activity openLogInScreen() {
        Activity login = followStartedActivity();
        assertTrue(container(login) instanceof LoginFragment);
        return login;
    }

    static Object container(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.misalio.lib_base.R.id.fl_container);
    }

    @Test
    public void quickLogInOfANewDeviceOpensRegistration() {
        backend.store().deviceUsers.remove(SmAntiFraud.getDeviceId());
        startApp();
        openLogInScreen().findViewById(R.id.rlQuick).performClick();

        Activity next = followStartedActivity();
        assertTrue(container(next) instanceof Register1GenderFragment);
        assertNull(UserHelper.INSTANCE.getUserData());
    }

    @Test
    public void quickLogInOfARegisteredDeviceEntersTheApp() {
        JsonObject user = backend.store().createUser("Guest", "pw");
        long uid = user.get("uid").getAsLong();
        backend.store().deviceUsers.put(SmAntiFraud.getDeviceId(), uid);
        startApp();
        openLogInScreen().findViewById(R.id.rlQuick).performClick();

        waitUntil("the saved user", () -> UserHelper.INSTANCE.getUserData() != null);
        assertEquals(uid, UserHelper.INSTANCE.getUserId());
        assertEquals(user.get("token").getAsString(), SpHelper.INSTANCE.decodeString("user_token", ""));
    }

    @Test
    public void facebookSignInThatNobodyCompletesStaysOnTheLogInScreen() {
        startApp();
        Activity login = openLogInScreen();
        login.findViewById(R.id.rlFaceBook).performClick();

        waitUntil("the cancel toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.general_cancel), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void googleSignInOpensTheAccountPickerAndACancelStaysOnTheLogInScreen() {
        startApp();
        Activity login = openLogInScreen();
        login.findViewById(R.id.rlGoogle).performClick();

        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(ThirdModel.RC_SIGN_IN, picker.requestCode);
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        waitUntil("the result to be handled", () -> true);
        assertTrue(container(login) instanceof LoginFragment);
        assertNull(UserHelper.INSTANCE.getUserData());
    }
}
