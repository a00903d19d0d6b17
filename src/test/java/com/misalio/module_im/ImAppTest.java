package com.misalio.module_im;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.lib_base.util.im.tencent.TxIMUtils;
import com.misalio.module_main.MainAppTest;
import com.misalio.module_main.ui.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;


/** The IM jobs start signed in on the main screen, with the IM logged in, as after a log-in. */
public abstract class ImAppTest extends MainAppTest {

    protected static MainActivity signIn(JsonObject user) {
        MainActivity main = openMainAs(user);
        waitUntil("the IM log-in", () -> TxIMUtils.INSTANCE.isLogin());
        return main;
    }

    protected static long uid(JsonObject user) {
        return user.get("userId").getAsLong();
    }

    /** Another user's IM client, showing its nickname as the real app sets it at log-in. */
    protected static V2TIMHub.Client imClient(JsonObject user) {
        V2TIMHub.Client client = V2TIMHub.loginAs(String.valueOf(uid(user)));
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(user.get("nickname").getAsString());
        client.manager.setSelfInfo(info, null);
        return client;
    }

    /** Sends a message as the app writes one: a CustomMessageBean in the text element. */
    protected static void send(V2TIMHub.Client from, long to, int msgType, String msg, String extra) {
        CustomMessageBean bean = new CustomMessageBean();
        bean.setMsgType(msgType);
        bean.setMsg(msg);
        bean.setExtra(extra);
        V2TIMMessage message = from.messageManager.createTextMessage(new Gson().toJson(bean));
        from.messageManager.sendMessage(message, String.valueOf(to), null, 0, false, null, null);
    }

    protected static CustomMessageBean bean(V2TIMMessage message) {
        return new Gson().fromJson(message.getTextElem().getText(), CustomMessageBean.class);
    }

    /** Clicks the shown view with this text, in the activity or one of its dialogs. */
    protected static void clickText(FragmentActivity activity, String text) {
        View v = shown(activity, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The shown view with this text, in a dialog of the activity or the activity; null if none. */
    protected static View shown(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View v = findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (v != null) return v;
            }
        }
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
