package com.misalio.module_im;

import android.app.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.util.im.PrivateChatManager;
import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.lib_base.util.im.tencent.TxIMUtils;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.koin.java.KoinJavaComponent;

/**
 * The IM jobs start signed in, as after a log-in: the user saved, the IM logged in with the
 * signature from the backend, and the IM events fanned out to the screens as the main screen sets
 * up.
 */
public abstract class ImAppTest extends AppTest {

    protected static void signIn(JsonObject user) {
        saveUser(user);
        TxIMUtils.INSTANCE.getTxImSigAndLogin();
        waitUntil("the IM log-in", () -> TxIMUtils.INSTANCE.isLogin());
        PrivateChatManager.INSTANCE.registerListener();
    }

    /** The user saved as the log-in leaves it, with the start-up config that the splash saved. */
    protected static void saveUser(JsonObject user) {
        DataRepository repository = KoinJavaComponent.get(DataRepository.class);
        repository.saveUserData(new Gson().fromJson(user, UserInfoBean.class));
        repository.saveInitInfo(repository.initConfig().blockingFirst().getData());
    }

    /** Opens a fragment route in its container, as RouteCenter.startContainerActivity does. */
    protected static Activity openFragment(String route) {
        return openRoute(route, null);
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

    /** Waits for a view with this text, in the activity or one of its dialogs, and clicks it. */
    protected static void clickText(FragmentActivity activity, String text) {
        View[] shown = new View[1];
        waitUntil("\"" + text + "\" to show", () -> (shown[0] = shown(activity, text)) != null);
        View v = shown[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The shown view with this text, in a dialog of the activity or the activity; null if none. */
    protected static View shown(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View decor = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                decor.layout(0, 0, 1080, decor.getMeasuredHeight());
                View v = findText(decor, text);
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
