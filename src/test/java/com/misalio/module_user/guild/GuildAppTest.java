package com.misalio.module_user.guild;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import com.misalio.lib_base.body.LabourApproveBody;
import com.misalio.lib_base.body.LabourJoinBody;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.data.api.ApiService;
import com.misalio.lib_base.data.net.RetrofitClient;
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.module_user.ui.fragment.UserFragment;

import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The guild screens, each user signed in as after a log-in and going from the Me tab. */
public abstract class GuildAppTest extends AppTest {
    protected static void signIn(JsonObject user) {
        DataRepository repository = KoinJavaComponent.get(DataRepository.class);
        repository.saveUserData(new Gson().fromJson(user, UserInfoBean.class));
    }

    /**
     * Signs the user in and taps Guild on the Me tab: the guild screen (MyLabourDataActivity) of
     * the owner or a member, or the join screen (MyLabourNoUnionActivity) of a user in no guild.
     */
    protected static Activity guildFromMeTab(JsonObject user) {
        signIn(user);
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity.class).putExtra("fragment", "/user/UserFragment");
        UserFragment me = waitFor(launch(tab), UserFragment.class);
        waitUntil("the Me tab", () -> user.get("nickname").getAsString().contentEquals(me.binding.tvName.getText()));
        me.binding.itemGuild.performClick();
        return followStartedActivity();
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

    /** Taps the control again after a pause, as a person does (a quick second tap is ignored). */
    protected static void tapAgain(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Taps Confirm in the confirmation dialog that the screen shows. */
    protected static void confirm(Fragment screen) {
        answer(screen.requireActivity(), screen.getString(com.misalio.lib_base.R.string.general_confirm));
    }

    /** Taps the button with this text in the dialog that the activity shows. */
    protected static void answer(FragmentActivity activity, String button) {
        View[] found = new View[1];
        waitUntil("the dialog", () -> {
            CommonDialog dialog = find(activity.getSupportFragmentManager(), CommonDialog.class);
            return dialog != null && (found[0] = findText(dialog.getDialog().getWindow().getDecorView(), button)) != null;
        });
        found[0].performClick();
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

    /** The user joins the guild as the app's calls do it: applies with the code, the owner agrees. */
    protected static void join(JsonObject user, JsonObject guild, JsonObject owner) {
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        LabourJoinBody apply = new LabourJoinBody();
        apply.invateCode = guild.get("invateCode").getAsString();
        api.labourJoin(apply, token(user), uid(user)).blockingFirst();
        LabourApproveBody yes = new LabourApproveBody();
        yes.applyId = api.approveList(1, token(owner), uid(owner)).blockingFirst().getData().list.get(0).id;
        yes.type = 1;
        api.approveUser(yes, token(owner), uid(owner)).blockingFirst();
    }

    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    protected static long uid(JsonObject user) {
        return user.get("userId").getAsLong();
    }
}
