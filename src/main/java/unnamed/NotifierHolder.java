/*
 * Chooses one Notifier per holder at creation: Api31Notifier on API level 31 and above,
 * LegacyNotifier below, behind one interface for dismissing, alarms, notifications and toasts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class NotifierHolder {
    public final Notifier notifier = Build.VERSION.SDK_INT >= 31 ? new Api31Notifier() : new LegacyNotifier();

    public interface Notifier {
        void dismiss(Context context);

        void scheduleAlarm(Context context, int i, long j, long j2);

        void showNotification(Context context, CharSequence charSequence, Intent intent);

        void showToast(Context context, CharSequence charSequence);
    }
}
