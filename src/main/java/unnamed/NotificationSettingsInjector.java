/*
 * Context-available listener for NotificationSettingsActivity. When the activity's context becomes
 * available, it calls the activity's inject method and ignores the context argument.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.settings.NotificationSettingsActivity;

public final class NotificationSettingsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NotificationSettingsActivity activity;

    public NotificationSettingsInjector(NotificationSettingsActivity notificationSettingsActivity) {
        this.activity = notificationSettingsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
