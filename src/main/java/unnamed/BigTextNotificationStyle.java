/*
 * Applies expanded-text styling to a notification builder, titled with the inherited label and
 * with an optional summary.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends BaseNotificationStyle {

    public CharSequence bigText;

    @Override
    public final String getKey() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void bind(ViewHolderBinder viewHolderBinder) {
        Notification.Builder builder = viewHolderBinder.builder;
        // Building the style with the builder attaches it to that builder, so no separate setStyle
        // call is needed.
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(builder).setBigContentTitle(label).bigText(bigText);
        if (visible)
            bigTextStyle.setSummaryText(hint);
    }
}
