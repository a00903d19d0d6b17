// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; Google's push service, not reached
// here): the service that push messages and new tokens are handed to. Nothing arrives by itself; a test delivers
// messages by calling onMessageReceived on the created service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
