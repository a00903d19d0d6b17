/*
 * Handles Firebase Cloud Messaging. Each incoming message is logged. Its optional "ext" data entry
 * is parsed as JSON into a PushExtraBean, and the notification's title and body are passed with
 * those fields to NotificationUtils. Messages without a notification part are logged but never
 * shown. Refreshed tokens go to sendRegistrationToServer.
 */
package com.misalio.lib_base.service;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.misalio.lib_base.bean.PushUserInfo;
import com.misalio.lib_base.bean.im.PushExtraBean;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.business.GsonUtil;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Called when a message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Each KLog call here logs one part of the message and has no other effect.
        KLog.d("TAG_PUSH", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            KLog.d("TAG_PUSH", "Message data payload: " + remoteMessage.getData());
            scheduleJob();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            KLog.e("TAG_PUSH", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            KLog.e("TAG_PUSH", "Message Notification Body: " + remoteMessage.getNotification().getTitle());
            KLog.e("TAG_PUSH", "Message Notification Body: " + remoteMessage.getNotification().getTag());
            KLog.e("TAG_PUSH", "Message Notification Body: " + remoteMessage.getNotification().toString());
            KLog.e("TAG_PUSH", "Message Notification Body: " + remoteMessage.getNotification().getImageUrl());
            KLog.e("TAG_PUSH", "Message Notification Body: " + remoteMessage.getNotification().getIcon());

            KLog.e("TAG_PUSH", "Message Notification Body: " + remoteMessage.getData().get("ext"));
        }

        // Defaults are used when "ext" is missing or cannot be parsed.
        String image_icon = null;
        String action_Str = "im1v1View";
        long roomId = 0;
        int action_type = 0;
        int room_type = 0;
        PushUserInfo fromUser = null;

        // The "ext" JSON is parsed only when it is present and non-empty; otherwise the defaults
        // declared above stay in place.
        if (!TextUtils.isEmpty(remoteMessage.getData().get("ext"))) {
            try {
                PushExtraBean bean = GsonUtil.GsonToBean(remoteMessage.getData().get("ext"), PushExtraBean.class);
                if (bean != null) {
                    image_icon = bean.getIconUrl();
                    action_Str = bean.getView();
                    roomId = bean.getRoomId();
                    action_type = bean.getType();
                    room_type = bean.getRoomType();
                    fromUser = bean.getFromUser();

                }
            } catch (Exception ignored) {
                // An exception can occur after some fields are already assigned, so the catch
                // resets all of them to keep a half-parsed push from mixing values.
                image_icon = null;
                action_Str = "im1v1View";
                roomId = 0;
                action_type = 0;
                room_type = 0;
                fromUser = null;
            }
        }
        // Data-only messages stop here and show nothing.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), image_icon, action_Str, roomId, action_type, room_type,fromUser);
    }

    @Override
    public void onNewToken(String token) {
        // Only the refresh event is logged, not the token value.
        KLog.d("TAG_PUSH", "Refreshed token received");

        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
        KLog.d("TAG_PUSH", "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Show a notification for the received FCM message.
     */
    private void sendNotification(String title, String body, String iconUrl, String view, long roomId, int type, int roomType,PushUserInfo fromUser) {
        // Every push uses buzId 0 as the notification id and 100 as the PendingIntent request
        // code. A new push therefore replaces the previous notification, and FLAG_UPDATE_CURRENT
        // gives the shared intents the newest extras.
        NotificationUtils.showNotification( 0L,100,title, body, iconUrl, view, roomId, type, roomType,fromUser);
    }
}
