package com.misalio.module_user.guild;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.module_user.ui.activity.MyLabourDataActivity;

import org.koin.java.KoinJavaComponent;

/** The guild screens, each user signed in as after a log-in, the screens opened as the app opens them. */
public abstract class GuildAppTest extends AppTest {
    static final int OWNER = 1, MEMBER = 2;

    protected static void signIn(JsonObject user) {
        DataRepository repository = KoinJavaComponent.get(DataRepository.class);
        repository.saveUserData(new Gson().fromJson(user, UserInfoBean.class));
    }

    /** The guild screen of Me (MyLabourDataActivity), as the owner or a member sees it. */
    protected static MyLabourDataActivity guildScreen(int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("from_key", from);
        RouteCenter.INSTANCE.navigate("/user/MyLabourDataActivity", bundle);
        return (MyLabourDataActivity) followStartedActivity();
    }

    /** Taps an entry that opens a screen, and waits for that screen's fragment. */
    protected static <T extends Fragment> T open(View entry, Class<T> type) {
        entry.performClick();
        return waitFor(followStartedActivity(), type);
    }

    protected static <T extends Fragment> T waitFor(Activity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = find(((FragmentActivity) activity).getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps Confirm in the confirmation dialog that the screen shows. */
    protected static void confirm(Fragment screen) {
        CommonDialog[] dialog = new CommonDialog[1];
        waitUntil("the confirmation", () -> (dialog[0] = find(screen.requireActivity().getSupportFragmentManager(), CommonDialog.class)) != null);
        String yes = screen.getString(com.misalio.lib_base.R.string.general_confirm);
        findText(dialog[0].getDialog().getWindow().getDecorView(), yes).performClick();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text of the view with this id in the list's row, once the row shows. */
    protected static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    protected static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static long uid(JsonObject user) {
        return user.get("userId").getAsLong();
    }
}
