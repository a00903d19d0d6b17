// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; Google's push service, not reached
// here): one push message, made by whoever delivers it (a test) to FirebaseMessagingService.onMessageReceived.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    /** notification may be null for a data-only message. */
    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        // Firebase builds a RemoteMessage from a Bundle or through RemoteMessage.Builder; this
        // stub takes the sender, data and notification directly and keeps a read-only copy of the
        // data.
        this.from = from;
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String tag;
        private final String icon;
        private final Uri imageUrl;

        public Notification(String title, String body, String tag, String icon, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.tag = tag;
            this.icon = icon;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getTag() {
            return tag;
        }

        public String getIcon() {
            return icon;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}
