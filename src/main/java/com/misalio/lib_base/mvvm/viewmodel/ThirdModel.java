/*
 * Runs Google and Facebook sign-in for one BaseActivity. initGoogleAndFireBase must run first to
 * build the Google sign-in client and FirebaseAuth. loginByGoogle then opens the sign-in screen
 * under RC_SIGN_IN, and the host activity hands the returned task to handleSignInResult. That
 * method starts a Firebase sign-in with the account's ID token and reports the account through
 * googleLoginOnCallback. For Facebook, initFaceBook registers the caller's callback on a new
 * CallbackManager, and loginByFace asks for public_profile and email permissions, with results
 * arriving through that callback.
 */
package com.misalio.lib_base.mvvm.viewmodel;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.misalio.lib_base.base.BaseActivity;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.business.ToastUtil;
import com.misalio.lib_base.util.common.ThinkingDataUtil;

import java.util.Arrays;

/**
 * 第三方登录统一管理类
 */
public class ThirdModel {
    private static final String TAG_THIRD = "BindModel";
    private final BaseActivity mContext;
    /**
     * Request code for the Google sign-in screen; the result comes back to the host activity's
     * onActivityResult under this code.
     */
    public static final int RC_SIGN_IN = 9001; // google 请求码
    /**
     * Created in initFaceBook. It is public so the host activity can forward its activity results
     * to it, which is how Facebook delivers the login result.
     */
    public CallbackManager callbackManager; // facebook 回调

    private GoogleSignInClient mGoogleSignInClient; // google 客户端
    public FirebaseAuth mAuth;
    /**
     * Computed once in initFaceBook from the current access token and not refreshed after a later
     * login or logout.
     */
    private boolean faceBookisLoggedIn; // 是否登录facebook
    private GoogleLoginOnCallback googleLoginOnCallback;// google登录回调
    private String mAccessToken;

    public void setGoogleLoginOnCallback(GoogleLoginOnCallback googleLoginOnCallback) {
        this.googleLoginOnCallback = googleLoginOnCallback;
    }

    public ThirdModel(BaseActivity context) {
        mContext = context;
    }

    //region ===================   Google第三方登录集成     ======================

    /**
     * 初始化配置
     */
    public void initGoogleAndFireBase() {
        // Requesting an ID token makes the signed-in account carry the token that
        // firebaseAuthWithGoogle turns into a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")// 这里替换为您真正的clientId
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * 解除authorization绑定
     */
    public void unBindFaceBook() {
        LoginManager.getInstance().logOut();
    }

    public void unBindGoogle() {
        FirebaseAuth.getInstance().signOut();
    }

    public void initFaceBook(FacebookCallback<LoginResult> callback) {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        // True only when a token exists and has not yet expired.
        faceBookisLoggedIn = accessToken != null && !accessToken.isExpired();
    }

    //endregion

    //region ===================   处理Google登录 和 FaceBook登录     ======================

    public void loginByGoogle() {
        // Needs initGoogleAndFireBase first; otherwise mGoogleSignInClient is still null.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        mContext.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Google登录
     *
     * @param completedTask
     */
    public void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        ToastUtil.showTestToast(mContext, "调用成功");
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which sends
            // control to the catch branch.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, show authenticated UI.
            firebaseAuthWithGoogle(account.getIdToken());
            KLog.e(TAG_THIRD, "account: idToken received=" + (account.getIdToken() != null));
            if (googleLoginOnCallback != null) {
                googleLoginOnCallback.onSuccess(account);
            }
            KLog.e(TAG_THIRD, "account:" + account.toString());
            ThinkingDataUtil.getInstance().tagCommonLogEvent("Google登录返回", "log_google_login", "200", "成功", "");
        } catch (ApiException e) {
            if (googleLoginOnCallback != null) {
                googleLoginOnCallback.onFailed();
            }
            KLog.e(TAG_THIRD, "signInResult:failed code=" + e.getStatusCode());
            KLog.e(TAG_THIRD, "account:出错" + e.getMessage().trim().toString());
            ThinkingDataUtil.getInstance().tagCommonLogEvent("Google登录返回", "log_google_login", e.getStatusCode() + "", e.getMessage(), e.toString());

        }
    }

    /**
     * face登录
     */
    public void loginByFace() {
        // 登录
        LoginManager.getInstance().logInWithReadPermissions(mContext, Arrays.asList("public_profile", "email"));

    }

    /**
     * Only the ID token is used, so the access-token argument is null. The listener is tied to
     * mContext, so it is dropped if that activity stops first.
     */
    private void firebaseAuthWithGoogle(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(mContext, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            KLog.e(TAG_THIRD, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            updateUI(user);
                        } else {
                            updateUI(null);
                        }
                    }
                });
    }

    private void updateUI(FirebaseUser user) {

    }
    //endregion

    public interface GoogleLoginOnCallback {
        /**
         * Called once Google returns an account, before the Firebase sign-in it started has
         * finished.
         */
        void onSuccess(GoogleSignInAccount googleSignInAccount);

        /**
         * Called when the Google sign-in task fails with an ApiException.
         */
        void onFailed();

    }
}
