// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served; Google's sign-in service): the outcome
// of a sign-in (never produced here).
package com.google.firebase.auth;

public interface AuthResult {
}
