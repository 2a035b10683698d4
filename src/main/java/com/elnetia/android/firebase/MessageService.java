package com.elnetia.android.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.elnetia.android.R;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.home.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.BaseMessageService;
import unnamed.FirebaseTokenManager;

/**
 * The push message handler. Firebase shows a notification message itself while the app is in the
 * background and starts the launcher with the message's data as extras; this service does the same
 * for the messages that reach the running app: it shows the message as a notification that opens
 * {@link SplashActivity} with the data (its {@code url}, {@code purpose}, {@code purposeId}) as
 * extras. A new token is kept in {@link FirebaseTokenManager} and bound to the signed-in user.
 */
public class MessageService extends BaseMessageService {
    public static final String CHANNEL_ID = "general";

    @Override
    public void onNewToken(String token) {
        FirebaseTokenManager.token = token;
        AccountHelper.getInstance().bindFCMToken();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("body");
        // A message with nothing to show (data only) is not shown.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(body)) {
            return;
        }

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // Each message keeps its own intent and notification.
        int id = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(this, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build());
    }
}
