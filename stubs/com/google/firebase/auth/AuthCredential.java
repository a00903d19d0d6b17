// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served; Google's sign-in service): a credential
// to sign in with.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }
}
