package com.misalio.module_user.guild;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.body.LabourApproveBody;
import com.misalio.lib_base.body.LabourJoinBody;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.data.api.ApiService;
import com.misalio.lib_base.data.net.RetrofitClient;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.module_main.ui.activity.MainActivity;
import com.misalio.module_user.UserAppTest;
import com.misalio.module_user.ui.fragment.UserFragment;

import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The guild screens, used by several people on one device in turn: each starts the app on the
 * log-in screen, and later comes back to the app as it was left (its saved user), as on the
 * person's own phone.
 */
public abstract class GuildAppTest extends UserAppTest {
    /** The user that each person's app keeps while another person uses the device. */
    private static final Map<Long, UserInfoBean> apps = new HashMap<>();

    /**
     * The user opens the main screen's Me tab, and waits until the tab's refresh has brought the
     * user's guild as the backend has it now.
     */
    protected static UserFragment meTab(JsonObject user) {
        UserInfoBean shown = UserHelper.INSTANCE.getUserData();
        if (shown != null) apps.put(shown.getUid(), shown);
        UserInfoBean kept = apps.get(uid(user));
        Intent start;
        if (kept == null) {
            start = logIn(user, "pw");
        } else {
            KoinJavaComponent.<DataRepository>get(DataRepository.class).saveUserData(kept);
            start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        }
        MainActivity main = (MainActivity) launch(start);
        main.binding.bottomBar.selectTab(4);
        UserFragment me = waitFor(main, UserFragment.class);
        long guild = user.has("guildId") ? user.get("guildId").getAsLong() : 0;
        waitUntil("the Me tab's refresh", () -> UserHelper.INSTANCE.getUserData().getGuildId() == guild);
        return me;
    }

    /**
     * Taps Guild on the Me tab: the guild screen (MyLabourDataActivity) of the owner or a member,
     * or the join screen (MyLabourNoUnionActivity) of a user in no guild.
     */
    protected static Activity guildFromMeTab(JsonObject user) {
        meTab(user).binding.itemGuild.performClick();
        return followStartedActivity();
    }

    /** Taps an entry that opens a screen, and waits for that screen's fragment. */
    protected static <T extends Fragment> T open(View entry, Class<T> type) {
        entry.performClick();
        return waitFor(followStartedActivity(), type);
    }

    /** Taps the control again after a pause, as a person does (a quick second tap is ignored). */
    protected static void tapAgain(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Turns the date wheels of the picker that the screen shows to the day, and confirms it. */
    protected static void pickDay(Fragment screen, Calendar day) throws Exception {
        View window = screen.requireActivity().getWindow().getDecorView();
        List<View> wheels = new java.util.ArrayList<>();
        find(window, NumberPicker.class::isInstance, wheels);
        // as a turn of the wheel does: the value is set and the wheel's listener told
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        int[] fields = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) turn.invoke(wheels.get(i), fields[i], true);
        String confirm = screen.getString(com.misalio.lib_base.R.string.general_confirm);
        List<View> buttons = new java.util.ArrayList<>();
        find(window, v -> v instanceof TextView && confirm.contentEquals(((TextView) v).getText()), buttons);
        buttons.get(0).performClick();
    }

    private static void find(View view, java.util.function.Predicate<View> wanted, List<? super View> found) {
        if (wanted.test(view)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), wanted, found);
        }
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
}
