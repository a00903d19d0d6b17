// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login; a sign-in service, not reached here):
// a sign-in that never signs anyone in. logInWithReadPermissions reports onCancel, on the main thread, to the
// callback registered last.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<LoginResult> pending = callback;
        if (pending != null) {
            new Handler(Looper.getMainLooper()).post(pending::onCancel);
        }
    }

    /** Nobody is signed in, so there is nothing to sign out. */
    public void logOut() {
    }
}
