/*
 * Shows pushes as high-priority message notifications. showNotification either loads the optional
 * icon URL with Glide and posts when the image arrives or fails, or posts at once when there is no
 * URL. In both cases initNotification builds the notification. initNotification attaches click,
 * full-screen and delete intents, creates the channel on Android 8 and later, plays the default
 * notification ringtone, and posts under buzId as the notification id. openSetting separately
 * opens the system settings where the user can enable notifications.
 */
package com.misalio.lib_base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misalio.lib_base.R;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.PushUserInfo;
import com.misalio.lib_base.util.ImageUtil;

import org.jetbrains.annotations.NotNull;

public class NotificationUtils {
    public static final int NOTICE_NOTIFY_ID = 0;
    /**
     * The extra key MainActivity reads to pick a tab; initNotification always puts 3 under it.
     */
    public static final String NOTICE_TABS_FLAG_NAME = "tabNum";

    public static void showNotification(long buzId, int requestCode, String title, String body, String action_image, String view, long roomId, int type, int roomType,PushUserInfo fromUser) {
        // icon 为空使用默认icon
        if (!TextUtils.isEmpty(action_image)) {
            loadImage(buzId, requestCode, title, body, action_image, view, roomId, type, roomType,fromUser);
        }else {
            initNotification(buzId, requestCode, title, body,null , view, roomId, type, roomType,fromUser);
        }
    }

    public static void openSetting(Context mContext) {
        Intent intent = new Intent();
        // From API 26 this opens the app's details page with the package as a "package:" URI.
        // Earlier versions use the notification-settings action with "app_package" and "app_uid"
        // extras.
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else {
            // android 5.0-7.0
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
        }

        mContext.startActivity(intent);
    }

    private static void loadImage(long buzId, int requestCode, String title, String body, String icon_url, String action_Str, long roomId, int type, int roomType,PushUserInfo fromUser) {
        try {//获取网络图片
            // Glide rounds the corners of the loaded image, and onResourceReady then rounds the
            // converted bitmap again through ImageUtil with 200.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // The memory cache is skipped, while disk caching uses Glide's automatic strategy.
            options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true);
            Glide.with(MyApplication.getContext())
                    .asDrawable()
                    .apply(options)
                    .load(icon_url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
                            Bitmap drawable = ImageUtil.drawableToBitmap(resource);
                            initNotification(buzId, requestCode, title, body, ImageUtil.getRoundedCornerBitmap(drawable, 200), action_Str, roomId, type, roomType,fromUser);
                        }

                        @Override
                        public void onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            initNotification(buzId, requestCode, title, body, null, action_Str, roomId, type, roomType,fromUser);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static void initNotification(long buzId, int requestCode, String title, String body, Bitmap bitmap, String action_Str, long roomId, int type, int roomType,PushUserInfo fromUser) {
        // The channel id and its user-visible name come from string resources; the id must match
        // the channel that is created below.
        String CHANNEL_ID = MyApplication.getContext().getString(R.string.default_notification_channel_id);
        String CHANNEL_NAME = MyApplication.getContext().getString(R.string.message_chat);

        Intent cancelIntent = new Intent(MyApplication.getContext(), NotificationReceiver.class);
        //通知被清除时发送
        cancelIntent.setAction("notification_cancelled");
        // "type" carries buzId, not the push type; the push type travels as "action_type".
        cancelIntent.putExtra("type", buzId);
        cancelIntent.putExtra("action_move", action_Str);
        cancelIntent.putExtra("roomId", roomId);
        cancelIntent.putExtra("action_type", type);
        cancelIntent.putExtra("room_type", roomType);

        // Create the pending intents which defines the intent to fire when
        // the notification is clicked.
        Intent mIntent = new Intent(MyApplication.getContext(), NotificationReceiver.class);
        mIntent.setAction("notification_clicked");
        mIntent.putExtra("type", buzId);
        mIntent.putExtra("action_move", action_Str);
        mIntent.putExtra("roomId", roomId);
        mIntent.putExtra("action_type", type);
        mIntent.putExtra("room_type", roomType);
        mIntent.putExtra("from_user",fromUser);
        PendingIntent contentPendingIntent;
        PendingIntent fullScreenPendingIntent;
        Intent resultIntent = new Intent();
        try {
            // MainActivity is looked up by class name at runtime. If the lookup fails,
            // resultIntent stays without a target and no extras, and the error is only printed.
            Class<?> mainActivityCls = Class.forName("com.misalio.module_main.ui.activity.MainActivity");
            resultIntent.setClass(MyApplication.getContext(), mainActivityCls);
            // Together these flags bring an existing MainActivity to the front, clear the
            // activities above it and deliver the intent to that same instance.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // MainActivity receives tab value 3 under "tabNum", and the push's view and sender as
            // NotificationReceiver hands them on before API 31.
            resultIntent.putExtra(NOTICE_TABS_FLAG_NAME, 3);
            resultIntent.putExtra("action_move", action_Str);
            resultIntent.putExtra("from_user", fromUser);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // From API 31 a tap opens MainActivity directly through an immutable PendingIntent that
        // each push updates with its own extras.
        // Android 12 requires an explicit mutability flag and blocks starting activities from a
        // broadcast after a notification tap. Older versions send a broadcast, updated by each push, to
        // NotificationReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            fullScreenPendingIntent = PendingIntent.getActivity(MyApplication.getContext(), requestCode, resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            contentPendingIntent = PendingIntent.getActivity(MyApplication.getContext(), requestCode, resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // Below API 31, one broadcast PendingIntent serves both the tap and the full-screen
            // intent.
            fullScreenPendingIntent = contentPendingIntent = PendingIntent.getBroadcast(MyApplication.getContext(), requestCode, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        PendingIntent deleteIntent;
        // The delete broadcast is immutable from API 31, where a mutability flag is required, and
        // one-shot on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            deleteIntent = PendingIntent.getBroadcast(MyApplication.getContext(), requestCode, cancelIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            deleteIntent = PendingIntent.getBroadcast(MyApplication.getContext(), requestCode, cancelIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(MyApplication.getContext(), CHANNEL_ID);
        // Auto-cancel removes the notification on tap. The full-screen intent together with high
        // priority and the message category lets the system show it as a heads-up alert. When no
        // bitmap is passed, the large icon falls back to the launcher icon.
        notificationBuilder.setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_nofication)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setColor(MyApplication.getContext().getResources().getColor(R.color.mColorPrimary))
                .setLargeIcon(bitmap != null ? bitmap : BitmapFactory.decodeResource(MyApplication.getContext().getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setContentIntent(contentPendingIntent)
                .setFullScreenIntent(fullScreenPendingIntent, true)
                .setDeleteIntent(deleteIntent)
                .setTicker(title)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_MESSAGE);

        // Public visibility shows the full title and body on the lock screen.
        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);


        NotificationManager notificationManager =
                (NotificationManager) MyApplication.getContext().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every post. Creating a channel whose id already exists
            // does not reset an importance the user has changed.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // The ringtone is played directly, apart from whatever sound the channel makes.
        playNotificationRing(MyApplication.getContext());
        // buzId is narrowed to int for the id, so a later post with the same id replaces this one.
        notificationManager.notify((int) buzId, notificationBuilder.build());

    }

    private static void playNotificationRing(Context context) {
        // Uses the device's default notification sound.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, notification);
        r.play();
    }

    private static void playNotificationVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 0 ms, vibrates 180 ms, pauses 80 ms and vibrates 120 ms; -1 plays it
        // once without repeating.
        vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
    }
}
