package notifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.elnetia.android.R;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.notification.KeepAliveService;

/**
 * The keep-alive service's side: its ongoing notification, which counts the user's open bets and
 * opens the home screen, and its start as a foreground service.
 */
public final class KeepAliveNotifier {
    public static final String CHANNEL_ID = "keep_alive";

    private KeepAliveNotifier() {
    }

    public static Notification buildNotification(Context context, int openBetsCount) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent home = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.common_functions__open_bets) + ": " + openBetsCount)
                .setNumber(openBetsCount)
                .setOngoing(true)
                .setContentIntent(home)
                .build();
    }

    /** Starts the keep-alive service, which goes foreground with this notification. */
    public static void startKeepAlive(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, KeepAliveService.class));
    }
}
