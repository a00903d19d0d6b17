// Stand-in for the Facebook Login SDK (com.facebook.android:facebook-login; a sign-in service, not reached here):
// nobody is ever signed in, so there is no current token.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    private final String userId;
    private final Date expires;

    private AccessToken(String userId, Date expires) {
        this.userId = userId;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
