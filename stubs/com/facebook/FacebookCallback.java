// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login; a sign-in service, not reached here).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
