// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login; a sign-in service, not reached here):
// holds the callbacks registered with it. No Facebook screen is ever opened, so no activity result is its own.
package com.facebook;

public interface CallbackManager {
    /** Returns whether the result belonged to a Facebook request; never, here. */
    boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
