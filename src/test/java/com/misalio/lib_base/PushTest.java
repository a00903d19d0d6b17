package com.misalio.lib_base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.misalio.lib_base.service.MyFirebaseMessagingService;
import com.misalio.module_im.ui.activity.ChattingActivity;
import com.misalio.module_main.MainAppTest;
import com.misalio.module_main.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;

/** Job: a push shows its notification, and its tap opens the IM tab and the sender's chat. */
public class PushTest extends MainAppTest {

    /** A device has a default notification sound, which the app plays with each push. */
    @Before
    public void giveTheDeviceANotificationSound() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void aMessagePushShowsAndItsTapOpensTheSendersChat() throws Exception {
        JsonObject bob = backend.store().createUser("Bob", "pw");
        MainActivity main = openMainAs(backend.store().createUser("Ann", "pw"));

        // Firebase hands the app the push: its notification, and the sender in the "ext" data.
        JsonObject from = new JsonObject();
        from.addProperty("userId", uid(bob));
        from.addProperty("name", "Bob");
        JsonObject ext = new JsonObject();
        ext.addProperty("view", "im1v1View");
        ext.add("fromUser", from);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("fcm",
                Map.of("ext", ext.toString()), new RemoteMessage.Notification("Bob", "Hi Ann", null, null, null)));

        Application app = RuntimeEnvironment.getApplication();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Hi Ann", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        shown.contentIntent.send();
        // The main screen runs, so the tap (single top, clear top) reaches it as a new intent.
        Intent tap = shadowOf(app).getNextStartedActivity();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, tap);
        assertEquals(3, main.binding.viewPager2.getCurrentItem());
        ChattingActivity chat = (ChattingActivity) followStartedActivity();
        assertEquals(uid(bob), chat.getIntent().getLongExtra("userId", 0));
    }
}
