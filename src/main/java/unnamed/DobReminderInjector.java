/*
 * Listener that triggers dependency injection on the DobVerificationReminderActivity as soon as a
 * context becomes available. The supplied context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.dateofbirth.ui.screens.reminder.DobVerificationReminderActivity;

public final class DobReminderInjector implements OnContextAvailableListener {
    public final DobVerificationReminderActivity activity;

    public DobReminderInjector(DobVerificationReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
