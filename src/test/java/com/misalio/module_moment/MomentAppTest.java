package com.misalio.module_moment;

import android.app.Activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.body.SendMomentBody;
import com.misalio.lib_base.data.api.ApiService;
import com.misalio.lib_base.data.net.RetrofitClient;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.im.tencent.TxIMUtils;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.dialog.CommonSelectDialog;
import com.misalio.module_login.ui.fragment.LoginPwdFragment;
import com.tencent.imsdk.v2.V2TIMManager;

/** Logs in on the log-in screen, opens the moment screens by their routes. */
public abstract class MomentAppTest extends AppTest {

    protected static void logIn(JsonObject user, String password) {
        LoginPwdFragment screen = waitFor(openRoute("/login/LoginPwdFragment", null), LoginPwdFragment.class);
        screen.binding.etInputId.setText(user.get("uid").getAsString());
        screen.binding.etInputPw.setText(password);
        screen.binding.tvLoginByCode.performClick();
        waitUntil("the log-in", () -> UserHelper.INSTANCE.getUserData() != null && UserHelper.INSTANCE.getUserId() == uid(user));
        // The IM log-in that follows it: until then the chat list is the last user's, or empty.
        waitUntil("the IM log-in", () -> TxIMUtils.INSTANCE.isLogin() && user.get("uid").getAsString().equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /** A moment of the author's, posted as the app posts one. */
    protected static long post(JsonObject author, String text) {
        SendMomentBody body = new SendMomentBody();
        body.textContent = text;
        body.urls = "";
        return RetrofitClient.getInstance().create(ApiService.class)
                .sendMoment(body, author.get("token").getAsString(), uid(author)).blockingFirst().getData().id;
    }

    protected static <T extends Fragment> T waitFor(Activity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = findShown(((FragmentActivity) activity).getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T findShown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? findShown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps a row of the choice pop-up (CommonSelectDialog) over the screen. */
    protected static void choose(Activity screen, int position) {
        RecyclerView list = waitFor(screen, CommonSelectDialog.class).getBinding().rvSelectList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        row(list, position).performClick();
    }

    /** Confirms the two-button dialog (CommonDialog) over the screen. */
    protected static void confirm(Activity screen) {
        waitFor(screen, CommonDialog.class).getBinding().topBtn.performClick();
    }

    /** The view of the list's row at the position, once it is laid out. */
    protected static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
