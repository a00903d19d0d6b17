/*
 * Helpers for the voice tests. signIn fills the app's DataRepository, taken from Koin, with a user
 * and the backend's init config. room writes a room straight into the in-process backend Store.
 * waitFor and items read fragments and list data while settle polls, and tapRow forces a layout
 * before clicking a row.
 */
package com.misalio.module_voice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.data.DataRepository;

import org.koin.java.KoinJavaComponent;

import java.util.List;

import backend.Store;

/** Signs in as the log-in does (config and user saved), opens voice screens by their routes. */
public abstract class VoiceAppTest extends AppTest {

    protected static void signIn(JsonObject user) {
        DataRepository repository = KoinJavaComponent.get(DataRepository.class);
        repository.saveUserData(new Gson().fromJson(user, UserInfoBean.class));
        // blockingFirst holds the thread until initConfig's first response arrives, so the config
        // is stored before signIn returns.
        repository.saveInitInfo(repository.initConfig().blockingFirst().getData());
    }

    /** A room of the owner's as the backend keeps it, with its followers and admins. */
    protected static JsonObject room(JsonObject owner, String name) {
        Store store = backend.store();
        synchronized (store) {
            JsonObject room = new JsonObject();
            // Post-increment: with nextFamilyId at 5, this room gets id 5 and the next room gets
            // 6.
            int id = store.nextFamilyId++;
            room.addProperty("familyId", id);
            room.addProperty("ownerId", owner.get("userId").getAsLong());
            room.addProperty("fmlName", name);
            room.addProperty("fmlTitle", name);
            room.addProperty("familyName", name);
            room.add("followers", new JsonArray());
            room.add("admins", new JsonArray());
            store.families.put(id, room);
            return room;
        }
    }

    protected static <T extends Fragment> T waitFor(Activity activity, Class<T> type) {
        Object[] found = new Object[1];
        // The one-element array carries the fragment out of the lambda, which can't assign a
        // local; settle re-runs the search until find returns non-null, and the activity must be a
        // FragmentActivity or the cast throws.
        settle(type.getSimpleName(), () -> (found[0] = find(((FragmentActivity) activity).getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    @SuppressWarnings("unchecked")
    protected static <T> List<T> items(RecyclerView list) {
        // With no adapter set yet this gives an empty list, so a settle condition can poll before
        // the screen has loaded.
        return list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Lays the list out so that its rows exist, and taps row i. */
    protected static void tapRow(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition finds only laid-out rows: without this measure and
        // layout it gives null, as it also does for a row beyond the 1920-pixel height, and the
        // click below then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }
}
