package com.misalio.module_main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.cybo.ai.AppTest;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.data.DataRepository;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_main.ui.activity.MainActivity;

import org.koin.java.KoinJavaComponent;

/** Opens the main screen as a signed-in user, as the log-in does: the user saved, then its route. */
public abstract class MainAppTest extends AppTest {

    protected static MainActivity openMainAs(JsonObject user) {
        UserInfoBean bean = new Gson().fromJson(user, UserInfoBean.class);
        ((DataRepository) KoinJavaComponent.get(DataRepository.class)).saveUserData(bean);
        RouteCenter.INSTANCE.navigate("/main/MainActivity", null);
        return (MainActivity) followStartedActivity();
    }

    /** Measures and lays out a view tree at a phone's size, as a frame would, and lets it settle. */
    protected static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
