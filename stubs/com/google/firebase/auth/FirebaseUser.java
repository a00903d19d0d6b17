// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served; Google's sign-in service): a signed-in
// user (never produced here).
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
