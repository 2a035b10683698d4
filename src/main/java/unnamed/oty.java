/*
 * Builds remote views and intents that open MainActivity. createPendingIntent maps request codes 0
 * to 5 to deep-link URIs. createRemoteViews fills a layout with a count badge and wires six click
 * targets to those intents. createNotificationBuilder prepares a builder with a fixed icon and
 * color.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.elnetia.android.home.MainActivity;

import kotlin.Pair;

public final class oty {
    /**
     * requestCode is also used as the PendingIntent request code, so the six destinations get
     * separate intents.
     */
    public static PendingIntent createPendingIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        Uri data;
        switch (requestCode) {
            case 0:
                // Code 0 opens the event list with two fixed query pairs.
                data = NavigationRoutes.buildUri(Destination.EVENT_LIST_HOST, new Pair[]{new Pair<>("sportId", "sr:sport:1"), new Pair<>("timeline", "-1")});
                break;
            case 1:
                data = NavigationRoutes.buildUri(Destination.LIVE_HOST, null);
                break;
            case 2:
                data = NavigationRoutes.buildUri(Destination.RESULTS, null);
                break;
            case 3:
                data = NavigationRoutes.buildUri(Destination.HOME, null);
                break;
            case 4:
                data = NavigationRoutes.buildUri(Destination.AZ_MENU, null);
                break;
            case 5:
                data = NavigationRoutes.buildUri(Destination.OPEN_BETS_IN_MAIN_TAB, null);
                break;
            // Any other code leaves the data null, so the intent only opens MainActivity.
            default:
                data = null;
                break;
        }
        intent.setData(data);
        // The flag value passed depends on whether the device runs API 31 or higher.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728);
        return activity;
    }

    public static final TextFormat createNotificationBuilder(Context context, String channelId) {
        TextFormat textFormat = new TextFormat(context, channelId);
        textFormat.notification.icon = 2131232190;
        textFormat.color = context.getColor(2131099856);
        return textFormat;
    }

    public static final RemoteViews createRemoteViews(Context context, int count, boolean forceLegacyLayout) {
        // On API 31 and up, one layout is used unless forceLegacyLayout is set; in every other
        // case the other layout is used.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), (Build.VERSION.SDK_INT >= 31 && !forceLegacyLayout) ? 2131558544 : 2131558543);
        String valueOf = String.valueOf(count);
        int i2 = 12;
        // Counts above 99 show "99+" at size 8 instead of size 12. For example, 150 gives "99+" at
        // 8, and 7 gives "7" at 12.
        if (count > 99) {
            valueOf = "99+";
            i2 = 8;
        }
        remoteViews.setTextViewText(2131365696, valueOf);
        remoteViews.setTextViewTextSize(2131365696, 1, i2);
        // The badge's visibility switches on whether count is positive.
        remoteViews.setViewVisibility(2131365696, count > 0 ? 0 : 8);
        // The six targets use request codes 3, 4, 0, 1, 2 and 5, so every destination except the
        // default case has a click target.
        remoteViews.setOnClickPendingIntent(2131362610, createPendingIntent(context, 3));
        remoteViews.setOnClickPendingIntent(2131362595, createPendingIntent(context, 4));
        remoteViews.setOnClickPendingIntent(2131362648, createPendingIntent(context, 0));
        remoteViews.setOnClickPendingIntent(2131362617, createPendingIntent(context, 1));
        remoteViews.setOnClickPendingIntent(2131362633, createPendingIntent(context, 2));
        remoteViews.setOnClickPendingIntent(2131362625, createPendingIntent(context, 5));
        return remoteViews;
    }
}
